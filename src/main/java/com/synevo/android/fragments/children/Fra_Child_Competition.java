/*
 * Shows a competition card taken from the app-wide child card slot and lets the user spend coins
 * to take part in it. The coins button acts as the gate: it sends an invalid account to
 * registration, warns when coins are short, scrolls to the agree checkbox when it is unchecked,
 * and otherwise toggles the expandable panel. Submit runs the same checks and hands off to that
 * button when any of them fails. When they all pass, it chains a participation request, a topic
 * subscription and a coin deduction. A YouTube player is set up one second after the view is
 * created, and a background database lookup sets the card's participated flag. Delayed callbacks
 * test binding or the activity, which onDestroyView nulls, before touching views.
 */
package com.synevo.android.fragments.children;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildCompetitionBinding;
import com.synevo.android.dialogs.Dlg_Message;
import com.synevo.android.dialogs.Dlg_Message_wv;
import com.synevo.android.fcm.FCM_subscribe_to_topic;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_share;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_tags_taxonomies;
import com.synevo.android.utils.utils_tooltip;
import com.synevo.android.utils.utils_view.Transition_animation_interface;
import com.synevo.android.utils.utils_view.Utils_View_gen;
import com.synevo.android.utils.utils_youtube.utils_youtube;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.DialogAnimation;
import com.thecode.aestheticdialogs.DialogStyle;
import com.thecode.aestheticdialogs.DialogType;


public class Fra_Child_Competition extends Fra_Child {

    /**
     * Set only between onCreateView and onDestroyView. Late request and handler callbacks read a
     * null here as "the view is gone".
     */
    private FraChildCompetitionBinding binding;
    private Act_Child_Navigation act_child_navigation;
    /**
     * Null before onViewCreated and after onDestroyView, which is why onResume tests it.
     */
    private ModelSectionCardCompetition model_card_competition;
    /**
     * Its total height is subtracted from every scroll target in this screen, so a target's top is
     * not scrolled under the status bar.
     */
    private ModelStatusBar statusbar_model;
    /**
     * Read from the arguments in onCreate and passed to the transition listener; false when no
     * arguments were set.
     */
    private boolean from_banner;

    @Override
    public void onResume() {
        super.onResume();

        // On later resumes this re-reads the account, so a balance or login changed on another
        // screen is rebound here.
        if (model_card_competition != null) {
            utils_analytics.firebase_analytics_log_view_contests(model_card_competition.getTitle());
            binding.setAccount(AppController.app_get_account());
            binding.setCompetition(model_card_competition);
        }
    }

    /**
     * Instance method that builds a separate fragment whose arguments carry from_banner under
     * X_PLAYER_FROM_BANNER; the fragment it is called on is not changed.
     */
    public Fra_Child_Competition newInstance(boolean from_banner) {
        Fra_Child_Competition fragment = new Fra_Child_Competition();
        Bundle args = new Bundle();
        args.putBoolean("X_PLAYER_FROM_BANNER", from_banner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            from_banner = getArguments().getBoolean("X_PLAYER_FROM_BANNER");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FraChildCompetitionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (binding != null) {
            // The player is released while the binding still holds it, before the reference is
            // dropped below.
            binding.youtubePlayerView.release();
        }

        binding = null;
        act_child_navigation = null;
        model_card_competition = null;
        statusbar_model = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns without binding anything if the fragment has no activity. Otherwise the host is
        // assumed to be an Act_Child_Navigation, since the cast fails for any other type.
        if ((act_child_navigation = (Act_Child_Navigation) getActivity()) == null) {
            return;
        }

        // The shared slot must hold a competition card or the cast throws. A null slot just leaves
        // the screen.
        model_card_competition = (ModelSectionCardCompetition) AppController.app_get_child_card();
        if (model_card_competition == null) {
            act_child_navigation.onBackPressed();
            return;
        }

        model_card_competition.updateSelectedTags();
        statusbar_model = new ModelStatusBar();
        binding.setAccount(AppController.app_get_account());
        binding.setStatusbar(statusbar_model);
        binding.setActivity((Act_Child) getActivity());
        binding.setCompetition(model_card_competition);

        utils_share.share_init_click(act_child_navigation, binding.btnShare, null, model_card_competition);
        utils_buttons.style_competition_coins(binding.icoCoins);

        binding.itemImage.setOnClickListener(v -> act_child_navigation.onBackPressed());

        // Checks run in a fixed order: account, then balance, then agreement, and only then the
        // panel toggle. Each failing check stops the click.
        binding.btnCoins.setOnClickListener(v -> {

            // Prevent multiple clicks
            utils_buttons.disable_double_tap(v);

            if (!AppController.app_get_account_valid()) {
                utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class,
                        utils_activity.FRA_INDEX_REGISTER);
                return;
            }

            // Check for coins
            if (AppController.app_get_account().getCoins() < model_card_competition.getCoins()) {
                // The missing amount is cost minus balance. For example, a card costing 50 with 30
                // coins in the account shows 20.
                new Dlg_Message(act_child_navigation, R.drawable.ic_coins_info,
                        true, model_card_competition.getTitle(),
                        act_child_navigation.getString(R.string.comp_unable_pay_coins_info,
                                utils_string.num_to_string(model_card_competition.getCoins() - AppController.app_get_account().getCoins())),
                        utils_basic.get_string(act_child_navigation, R.string.ok),
                        null, answer -> {
                    // An answer of -1 saves "home" as the current fragment and finishes the
                    // activity. Any other answer leaves this screen open.
                    if (answer == -1) {
                        utils_prefs.prefs_save_current_fragment("home");
                        act_child_navigation.finish();
                    }
                });
                return;
            }

            // Scroll to the confirm text
            if (!binding.checkAgree.isChecked()) {
                // Animates the scroll view so the checkbox's top lands just below the status bar,
                // over the duration held in the expand_animation_delay resource.
                ObjectAnimator.ofInt(binding.layScroll, "scrollY",
                        Utils_View_gen.getRelativeTop(binding.checkAgree) -
                                statusbar_model.getTotalHeight()
                ).setDuration(utils_basic.get_integer(R.integer.expand_animation_delay)).start();

                // The tooltip is posted 300 ms after the scroll starts, anchored above the
                // checkbox.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    utils_tooltip.create_tooltip(
                            act_child_navigation,
                            binding.checkAgree,
                            utils_basic.get_string(act_child_navigation, R.string.comp_confirm),
                            Gravity.TOP,
                            utils_basic.get_color(R.color.colorAccent));

                }, 300);
                return;
            }

