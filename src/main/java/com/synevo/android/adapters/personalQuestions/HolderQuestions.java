/*
 * Binds one question row of a PersonalQuestionSet. A row is either a normal question, whose
 * answers are placed in a nested RecyclerView, or a birthday row built on a DatePicker. The
 * constructor that ran decides which binding is non-null, and set_item uses that to choose the
 * branch. Both branches pass the set and the SpringIndicator on, and the birthday branch calls
 * questions_set.update(indicator) itself after each date change.
 */
package com.synevo.android.adapters.personalQuestions;

import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemPersonalQuestionBinding;
import com.synevo.android.databinding.ItemPersonalQuestionBirthdayBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.questions.PersonalQuestion;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_personal_answers;
import com.synevo.android.utils.utils_view.springindicator.SpringIndicator;

import java.util.Calendar;

public class HolderQuestions extends RecyclerView.ViewHolder {

    private final ItemPersonalQuestionBinding binding_question;
    private final ItemPersonalQuestionBirthdayBinding binding_birthday;

    public HolderQuestions(ItemPersonalQuestionBinding binding) {
        super(binding.getRoot());

        this.binding_question = binding;
        this.binding_birthday = null;
    }

    public HolderQuestions(ItemPersonalQuestionBirthdayBinding binding_birthday) {
        super(binding_birthday.getRoot());

        this.binding_birthday = binding_birthday;
        this.binding_question = null;

    }

    public void set_item(PersonalQuestionSet questions_set, int pos, SpringIndicator indicator) {

        // pos must lie within the set's question list. The adapter passes its bind position, which
        // getItemCount keeps in range.
        PersonalQuestion question = questions_set.getQuestions().get(pos);

        if (binding_question != null) {

            // A new status bar model is set on each bind, so a recycled row does not keep the
            // model of the question it showed before.
            binding_question.setStatusbar(new ModelStatusBar());
            binding_question.setQuestion(question);

            utils_personal_answers.attach_quiz_answers_to_rv(
                    binding_question.getRoot().getContext(), question,
                    binding_question.rv, questions_set, indicator);

        } else {

            binding_birthday.setQuestion(question);

            DatePicker.OnDateChangedListener listener = (view, year, month, dayOfMonth) -> {
                // DatePicker gives the month zero-based (January is 0), and it is passed on
                // unchanged.
                question.setCompleted(true);
                question.setBirthday(utils_date.get_birth_date_str_from_y_m_d(year, month, dayOfMonth));
                questions_set.update(indicator);

                utils_basic.Log_me(question.getBirthday());
            };

            Calendar today = Calendar.getInstance();
            // latest selectable birth date is about 18 years back
            binding_birthday.datePicker.setMaxDate(utils_date.get_system_millis_zoned()
                    - 568025136000L);
            // The picker opens on today's date. Calendar's month is zero-based like DatePicker's,
            // and the listener given here runs on later changes the user makes.
            binding_birthday.datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH), listener);
        }
    }
}
