/*
 * Lists PersonalAnswer items in a single row layout and reports row clicks to an optional
 * listener. The constructor copies the given items into a new list of its own, so later changes to
 * the caller's list do not show here.
 */
package com.synevo.android.adapters.personalAnswers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemPersonalAnswerBinding;
import com.synevo.android.models.questions.PersonalAnswer;

import java.util.ArrayList;

public class AdapterPersonalAnswer extends RecyclerView.Adapter<HolderPersonalAnswer> {

    private final ArrayList<PersonalAnswer> answers;
    private OnItemClickListener on_item_click_listener;

    public AdapterPersonalAnswer(ArrayList<PersonalAnswer> answers) {
        this.answers = new ArrayList<>();
        this.answers.addAll(answers);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @NonNull
    @Override
    public HolderPersonalAnswer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderPersonalAnswer(ItemPersonalAnswerBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderPersonalAnswer holder, int position) {

        holder.set_item(answers.get(position));

        // The listener is read at bind time, so rows bound before setOnItemClickListener get no
        // click handler until they are bound again.
        if (on_item_click_listener != null) {
            // getLayoutPosition is read when the click happens, so the reported position is the
            // row's current one, not the one from binding.
            holder.itemView.setOnClickListener(v -> on_item_click_listener
                    .onItemClick(holder.itemView, holder.getLayoutPosition()));
        }
    }

    public void setOnItemClickListener(OnItemClickListener click_listener) {
        this.on_item_click_listener = click_listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type.
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
