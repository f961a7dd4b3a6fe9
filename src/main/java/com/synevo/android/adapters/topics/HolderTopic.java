/*
 * Holds one row of the topic list in one of four layouts. Each constructor keeps the binding for
 * its layout, leaves the other three null, and records a type number. set_item switches on that
 * number, so only the non-null binding is touched. Topic rows get an unsubscribe button that
 * deletes the topic from Topics_repo and creates FCM_unsubscribe_from_topic. The bottom bar gets a
 * button that smooth-scrolls the list back to position 0.
 */
package com.synevo.android.adapters.topics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.databinding.ItemTopicBinding;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.fcm.FCM_unsubscribe_from_topic;
import com.synevo.android.models.cards.ModelTag;

public class HolderTopic extends RecyclerView.ViewHolder {

    private final ItemTopicBinding binding_topic;
    private final ItemSectionsCardTitleBinding binding_title;
    private final ItemSectionsCardBottomScrollBinding binding_scroll;
    private final ItemSectionsCardBottomPaddingBinding binding_padding;

    /**
     * Mirrors the view types of AdapterTopic.onCreateViewHolder, with -1 for a topic row; set_item
     * relies on it to know which binding is set.
     */
    private final int type ;


    public HolderTopic(@NonNull final ItemTopicBinding binding) {
        super(binding.getRoot());
        this.binding_title = null ;
        this.binding_scroll = null ;
        this.binding_padding = null ;
        this.binding_topic = binding;
        // -1 matches no case in set_item, so it reaches the default branch, the only branch that
        // uses binding_topic.
        this.type = -1 ;
    }
    public HolderTopic(@NonNull final ItemSectionsCardBottomScrollBinding binding_scroll) {
        super(binding_scroll.getRoot());
        this.binding_title = null ;
        this.binding_scroll = binding_scroll ;
        this.binding_padding = null ;
        this.binding_topic = null ;
        this.type = 4 ;
    }
    public HolderTopic(@NonNull final ItemSectionsCardBottomPaddingBinding binding_padding) {
        super(binding_padding.getRoot());
        this.binding_title = null ;
        this.binding_scroll = null ;
        this.binding_padding=binding_padding ;
        this.binding_topic = null ;
        this.type = 5 ;
    }
    public HolderTopic(@NonNull final ItemSectionsCardTitleBinding binding_title) {
        super(binding_title.getRoot());
        this.binding_title = binding_title ;
        this.binding_scroll = null ;
        this.binding_padding = null ;
        this.binding_topic = null ;
        this.type = 3 ;
    }


    public void set_item(@Nullable final ModelTag model_tag, final RecyclerView recycler_view){

        switch (this.type){
            case 3: {
                binding_title.setTopic(model_tag);
                break;
            }
            case 4: {
                // With no RecyclerView passed in, the button is left without this listener.
                if(recycler_view!=null) {
                    binding_scroll.btnTop.setOnClickListener(v -> recycler_view.smoothScrollToPosition(0));
                }
                break;
            }
            // The padding row shows no data, so nothing is bound.
            case 5: { break; }
            default:{
                binding_topic.setTopic(model_tag);
                // The listener is reset on each bind, so a recycled row unsubscribes the topic it
                // currently shows; the topic is deleted from Topics_repo before the unsubscribe is
                // created.
                binding_topic.btnUnsubscribe.setOnClickListener(v->{
                    new Topics_repo().deleteOne(model_tag.getFcmTopic());
                    new FCM_unsubscribe_from_topic(model_tag);
                });
            }
        }

    }

}