            if (binding.expCoins.isExpanded()) {
                binding.expCoins.collapse(true);
            } else {
                binding.expCoins.expand(true);
            }
        });

        // Terms
        binding.tvConsent.setLinksClickable(true);
        // Linkify turns every recognised link in the consent text into a link. The listener set
        // below ignores the tapped url and text and always shows the card's content.
        Linkify.addLinks(binding.tvConsent, (Linkify.ALL));

        // Starts from the card's participated flag. The background database lookup at the end of
        // onViewCreated can change that flag later.
        binding.checkAgree.setChecked(model_card_competition.getUserParticipated());
        binding.checkAgree.setOnClickListener(v -> {

            // Set Multi-Click prevention
            utils_buttons.disable_double_tap(v);

            // Scrolls only when the box becomes checked, bringing the participate text below the
            // status bar. Unchecking does not scroll.
            if (binding.checkAgree.isChecked()) {
                ObjectAnimator.ofInt(
                        binding.layScroll,
                        "scrollY", Utils_View_gen.getRelativeTop(binding.tvParticipate) -
                                statusbar_model.getTotalHeight()
                ).setDuration(utils_basic.get_integer(R.integer.expand_animation_delay)).start();
            }
        });

        binding.tvConsent.setOnLinkClickListener((widget, url, text) -> {
            new Dlg_Message_wv(act_child_navigation,
                    model_card_competition.getContent(),
                    null,
                    utils_basic.get_string(act_child_navigation, R.string.ok),
                    null, result -> {
            });
        });

        // Participation is registered before any coins are taken. If that request fails, the
        // button animation is reverted and nothing is paid. If the payment fails, the button is
        // reverted too, but the participation stays registered.
        binding.btnSubmit.setOnClickListener(v -> {

            // Set Multi-Click prevention
            utils_buttons.disable_double_tap(v);

            // Paying needs what the coins button checks, and the box may have been unchecked since;
            // that button then shows what is missing.
            if (!AppController.app_get_account_valid()
                    || AppController.app_get_account().getCoins() < model_card_competition.getCoins()
                    || !binding.checkAgree.isChecked()) {
                // Rerunning the coins button shows the registration screen, the missing-coins
                // dialog or the agree tooltip, whichever check fails first.
                binding.btnCoins.performClick();
                return;
            }
            // Puts the submit button into its loading state. Every path below either finishes it
            // or reverts it, unless the view is already gone.
            binding.btnSubmit.startAnimation();

            // The requests keep the card if the view goes before they answer
            final ModelSectionCardCompetition card = model_card_competition;
            // Register this user's participation in the competition
            utils_volley_requests.volley_request_user_competition_participate(model_card_competition, done_participate -> {
                // On a failed participation nothing is paid, and the animation is reverted only if
                // the view still exists.
                if (done_participate) {

                    // Subscribe user to competition topic
                    new FCM_subscribe_to_topic(act_child_navigation, card);

                    // Try to pay
                    utils_volley_requests.volley_request_coins_add_remove(-card.getCoins(), done_coins -> {
                        // The payment can answer after the view is destroyed; its UI work is then
                        // skipped.
                        if (binding == null) {
                            return;
                        }
                        if (done_coins) {

                            Bitmap done = utils_basic.drawableToBitmap(utils_basic.get_drawable(R.drawable.ic_coin_no_padding));
                            // When the coin drawable cannot be turned into a bitmap, the done
                            // animation is skipped, but the success dialog still opens.
                            if (done != null) {
                                binding.btnSubmit.doneLoadingAnimation(utils_basic.get_color(R.color.colorAccent), done);
                            }

                            // The success dialog opens 300 ms after payment. Dismissing it goes
                            // back 600 ms later. Neither happens once the screen is gone.
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    () -> { if (act_child_navigation != null) new AestheticDialog.Builder(
                                            act_child_navigation,
                                            DialogStyle.FLAT,
                                            DialogType.SUCCESS)
                                            .setTitle(utils_basic.get_string(act_child_navigation, R.string.great))
                                            .setMessage(utils_basic.get_string(act_child_navigation, R.string.comp_submited))
                                            .setCancelable(false)
                                            .setDarkMode(false)
                                            .setGravity(Gravity.CENTER)
                                            .setAnimation(DialogAnimation.SLIDE_DOWN)
                                            .setOnClickListener(dialog -> {
                                                // Going back is posted from the dialog's click, so
                                                // it only happens after the user dismisses the
                                                // dialog.
                                                dialog.dismiss();
                                                new Handler(Looper.getMainLooper()).postDelayed(
                                                        () -> { if (act_child_navigation != null) act_child_navigation.onBackPressed(); },
                                                        600);
                                            }).show(); }, 300);
                        } else {
                            binding.btnSubmit.revertAnimation();
                        }
                    });
                } else if (binding != null) {
                    binding.btnSubmit.revertAnimation();
                }
            });
        });

        act_child_navigation.hide_progress_bar();

        // Initialize transition animation listener
        utils_animations.on_transition_animation_listener(act_child_navigation, from_banner, new Transition_animation_interface() {
            @Override
            public void onAnimationEnded(boolean success) {
            }
        });

        // Setup tags rv
        utils_tags_taxonomies.set_tags_to_rv(binding.rvTags, model_card_competition.getTags());

        // Youtube Player implementation
        binding.youtubePlayerView.setVisibility(View.GONE);
        // The player stays hidden until its onReady makes it visible. Initialisation is posted
        // 1000 ms later, and init_youtubeplayer rechecks that the view still exists.
        new Handler(Looper.getMainLooper()).postDelayed(this::init_youtubeplayer, 1000);

        // Check in background whether this card exists in local db in order to update 'participated'
        final ModelSectionCardCompetition card = model_card_competition;
        // The card is captured so the result lands on this card even if the field is nulled in the
        // meantime. The row count is read off the main thread and applied on it: any count above
        // zero marks the card as participated, and 0 clears the flag.
        utils_basic.execute_once(() -> {
            int rows_of_video = utils_db.get_existed_db_card_exists(card);
            new Handler(Looper.getMainLooper()).post(() ->
                    card.setUserParticipated(rows_of_video > 0));
        });
    }

    /**
     * Does nothing unless the card's video URL yields a YouTube id. The player view observes the
     * activity's lifecycle, not the fragment's. On ready, the video is cued at second 0 without
     * autoplay and the view is shown. The listener's other callbacks are left empty.
     */
    private void init_youtubeplayer() {

        // In case fragment goes away before the delayed call
        if (binding == null || model_card_competition == null) {
            return;
        }

        // If this video url has a valid id
        if (utils_youtube.hasYouTubeVideo(
                model_card_competition.getVideoUrl())) {

            // Init
            act_child_navigation.getLifecycle().addObserver(binding.youtubePlayerView);

            // Player listener
            binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {

                    // Load video id to player
                    youTubePlayer.cueVideo(
                            utils_youtube.getYouTubeVideoId(
                                    model_card_competition.getVideoUrl()
                            ), 0);

                    // Display player
                    binding.youtubePlayerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                }

                @Override
                public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {
                }

                @Override
                public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {
                }

                @Override
                public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                }

                @Override
                public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                }

                @Override
                public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                }

                @Override
                public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float loadedFraction) {
                }

                @Override
                public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoId) {
                }

                @Override
                public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {
                }
            });
        }
    }
}
