/*
 * Binds one ModelTag to a tag row and makes the whole row a toggle. Each tap flips the tag's
 * selected flag and then creates FCM_subscribe_to_topic or FCM_unsubscribe_from_topic for that tag
 * to match the new state.
 */
package com.synevo.android.adapters.tags;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemTagBinding;
import com.synevo.android.fcm.FCM_subscribe_to_topic;
import com.synevo.android.fcm.FCM_unsubscribe_from_topic;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_buttons;

public class HolderTag extends RecyclerView.ViewHolder {

    private final ItemTagBinding binding;

    public HolderTag(@NonNull final ItemTagBinding binding) {
        super(binding.getRoot());
        this.binding=binding;
    }

    public void set_item(@Nullable final ModelTag model_tag){
        binding.setModelTag(model_tag);
        // The listener is replaced on every bind, so a recycled row acts only on the tag it
        // currently shows.
        binding.getRoot().setOnClickListener(v->{
            utils_buttons.disable_double_tap(v);

            // The flag is flipped before the check, so the branch follows the new state: an
            // unselected tag becomes selected and takes the subscribe branch.
            model_tag.setSelected(!model_tag.getSelected());
            if(model_tag.getSelected()){
                new FCM_subscribe_to_topic(binding.getRoot().getContext(),model_tag);
            }
            else{
                new FCM_unsubscribe_from_topic(binding.getRoot().getContext(),model_tag);
            }
        });
    }

}
