/*
 * Shows a list of Message items in a RecyclerView, choosing one of four card layouts for each item
 * from Message.getType(). setModels replaces the whole list and lets DiffUtil turn the difference
 * into item-level change events. onCreateViewHolder inflates the layout for a type, and
 * onBindViewHolder hands each message and the RecyclerView to HolderMessage, which uses the view
 * to scroll the list or to reach the hosting activity.
 */
package com.synevo.android.adapters.messages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemMessageBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.models.Message;

import java.util.ArrayList;
import java.util.List;

public class AdapterMessage extends RecyclerView.Adapter<HolderMessage> {

    /**
     * Changed only inside setModels, so it is the one source for counts, view types and bound
     * items.
     */
    private final List<Message> models;
    private final RecyclerView recycler_view;

    public AdapterMessage(RecyclerView recycler_view) {
        models = new ArrayList<>();
        this.recycler_view = recycler_view;
    }

    public void setModels(List<Message> modelsNew) {
        // The diff is calculated before the list is cleared, while it still holds the old items.
        // The new items are then copied in, and the computed inserts, removals and moves are sent
        // to RecyclerView.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallback(this.models, modelsNew));

        this.models.clear();
        this.models.addAll(modelsNew);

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

    public Message getItem(int position) {
        return models.get(position);
    }

    @NonNull
    @Override
    public HolderMessage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type codes come from Message.getType(): 1 gives a title card, 2 a bottom card with a
        // scroll-to-top button, and 3 a bottom padding card. Any other value, for example 0 or 5,
        // falls back to a plain message card.
        switch (viewType) {
            case 1:
                return new HolderMessage(ItemSectionsCardTitleBinding.inflate(LayoutInflater.from
                        (parent.getContext()), parent, false));
            case 2:
                return new HolderMessage(ItemSectionsCardBottomScrollBinding.inflate(LayoutInflater.from
                        (parent.getContext()), parent, false));
            case 3:
                return new HolderMessage(ItemSectionsCardBottomPaddingBinding.inflate(LayoutInflater.from
                        (parent.getContext()), parent, false));
            default:
                return new HolderMessage(ItemMessageBinding.inflate(LayoutInflater.from
                        (parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderMessage holder, int position) {
        holder.set_item(models.get(position), recycler_view);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it follows the row's place in the list rather than the
        // message itself.
        return position;
    }
}
