/*
 * Shows the questions of one PersonalQuestionSet, one row per question. Each HolderQuestions gets
 * the set and a SpringIndicator, so answers can update the set and its indicator. When the set is
 * personal, the first row is a birthday date picker and every other row uses the regular question
 * layout.
 */
package com.synevo.android.adapters.personalQuestions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemPersonalQuestionBinding;
import com.synevo.android.databinding.ItemPersonalQuestionBirthdayBinding;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_view.springindicator.SpringIndicator;

public class AdapterQuestionsSet extends RecyclerView.Adapter<HolderQuestions> {

    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_BIRTHDAY = 1;
    /**
     * Null until setQuestionSet is called; while it is null the adapter reports no items.
     */
    private PersonalQuestionSet questions_set;
    private final SpringIndicator indicator;

    public AdapterQuestionsSet(SpringIndicator indicator) {
        this.indicator = indicator;
    }

    public void setQuestionSet(PersonalQuestionSet questions_set) {
        this.questions_set = questions_set;
        // Rebinds every row, since a new set can change both the row count and the type of the
        // first row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HolderQuestions onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BIRTHDAY) {
            return new HolderQuestions(ItemPersonalQuestionBirthdayBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new HolderQuestions(ItemPersonalQuestionBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HolderQuestions holder, int position) {
        holder.set_item(questions_set, position, indicator);
    }

    @Override
    public int getItemCount() {
        return questions_set == null ? 0 : questions_set.getQuestions().size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is no null check on questions_set here, because getItemCount returns 0 while it is
        // null and RecyclerView then asks for no view types. Example: in a personal set, position
        // 0 gives TYPE_BIRTHDAY and position 1 gives TYPE_QUESTION.
        if (questions_set.getIsPersonal()
                && position == 0) {
            return TYPE_BIRTHDAY;
        } else {
            return TYPE_QUESTION;
        }
    }
}
