/*
 * Shows one quiz question as a guided step and writes the user's choice back into the shared
 * PersonalQuestion. The question and counter label travel in the arguments, so a recreated step
 * restores them in onCreate before the actions are built. Birthday questions show a date picker
 * and advance through the OK button. Other questions show one checkable action per answer:
 * single-choice ones advance on the first click, while multiple-choice ones add a continue button
 * that advances only once the question reports completed.
 */
package com.synevo.android.tv.fragments;

import static com.synevo.android.AppController.app_context;
import static com.synevo.android.utils.utils_basic.Log_me;
import static com.synevo.android.utils.utils_basic.get_string;
import static com.synevo.android.utils.utils_date.get_birth_date_str_from_millis;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedDatePickerAction;

import com.synevo.android.R;
import com.synevo.android.models.questions.PersonalAnswer;
import com.synevo.android.models.questions.PersonalQuestion;
import com.synevo.android.tv.activities.Tv_Act_Quiz;
import com.synevo.android.tv.tv_utils.tv_dialogs;

import java.util.List;

public class Tv_Fra_Quiz_Question extends GuidedStepSupportFragment
{
  private final int ACTION_OK     = 0;
  private final int ACTION_DOB    = 1;

  private PersonalQuestion question;
  private String label;
  private Tv_Act_Quiz tv_act_quiz;

  /**
   * The system recreates the step with this constructor; onCreate then takes the question and
   * label back from the arguments.
   */
  public Tv_Fra_Quiz_Question()
  {
  }

  /**
   * Saves both values in the arguments as well as fields, so the system can recreate the step
   * through the empty constructor.
   */
  public Tv_Fra_Quiz_Question(final PersonalQuestion question, final String label)
  {
    this.question = question;
    this.label = label;
    Bundle args = new Bundle();
    args.putSerializable("X_QUESTION", question);
    args.putString("X_LABEL", label);
    setArguments(args);

    Log_me("SYNEVO_LEANBACK", "Tv_Fra_Quiz_Answer / question=" + question.getTitle());
  }

  @Override public void onCreate(final Bundle savedInstanceState)
  {
    // Before super.onCreate, which asks for the actions.
    if (getArguments() != null)
    {
      question = (PersonalQuestion) getArguments().getSerializable("X_QUESTION");
      label = getArguments().getString("X_LABEL");
    }
    super.onCreate(savedInstanceState);
  }

  @Override public GuidanceStylist.Guidance onCreateGuidance(final Bundle savedInstanceState)
  {
    tv_act_quiz = (Tv_Act_Quiz) getActivity();

    // Needs question to be set, either by the constructor or by onCreate from the arguments.
    String heading     = question.getTitle();
    String description = "";
    String breadcrumb  = "";

    // Birthday questions get a description; others get a breadcrumb telling single from multiple
    // choice.
    if (question.getIsBirthday()) description = get_string(tv_act_quiz, R.string.date_birth_description);
    else breadcrumb = get_string(tv_act_quiz, question.getQuestionSingle() ? R.string.questions_single : R.string.questions_multiple);

    Drawable banner = AppCompatResources.getDrawable(app_context(), R.drawable.tv_banner_shape);
    return new GuidanceStylist.Guidance(heading, description, breadcrumb, banner);
  }

  @NonNull @Override public GuidanceStylist onCreateGuidanceStylist()
  {
    return new GuidanceStylist()
    {
      @Override
      public int onProvideLayoutId()
      {
        return R.layout.tv_fra_quiz_question;
      }
    };
  }

  @Override public void onCreateActions(@NonNull final List<GuidedAction> actions, final Bundle savedInstanceState)
  {
    if (question == null) return;
    tv_act_quiz = (Tv_Act_Quiz) getActivity();
    if (tv_act_quiz == null) return;

    if (question.getIsBirthday()) tv_dialogs.addDialogDobAction(tv_act_quiz, actions, ACTION_DOB);
    else for (final PersonalAnswer answer : question.getAnswers())
    {
      // Single-choice answers share the post id as their check set, so checking one unchecks the
      // others; -1 is the leanback checkbox set, so multiple-choice answers toggle independently.
      // Each action id is the answer value, so values must not clash with ACTION_OK.
      tv_dialogs.addDialogCheckedAction(tv_act_quiz, actions,
                                        question.getQuestionSingle() ? question.getPostId() : -1,
                                        answer.getValue(), 0, answer.getLabel(), "", answer.getChecked());
    }

    // Non-single questions get the continue button with id ACTION_OK; single-choice ones advance
    // from the answer click itself.
    if (!question.getQuestionSingle()) tv_dialogs.addDialogAction(tv_act_quiz, actions, ACTION_OK, 0, get_string(tv_act_quiz, R.string.contin), "");
  }

  @Override public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // The counter view comes from the custom tv_fra_quiz_question layout.
    TextView label_title = view.findViewById(R.id.tv_counter);
    label_title.setText(label);
  }

  private void update_birthdate_str()
  {
    // Only valid on birthday questions, where onCreateActions added the ACTION_DOB picker.
    GuidedDatePickerAction action = (GuidedDatePickerAction) findActionById(ACTION_DOB);
    final long date = action.getDate();
    question.setBirthday(get_birth_date_str_from_millis(date));
  }

  @Override public void onGuidedActionClicked(final GuidedAction action)
  {
    // Set while guidance or actions were built; clicks before that, or while detached, are
    // dropped.
    if (tv_act_quiz == null) return;

    if (action.getId() == ACTION_OK)
    {
      // Marks the birthday complete and stores the picked date as a string before the completed
      // check below.
      if (question.getIsBirthday())
      {
        question.setCompleted(true);
        update_birthdate_str();
      }
      if (question.getCompleted()) tv_act_quiz.start_answers();
    }
    else
    {
      // Example: clicking the action with id 7 flips the checked flag of the answer whose value is
      // 7.
      for (final PersonalAnswer answer : question.getAnswers())
        if (answer.getValue() == action.getId()) answer.setChecked(!answer.getChecked());
      // Recomputes the question state from its answers before deciding whether to move on.
      question.update();
      if (question.getQuestionSingle()) tv_act_quiz.start_answers();
    }
  }
}
