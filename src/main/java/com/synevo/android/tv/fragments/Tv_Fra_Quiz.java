/*
 * Shows the opening step of the quiz: guidance with an answer title and the host activity's info
 * text, plus a start and a cancel action. Cancel finishes the host with its exit transition; any
 * other action calls the host's start_answers.
 */
package com.synevo.android.tv.fragments;

import static com.synevo.android.AppController.app_context;
import static com.synevo.android.utils.utils_basic.Log_me;
import static com.synevo.android.utils.utils_basic.get_string;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.synevo.android.R;
import com.synevo.android.tv.activities.Tv_Act_Quiz;
import com.synevo.android.tv.tv_utils.tv_dialogs;

import java.util.List;

public class Tv_Fra_Quiz extends GuidedStepSupportFragment
{
  /**
   * Action ids; onGuidedActionClicked treats any id other than ACTION_CANCEL as start.
   */
  private final int ACTION_OK     = 0;
  private final int ACTION_CANCEL = 1;

  @Override public GuidanceStylist.Guidance onCreateGuidance(final Bundle savedInstanceState)
  {
    Log_me("SYNEVO_LEANBACK", "new Tv_Fra_Quiz() / onCreateGuidance");

    // Null when detached, in which case title and info stay empty.
    Tv_Act_Quiz tv_act_quiz = (Tv_Act_Quiz) getActivity();

    String title = "";
    String info  = "";
    if (tv_act_quiz != null)
    {
      title = get_string(tv_act_quiz, R.string.fra_coins_answer);
      info = tv_act_quiz.get_txt_info();
    }

    Drawable banner = AppCompatResources.getDrawable(app_context(), R.drawable.tv_banner_shape);
    // The breadcrumb is left empty.
    return new GuidanceStylist.Guidance(title, info, "", banner);
  }

  @NonNull @Override public GuidanceStylist onCreateGuidanceStylist()
  {
    return new GuidanceStylist()
    {
      @Override
      public int onProvideLayoutId()
      {
        // Swaps in the quiz guidance layout.
        return R.layout.tv_fra_quiz;
      }
    };
  }

  @Override public void onCreateActions(@NonNull final List<GuidedAction> actions, final Bundle savedInstanceState)
  {
    tv_dialogs.addDialogAction(getContext(), actions, ACTION_OK,     0, get_string(app_context(), R.string.fra_coins_answer_start), "");
    tv_dialogs.addDialogAction(getContext(), actions, ACTION_CANCEL, 0, get_string(app_context(), R.string.cancel), "");
  }

  @Override public void onGuidedActionClicked(final GuidedAction action)
  {
    Tv_Act_Quiz tv_act_quiz = (Tv_Act_Quiz) getActivity();
    if (tv_act_quiz == null) return;

    // Clicks while detached are dropped by the null check above.
    if (action.getId() == ACTION_CANCEL) tv_act_quiz.finishAfterTransition();
    else tv_act_quiz.start_answers();
  }
}
