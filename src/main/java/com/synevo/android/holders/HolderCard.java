/*
 * Binds section cards of many layouts to one RecyclerView row and turns taps into playback or
 * screen changes. Each constructor takes one generated layout binding and fixes card_type, car
 * mode and the shared-element view, leaving every other binding null. On each bind, set_item
 * stores the model and its model type, sizes the root view and calls the set_binding overload for
 * that layout, which fills the data-binding variables and attaches the shared click listener. A
 * tap checks the enabled flag, fetches the full card when needed, then dispatches on the model
 * type; adapters set beforehand supply neighbor lists for radio and karaoke playback.
 */
package com.synevo.android.holders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.ItemSectionsCard1TxtEmbedBinding;
import com.synevo.android.databinding.ItemSectionsCard2TxtBelowBinding;
import com.synevo.android.databinding.ItemSectionsCard3TxtRightBinding;
import com.synevo.android.databinding.ItemSectionsCard4CarBinding;
import com.synevo.android.databinding.ItemSectionsCard5SearchBinding;
import com.synevo.android.databinding.ItemSectionsCardAdBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomPaddingBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollBinding;
import com.synevo.android.databinding.ItemSectionsCardBottomScrollHiddenBinding;
import com.synevo.android.databinding.ItemSectionsCardCompetitionBinding;
import com.synevo.android.databinding.ItemSectionsCardPostBinding;
import com.synevo.android.databinding.ItemSectionsCardTitleBinding;
import com.synevo.android.databinding.ItemSectionsCardUserBinding;
import com.synevo.android.databinding.ItemSectionsListFmradioBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardAd;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelSectionCardUser;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_google_ads_sdk;
import com.synevo.android.utils.utils_sections.SpannedCellHelper;
import com.synevo.android.utils.utils_view.Utils_View_gen;

import java.util.ArrayList;

/**
 * One holder class serves every card layout, so exactly one binding field is non-null per instance
 * (none for bottom padding and hidden bottom scroll), and card_type tells which one set_item may
 * touch.
 */
public class HolderCard extends RecyclerView.ViewHolder {
    private final Context ctx;
    /**
     * Set once by the constructor and never changed, so a holder cannot switch layouts; set_item
     * and attached switch on it to pick the binding.
     */
    private final int card_type;
    /**
     * True only for the car layout; in card_clicked it swaps screen-opening calls for direct
     * playback, or for no action at all.
     */
    private final boolean is_car_mode;
    /**
     * Starts at -1 until set_item copies the model's type; card_clicked and the set_binding
     * overloads switch on it, so a tap before the first bind matches no case.
     */
    private int model_type = -1;
    /**
     * Replaced on every set_item, and also by the click listener when a full card arrives.
     */
    private ModelSectionCard card_model;
    /**
     * The three adapter references are only read in card_clicked to hand the surrounding items to
     * AppController as neighbors; each stays null unless its setter is called.
     */
    private AdapterSectionHor adapter_section_hor = null;
    private AdapterSectionVer adapter_section_ver = null;
    private AdapterSectionSearch adapter_section_search = null;

    private final ItemSectionsCard1TxtEmbedBinding binding_1;
    private final ItemSectionsCardTitleBinding binding_title;
    private final ItemSectionsCard2TxtBelowBinding binding_2;
    private final ItemSectionsCard3TxtRightBinding binding_3;
    private final ItemSectionsCard4CarBinding binding_car;
    private final ItemSectionsCard5SearchBinding binding_search;
    private final ItemSectionsCardAdBinding binding_ad;
    private final ItemSectionsCardPostBinding binding_post;
    private final ItemSectionsCardUserBinding binding_user;
    private final ItemSectionsCardCompetitionBinding binding_competition;
    private final ItemSectionsListFmradioBinding binding_fmradio;
    private final ItemSectionsCardBottomScrollBinding binding_bottom_scroll;

    /**
     * Shared-element view passed to the activity launchers; it stays null for title, bottom
     * padding, both bottom scroll and user layouts, whose constructors never assign it.
     */
    private View transition_view_card = null;
    /**
     * Written by set_item and read at tap time, so disabling a section stops clicks even on
     * listeners already attached.
     */
    private boolean ENABLE_SECTION = true;

