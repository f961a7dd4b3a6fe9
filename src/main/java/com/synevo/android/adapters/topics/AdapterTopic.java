/*
 * Shows a list of topics with mixed row kinds: a section title, topic rows, a bottom bar with a
 * scroll-to-top button, and bottom padding. The kind of each row comes from ModelTag.getType().
 * setModels replaces the contents and uses TopicDiffCallback so only rows that differ are
 * animated. HolderTopic binds each row and receives the RecyclerView so the bottom bar can scroll
 * it.
 */
package com.synevo.android.adapters.topics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.databinding.ItemTopicBinding;
import com.synevo.android.models.cards.ModelTag;

import java.util.ArrayList;
import java.util.List;

public class AdapterTopic extends RecyclerView.Adapter<HolderTopic> {

    /**
     * The adapter's own list, changed only by setModels, so later edits to the caller's list do
     * not reach it.
     */
    private final List<ModelTag> models = new ArrayList<>();

    private final RecyclerView recycler_view;

    public AdapterTopic(RecyclerView recycler_view) {
        this.recycler_view = recycler_view;
    }


    public void setModels(List<ModelTag> newModels) {
        // The diff is computed while models still holds the old items, because TopicDiffCallback
        // reads this same list by reference; clearing it first would diff the new list against an
        // empty one.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TopicDiffCallback(models, newModels));
        models.clear();
        models.addAll(newModels);
        // Dispatched only after models holds the new items, so getItemCount agrees with the
        // inserts and removals being reported.
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public int getItemViewType(int position) {
        return models.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public ModelTag getItem(int position){
        return models.get(position);
    }

    @Override
    public HolderTopic onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 3: { return new HolderTopic(ItemSectionsCardTitleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false ));}
            case 4: { return new HolderTopic(ItemSectionsCardBottomScrollBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false ));}
            case 5: { return new HolderTopic(ItemSectionsCardBottomPaddingBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false ));}
            default:  { return new HolderTopic(ItemTopicBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false ));}
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderTopic holder, final int position) {
        holder.set_item(models.get(position),recycler_view);
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the row's place rather than the topic.
        return position;
    }

}
