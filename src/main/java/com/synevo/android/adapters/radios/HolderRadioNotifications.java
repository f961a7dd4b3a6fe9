/*
 * Binds a radio to a notification switch backed by a ModelTag topic. On each tap it stores the
 * topic and either subscribes or unsubscribes it through the FCM helpers, depending on the topic's
 * selected flag.
 */
package com.synevo.android.adapters.radios;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemRadioNotificationsBinding;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.fcm.FCM_subscribe_to_topic;
import com.synevo.android.fcm.FCM_unsubscribe_from_topic;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.sections.ModelSectionRadio;

public class HolderRadioNotifications extends RecyclerView.ViewHolder {

    private final ItemRadioNotificationsBinding binding;

    public HolderRadioNotifications(ItemRadioNotificationsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(final ModelSectionRadio item) {
        binding.setRadio(item);
        // Post id 0 gives a topic from the title alone; any other id gives a topic with both the
        // id and the title.
        ModelTag topic = item.getPostId() == 0 ? new ModelTag(item.getRadioTitle()) : new ModelTag(item.getPostId(), item.getRadioTitle());
        binding.setTopic(topic);
        binding.itemSwitch.setOnClickListener(v -> {
            // The branch follows the topic's selected flag as it stands when the tap is handled.
            if(topic.getSelected()) {
                // The type is set before insertOne, so the stored record matches the action that
                // follows; a new Topics_repo is created on each tap.
                topic.setType(1);
                new Topics_repo().insertOne(topic);
                new FCM_subscribe_to_topic(topic);
            } else {
                // Stored with type -1 rather than deleted, so the record shows that the topic was
                // turned off.
                topic.setType(-1);
                new Topics_repo().insertOne(topic);
                new FCM_unsubscribe_from_topic(topic);
            }
        });
    }

}