    public int get_card_type() { return card_type; }
    /**
     * Exposes the text-right binding to callers; it is null unless this holder was built from that
     * layout.
     */
    public ItemSectionsCard3TxtRightBinding get_binding_3() {
        return binding_3;
    }

    /**
     * Call before the user taps: card_clicked takes neighbor items from the horizontal adapter
     * first, then vertical, then search.
     */
    public void set_adapter_section_hor(AdapterSectionHor adapter) {
        adapter_section_hor = adapter;
    }
    public void set_adapter_section_ver(AdapterSectionVer adapter) {
        adapter_section_ver = adapter;
    }
    public void set_adapter_section_search(AdapterSectionSearch adapter) {
        adapter_section_search = adapter;
    }

    /**
     * Embedded-text layout; every constructor follows this pattern because final fields must all
     * be assigned, so unused bindings are set to null explicitly.
     */
    public HolderCard(ItemSectionsCard1TxtEmbedBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_1_TXT_EMBED;
        is_car_mode = false;
        binding_1 = binding;
        transition_view_card = binding_1.itemCard;

        binding_title = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsCard2TxtBelowBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW;
        is_car_mode = false;
        binding_2 = binding;
        transition_view_card = binding_2.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsCard3TxtRightBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_3_TXT_RIGHT;
        is_car_mode = false;
        binding_3 = binding;
        transition_view_card = binding_3.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    /**
     * Only constructor that turns car mode on; later taps from this holder start playback directly
     * instead of opening screens.
     */
    public HolderCard(ItemSectionsCard4CarBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_4_CAR;
        is_car_mode = true;
        binding_car = binding;
        transition_view_card = binding_car.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsCard5SearchBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_5_SEARCH;
        is_car_mode = false;
        binding_search = binding;
        transition_view_card = binding_search.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsCardAdBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_AD;
        is_car_mode = false;
        binding_ad = binding;
        transition_view_card = binding_ad.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsCardPostBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_POST;
        is_car_mode = false;
        binding_post = binding;
        transition_view_card = binding_post.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    /**
     * Title rows keep no transition view, since titles are only bound and never get a click
     * listener.
     */
    public HolderCard(ItemSectionsCardTitleBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_TITLE;
        is_car_mode = false;
        binding_title = binding;

        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    /**
     * Bottom padding keeps no binding at all; set_item and attached find nothing to bind for it.
     */
    public HolderCard(ItemSectionsCardBottomPaddingBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_BOTTOM_PADDING;
        is_car_mode = false;
        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    /**
     * Stores the binding so set_item can wire the back-to-top button; no transition view is set.
     */
    public HolderCard(ItemSectionsCardBottomScrollBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_BOTTOM_SCROLL;
        is_car_mode = false;
        binding_bottom_scroll = binding;
        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
    }
    /**
     * Reports the same card_type as the visible bottom scroll layout but stores no binding, which
     * is why set_item checks binding_bottom_scroll for null.
     */
    public HolderCard(ItemSectionsCardBottomScrollHiddenBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_BOTTOM_SCROLL;
        is_car_mode = false;
        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsCardCompetitionBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_COMPETITION;
        is_car_mode = false;
        binding_competition = binding;
        transition_view_card = binding_competition.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    /**
     * User cards are clickable but assign no transition view, so their screens are launched with a
     * null view.
     */
    public HolderCard(ItemSectionsCardUserBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_USER;
        is_car_mode = false;
        binding_user = binding;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_competition = null;
        binding_fmradio = null;
        binding_bottom_scroll = null;
    }
    public HolderCard(ItemSectionsListFmradioBinding binding) {
        super(binding.getRoot());
        ctx = binding.getRoot().getContext();
        card_type = ModelSectionCard.CARD_LAYOUT_FMRADIO;
        is_car_mode = false;
        binding_fmradio = binding;
        transition_view_card = binding_fmradio.itemCard;

        binding_title = null;
        binding_1 = null;
        binding_2 = null;
        binding_3 = null;
        binding_car = null;
        binding_search = null;
        binding_ad = null;
        binding_post = null;
        binding_user = null;
        binding_competition = null;
        binding_bottom_scroll = null;
    }

    /**
     * Called for each bind. width_card sizes some layouts when positive, spanned_cell_model only
     * matters for the embedded layout, and recycler_view is only used by the bottom scroll button.
     * Each numbered case dereferences one binding, so the number must match the layout the
     * constructor stored; values without a case bind nothing.
     */
    public void set_item(ModelSectionCard card,
                         int width_card,
                         SpannedCellHelper spanned_cell_model,
                         boolean enable_section,
                         RecyclerView recycler_view) {
        card_model = card;
        model_type = card_model.getModelType();
        // Stored before binding so a listener attached during this call honors the new flag on its
        // next tap.
        ENABLE_SECTION = enable_section;

        switch (card_type) {
            case 0:
                // Title rows only receive the model; they get no click listener and no placeholder
                // image.
                binding_title.setCard(card);
                binding_title.executePendingBindings();
                break;
            case 1:
                // The enabled flag goes into the layout too, so the view can show a disabled look
                // that matches the click check.
                binding_1.setENABLED(enable_section);
                // A spanned cell of size 3 fills its parent both ways; otherwise a positive
                // width_card gives a fixed width such as 320 px with parent height, and zero or
                // less gives full width with wrapped height.
                if (spanned_cell_model != null && spanned_cell_model.get_cell_size() == 3) {
                    binding_1.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                } else
                if (width_card > 0) {
                    binding_1.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width_card, LinearLayout.LayoutParams.MATCH_PARENT));
                } else {
                    binding_1.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                set_binding(binding_1);
                break;
            case 2:
                binding_2.setENABLED(enable_section);
                // With width_card 0 or below the existing layout params are kept, unlike the
                // embedded case, which always resets them.
                if (width_card > 0) {
                    binding_2.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width_card, LinearLayout.LayoutParams.MATCH_PARENT));
                }
                set_binding(binding_2);
                break;
            case 3:
                binding_3.setENABLED(enable_section);
                // Bound first so the row shows a placeholder while any artwork lookup runs.
                set_binding(binding_3);
                // songs without artwork get it looked up
                if (card_model.getModelType() == 7) {
                    ModelSectionCardSong item = (ModelSectionCardSong) card_model;
                    if (TextUtils.isEmpty(item.getImgUrl())) {
                        utils_volley_requests.itunes_artwork_request("HolderCard / CARD_LAYOUT_3_TXT_RIGHT", item);
                    }
                }
                break;
            case 4:
                binding_car.setENABLED(enable_section);
                // Not guarded by width_card > 0, so whatever width the caller passes is used as
                // is.
                binding_car.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width_card, LinearLayout.LayoutParams.MATCH_PARENT));
                set_binding(binding_car);
                break;
            case 5:
                binding_search.setENABLED(enable_section);
                set_binding(binding_search);
                // Same artwork lookup as the text-right case for songs without an image URL.
                if (card_model.getModelType() == 7) {
                    ModelSectionCardSong item = (ModelSectionCardSong) card_model;
                    if (TextUtils.isEmpty(item.getImgUrl())) {
                        utils_volley_requests.itunes_artwork_request("HolderCard / CARD_LAYOUT_3_TXT_RIGHT", item);
                    }
                }
                break;
            case 6:
                // Ad cards get neither the enabled flag nor a click listener; set_binding only
                // requests a banner.
                set_binding(binding_ad);
                break;
            case 7:
                set_binding(binding_post);
                break;
            case 10:
                set_binding(binding_competition);
                break;
            case 11:
                // User and fm radio rows keep their inflated width unless a positive width_card is
                // given.
                if (width_card > 0) {
                    binding_user.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width_card, LinearLayout.LayoutParams.MATCH_PARENT));
                }
                set_binding(binding_user);
                break;
            case 12:
                if (width_card > 0) {
                    binding_fmradio.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width_card, LinearLayout.LayoutParams.MATCH_PARENT));
                }
                set_binding(binding_fmradio);
                break;
            case 101:
                // "back to top" button of the bottom scroll card
                if (recycler_view != null && binding_bottom_scroll != null) {
                    binding_bottom_scroll.btnTop.setOnClickListener(v -> {
                        // Blocks a rapid second tap before the scroll starts again.
                        utils_buttons.disable_double_tap(v);

                        // Scrolls the list given at bind time, not necessarily the one that
                        // contains this holder now.
                        recycler_view.smoothScrollToPosition(0);

                        // Only navigation activities have a bottom bar to reveal; other contexts
                        // just scroll.
                        if (ctx instanceof Act_Base_Navigation) {
                            ((Act_Base_Navigation) ctx).get_bottom_navigation_behavior()
                                    .showBottomNavigationView(((Act_Base_Navigation) ctx).binding.bottomNavigation);
                        }
                    });
                }
                break;
        }
    }
    /**
     * Common pattern for the overloads: set the generic card, then the typed variable for model
     * types the layout supports, apply with executePendingBindings, and attach the shared
     * listener.
     */
    private void set_binding(ItemSectionsCard1TxtEmbedBinding binding) {
        binding.setCard(card_model);
        // Every layout receiving the media player model lets the card reflect playback state
        // through its bindings.
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        switch (model_type) {
            case 3: // fm radio
                // The casts rely on model_type matching the model's class; a mismatched type would
                // throw ClassCastException here.
                binding.setCardFmradio((ModelSectionCardFmradio) card_model);
                break;
            case 5: // karaoke
                binding.setCardKaraoke((ModelSectionCardKaraoke) card_model);
                // The karaoke button opens the sing screen directly, bypassing card_clicked and so
                // the enabled and fully-loaded checks.
                binding.btnKaraoke.setOnClickListener((view) -> utils_activity.start_activity_sing(ctx, card_model));
                break;
            case 13: // post
                binding.setCardPost((ModelSectionCardPost) card_model);
                break;
        }
        // Applies the variables now rather than on the next frame, so a recycled row is not drawn
        // briefly with the previous card's data.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsCard2TxtBelowBinding binding) {
        // Resets the image before binding so a recycled row does not keep the previous card's
        // artwork while the new one loads.
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCard(card_model);
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        switch (model_type) {
            case 3: // fm radio
                binding.setCardFmradio((ModelSectionCardFmradio) card_model);
                break;
            case 5: // karaoke
                binding.setCardKaraoke((ModelSectionCardKaraoke) card_model);
                binding.btnKaraoke.setOnClickListener((view) -> utils_activity.start_activity_sing(ctx, card_model));
                break;
        }
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsCard3TxtRightBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCard(card_model);
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        switch (model_type) {
            case 3: // fm radio
                binding.setCardFmradio((ModelSectionCardFmradio) card_model);
                break;
            case 7: // song
                ModelSectionCardSong card_model_song = (ModelSectionCardSong) card_model;
                // Logs the whole song model on every bind of a song row.
                utils_basic.Log_me(card_model_song.toString());
                binding.setCardSong(card_model_song);
                break;
        }
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsCard4CarBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCard(card_model);
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsCard5SearchBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCard(card_model);
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        switch (model_type) {
            case 3: // fm radio
                binding.setCardFmradio((ModelSectionCardFmradio) card_model);
                break;
            case 7: // song
                ModelSectionCardSong card_model_song = (ModelSectionCardSong) card_model;
                utils_basic.Log_me(card_model_song.toString());
                binding.setCardSong(card_model_song);
                break;
        }
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    /**
     * Only the banner is requested into the card view; targeting and size come from the ad model,
     * nothing is bound, and no listener is attached, so ad rows ignore taps.
     */
    private void set_binding(ItemSectionsCardAdBinding binding) {
        utils_google_ads_sdk.ads_banner_show(binding.itemCard,
                null,
                ((ModelSectionCardAd) card_model).getAdTarget(),
                ((ModelSectionCardAd) card_model).getBannerSize(),
                null,
                new utils_google_ads_sdk.Interface_ads_banner() {
                    @Override
                    public void onAdBannerLoaded() { }
                    @Override
                    public void onAdBannerFailed(String err) { utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK", "HolderCard / onAdBannerFailed / " + err); }
                }, null);
    }
    private void set_binding(ItemSectionsCardPostBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCardPost((ModelSectionCardPost) card_model);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsCardCompetitionBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCardCompetition((ModelSectionCardCompetition) card_model);
        // Styles the coins icon on each bind after the competition model is set.
        utils_buttons.style_competition_coins(binding.icoCoins);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsCardUserBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCard(card_model);
        binding.setCardUser((ModelSectionCardUser) card_model);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }
    private void set_binding(ItemSectionsListFmradioBinding binding) {
        binding.itemImage.setImageResource(R.drawable.glide_placeholder);
        binding.setCard(card_model);
        // The fm radio list layout always casts to the radio model, whatever model_type says.
        binding.setCardFmradio((ModelSectionCardFmradio) card_model);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(card_clicked);
    }

    // loads the full card first when needed, then handles the click
    private final View.OnClickListener card_clicked = new View.OnClickListener() {
        // Reads the holder's fields at tap time, so it follows whichever card is currently bound.
        @Override
        public void onClick(View v) {
            if (!ENABLE_SECTION) { return; }
            // Cards not fully loaded are fetched first and the dispatch runs only when the
            // response arrives.
            if (!card_model.isFullyLoaded()) {
                // Captures the tapped model so the result can be checked against the holder's
                // later state.
                final ModelSectionCard clicked_model = card_model;
                // The loading flag is set and cleared on the tapped model, even if the row has
                // been rebound meanwhile.
                clicked_model.setIsLoading(true);
                utils_volley_requests.volley_request_update_card_tags(clicked_model, (card) -> {
                    clicked_model.setIsLoading(false);
                    // A null result drops the tap silently.
                    if (card == null) { return; }
                    // If the row was recycled to another card during the request, the stale result
                    // is ignored instead of acting on the wrong card.
                    if (clicked_model != card_model) { return; }
                    // A response that is still not fully loaded also ends the tap without any
                    // action.
                    if (card.isFullyLoaded()) {
                        // Replacing the model means later taps skip the request; model_type is
                        // left unchanged.
                        card_model = card;
                        card_clicked();
                    }
                });
            } else {
                // Already complete cards dispatch at once.
                card_clicked();
            }
        }
    };

    /**
     * Dispatches on model_type. Outside car mode it opens the player or a child screen with the
     * transition view. In car mode it starts playback directly; types 4, 8, 12 and 13 then do nothing.
     * Types not listed do nothing at all.
     */
    private void card_clicked() {
        switch (model_type) {
            case 0:
                // Radio cards pass the model's radio rather than the card itself to the player.
                if (!is_car_mode) { utils_activity.set_radio_and_start_media_player_activity_from_card(ctx, card_model.getRadio(), transition_view_card); }
                else              { utils_activity.set_radio_and_start_media_player_direct(ctx, card_model.getRadio()); }
                break;
            case 3:
                // Fm radio neighbors come from the first adapter set; from search an empty list is
                // passed, and with no adapter the previous neighbors are left as they were.
                if (adapter_section_hor != null) { AppController.app_set_fmradio_items_neighbors(adapter_section_hor.get_card_items()); }
                else if (adapter_section_ver != null) { AppController.app_set_fmradio_items_neighbors(adapter_section_ver.get_card_items()); }
                else if (adapter_section_search != null) { AppController.app_set_fmradio_items_neighbors(new ArrayList<>()); }

                if (!is_car_mode) { utils_activity.set_card_and_start_media_player_activity_from_card(ctx, card_model, transition_view_card); }
                else              { utils_activity.set_card_and_start_media_player_direct(ctx, card_model); }
                break;
            case 4:
                // Opens the contest screen 100 ms later on the main thread, so the tap returns
                // first; car mode does nothing.
                if (!is_car_mode) { new Handler(Looper.getMainLooper()).postDelayed(() -> utils_activity.start_child_activity_from_card(ctx, utils_activity.FRA_INDEX_CARD_CONTEST, card_model, transition_view_card), 100); }
                break;
            case 5:
                // Karaoke takes neighbors from whichever adapter is set, in the same horizontal,
                // vertical, search order.
                if (adapter_section_hor != null) { AppController.app_set_karaoke_items_neighbors(adapter_section_hor.get_card_items()); }
                else if (adapter_section_ver != null) { AppController.app_set_karaoke_items_neighbors(adapter_section_ver.get_card_items()); }
                else if (adapter_section_search != null) { AppController.app_set_karaoke_items_neighbors(adapter_section_search.get_card_items()); }

                if (!is_car_mode) { utils_activity.set_card_and_start_media_player_activity_from_card(ctx, card_model, transition_view_card); }
                else              { utils_activity.set_card_and_start_media_player_direct(ctx, card_model); }
                break;
            case 1:
            case 9:
                if (!is_car_mode) { utils_activity.set_card_and_start_media_player_activity_from_card(ctx, card_model, transition_view_card); }
                else {
                    utils_activity.set_card_and_start_media_player_direct(ctx, card_model);
                }
                break;
            case 8:
                if (!is_car_mode) { utils_activity.start_child_activity_from_card(ctx, utils_activity.FRA_INDEX_CARD_CHART, card_model, transition_view_card); }
                break;
            case 7:
                // The song's click action decides the result; values other than 1 and 2 do
                // nothing.
                switch (((ModelSectionCardSong) card_model).getClickAction()) {
                    case 1: //1 - go to radio
                        // The radio is looked up by the song's radio post id and opened with the
                        // transition even in car mode.
                        ModelSectionRadio radio = AppController.app_get_radio_item_by_id(((ModelSectionCardSong) card_model).getRadioPostId());
                        utils_activity.set_radio_and_start_media_player_activity_from_card(ctx, radio, transition_view_card);
                        break;
                    case 2: //2 - start YouTube
                        // YouTube needs a valid account; without one the register screen slides in
                        // and nothing else happens.
                        if (!AppController.app_get_account_valid()) { utils_activity.start_child_activity_slide_in(ctx, Act_Child_Navigation.class, utils_activity.FRA_INDEX_REGISTER); return; }
                        // Songs flagged with no YouTube result show an error dialog instead of
                        // opening the player.
                        if (((ModelSectionCardSong) card_model).isYouTubeNone()) { utils_basic.error_dlg(ctx, utils_basic.get_string(ctx, R.string.no_youtube_results)); return; }
                        utils_activity.start_youtube_child_activity_from_song(ctx, (ModelSectionCardSong) card_model, transition_view_card);
                        break;
                }
                break;
            case 2:
                // Podcasts open their detail screen normally; in car mode the episodes are loaded
                // first and playback starts once the request finishes.
                if (!is_car_mode) { utils_activity.start_child_activity_from_card(ctx, utils_activity.FRA_INDEX_CARD_PODCAST, card_model, transition_view_card); }
                else              {
                    card_model.setIsLoading(true);
                    // The callback starts playback whatever the status is, and uses card_model as
                    // it is when the response arrives.
                    utils_volley_requests.volley_request_podcast_episodes((ModelSectionCardPodcast) card_model, (status) -> {
                        card_model.setIsLoading(false);
                        utils_activity.set_card_and_start_media_player_direct(ctx, card_model);
                    });
                }
                break;
            case 11:
                if (!is_car_mode) { utils_activity.start_child_activity_from_card(ctx, utils_activity.FRA_INDEX_CARD_DJ, card_model, transition_view_card); }
                else              {
                    card_model.setIsLoading(true);
                    // DJ cards follow the podcast pattern: load episodes, clear loading, then play
                    // directly, ignoring the returned status.
                    utils_volley_requests.volley_request_dj_episodes((ModelSectionCardDj) card_model, (status) -> {
                        card_model.setIsLoading(false);
                        utils_activity.set_card_and_start_media_player_direct(ctx, card_model);
                    });
                }
                break;
            case 13:
                if (!is_car_mode) { utils_activity.start_child_activity_from_card(ctx, utils_activity.FRA_INDEX_CARD_POST, card_model, transition_view_card); }
                break;
            case 12:
                if (!is_car_mode) { utils_activity.start_child_activity_from_card(ctx, utils_activity.FRA_INDEX_CARD_PLAYLIST, card_model, transition_view_card); }
                break;
        }
    }

    /**
     * Only the embedded-text layout needs work on attach: its title gets its ellipsize attributes
     * reapplied, while other card types do nothing.
     */
    public void attached() {
        switch (card_type) {
            case 1: {
                Utils_View_gen.set_ellipsize_text_attrs(binding_1.tvTitle);
                break;
            }
        }
    }
    /**
     * No cleanup is done on detach; bindings and listeners stay in place until the next set_item.
     */
    public void detached() {
    }

}
