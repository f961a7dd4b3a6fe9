/*
 * Holds one row of the message list and binds a Message to whichever of four data-binding layouts
 * it was built with. Each constructor stores its binding, leaves the other three null and records
 * a type code. set_item switches on that code, so it only touches the non-null binding. Tapping a
 * message row opens a screen for that notification, and the scroll card's button returns the list
 * to its top.
 */
package com.synevo.android.adapters.messages;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.ItemMessageBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.models.Message;
import com.synevo.android.utils.utils_activity;

public class HolderMessage extends RecyclerView.ViewHolder {

    private final ItemSectionsCardTitleBinding binding_title;
    private final ItemSectionsCardBottomScrollBinding binding_scroll;
    private final ItemSectionsCardBottomPaddingBinding binding_padding;
    private final ItemMessageBinding binding_message;

    /**
     * 1 is the title card, 2 the scroll card, 3 the padding card and -1 a message; the value
     * always matches the one non-null binding field.
     */
    private final int type;

    public HolderMessage(ItemSectionsCardTitleBinding binding) {
        super(binding.getRoot());

        this.binding_title = binding;
        this.binding_scroll = null;
        this.binding_padding = null;
        this.binding_message = null;

        type = 1;
    }

    public HolderMessage(ItemSectionsCardBottomScrollBinding binding) {
        super(binding.getRoot());

        this.binding_title = null;
        this.binding_scroll = binding;
        this.binding_padding = null;
        this.binding_message = null;

        type = 2;
    }

    public HolderMessage(ItemSectionsCardBottomPaddingBinding binding) {
        super(binding.getRoot());

        this.binding_title = null;
        this.binding_scroll = null;
        this.binding_padding = binding;
        this.binding_message = null;

        type = 3;
    }

    public HolderMessage(ItemMessageBinding binding) {
        super(binding.getRoot());

        this.binding_title = null;
        this.binding_scroll = null;
        this.binding_padding = null;
        this.binding_message = binding;

        type = -1;
    }

    /**
     * Runs on every bind, so each click listener is replaced rather than added again. The padding
     * type (3) has no case and binds nothing.
     */
    public void set_item(Message msg, RecyclerView recycler_view) {
        switch (type) {
            case 1:

                binding_title.setMsg(msg);

                break;
            case -1:

                binding_message.setMsg(msg);
                binding_message.getRoot().setOnClickListener(v -> {
                    // The RecyclerView's context must be an Act_Child_Navigation; any other
                    // context makes this cast throw ClassCastException when the row is tapped.
                    Act_Child_Navigation act = (Act_Child_Navigation) recycler_view.getContext();
                    utils_activity.go_to_activity_from_notification(act, msg, binding_message.itemCard);
                });

                break;
            case 2:

                // With a null view the button gets no listener, and binding goes on without
                // failing.
                if (recycler_view != null) {
                    binding_scroll.btnTop.setOnClickListener(view -> recycler_view.smoothScrollToPosition(0));
                }

                break;
        }
    }
}
