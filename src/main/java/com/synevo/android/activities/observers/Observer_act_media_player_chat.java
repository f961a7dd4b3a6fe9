/*
 * Drives the chat button of the streaming player from the current radio. Each update clears the
 * button's animation. When the radio has chat and its program is live, it bumps and tints the
 * button and shows a delayed tooltip. Clicks then open the chat window or the register screen.
 * Otherwise it restores the tint captured at construction and drops the click listener. The
 * tooltip and the click branch both depend on the account validity read during that update.
 */
package com.synevo.android.activities.observers;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.livechatinc.inappchat.ChatWindowActivity;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.databinding.ActMediaPlayerStreamingBinding;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_tooltip;

public class Observer_act_media_player_chat {
    private final Act_MediaPlayer_streaming act;
    /**
     * Set only after a tooltip was shown to a user with a valid account, so unregistered users get
     * the register tooltip again on each live update.
     */
    private boolean tooltip_shown = false;
    private static final String LIVECHAT_LICENSE = "YOUR_LIVECHAT_LICENSE";
    private final ActMediaPlayerStreamingBinding binding;
    /**
     * Tint the button had when this observer was built, put back whenever chat is not available.
     */
    private final ColorStateList default_tint;

    public Observer_act_media_player_chat(final Act_MediaPlayer_streaming act,
                                          final ActMediaPlayerStreamingBinding binding) {
        this.act = act;
        this.binding = binding;
        this.default_tint = binding.btnChat.getSupportImageTintList();
    }

    public void update(final ModelSectionRadio radio) {
        // Stops any bump still running from an earlier update so the new one starts from rest.
        binding.btnChat.clearAnimation();
        if (radio != null && radio.has_chat() && radio.is_program_live()) {
            // Show a BUMP animation
            binding.btnChat.startAnimation(utils_animations.get_overshoot_animation());
            binding.btnChat.setSupportImageTintList(ColorStateList.valueOf(radio.getRadioColorBgr()));
            // Read once per update: the tooltip text, the flag and the click branch all use this
            // snapshot, so logging in takes effect only at the next update call.
            final boolean app_get_account_valid = AppController.app_get_account_valid();
            if (!tooltip_shown) {
                // Posted on the main looper and shown 1000 ms later; the lambda captures radio, so
                // the tooltip uses this update's title and colour.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    // Show a tooltip
                    utils_tooltip.create_tooltip(act,
                            binding.btnChat,
                            app_get_account_valid ? utils_basic.get_string(act, R.string.chat_with).concat(radio.getRadioTitle()) : utils_basic.get_string(act, R.string.register_to_chat),
                            Gravity.START,
                            radio.getRadioColorBgr());
                    if (app_get_account_valid) {
                        tooltip_shown = true;
                    }
                }, 1000);
            }
            // OnClick
            binding.btnChat.setOnClickListener(view -> {
                if(!app_get_account_valid) {
                    // Redirect to Register
                    utils_activity.start_child_activity_slide_in(act, Act_Child_Navigation.class, utils_activity.FRA_INDEX_REGISTER);
                } else {
                    // Build and start the chat intent
                    final Intent intent = new Intent(act, ChatWindowActivity.class);
                    // The group id is the radio's chat id turned into a string by num_to_string,
                    // and the configuration bundle is merged with the visitor name and email
                    // extras added below.
                    intent.putExtras(
                            new ChatWindowConfiguration.Builder()
                                    .setLicenceNumber(LIVECHAT_LICENSE)
                                    .setGroupId(utils_string.num_to_string(radio.getChatId()))
                                    .build()
                                    .asBundle()
                    );
                    intent.putExtra("KEY_VISITOR_NAME", AppController.app_get_account().getName());
                    intent.putExtra("KEY_VISITOR_EMAIL", AppController.app_get_account().getEmail());
                    act.startActivity(intent);
                }
            });
        } else {
            binding.btnChat.setSupportImageTintList(default_tint);
            binding.btnChat.setOnClickListener(null);
        }
    }
}
