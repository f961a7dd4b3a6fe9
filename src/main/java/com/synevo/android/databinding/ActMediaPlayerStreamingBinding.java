/*
 * Declares the typed handle for the act_media_player_streaming layout: final references to the
 * views it exposes, the observable variables it reads, and static factories that inflate the
 * layout or attach to an existing view. A subclass passes the views to the constructor in a fixed
 * order and implements the abstract setters, which store into the protected @Bindable fields and
 * decide how the screen is refreshed. The getters here just return those fields. The three song
 * cards and the toolbar are exposed as include bindings, so their inner views are reached through
 * those objects rather than directly.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMediaPlayerStreamingBinding extends ViewDataBinding {
    /**
     * SongNx1, SongNx2 and SongPv1 share the ItemSectionsCardSongBinding type, so only the name
     * tells them apart. Each is a separate include binding with its own views and variables.
     */
    @NonNull
    public final com.synevo.android.databinding.ItemSectionsCardSongBinding SongNx1;
    @NonNull
    public final com.synevo.android.databinding.ItemSectionsCardSongBinding SongNx2;
    @NonNull
    public final com.synevo.android.databinding.ItemSectionsCardSongBinding SongPv1;
    @NonNull
    public final android.widget.FrameLayout adsBannerFrame;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView bar;
    @NonNull
    public final android.widget.FrameLayout bottomBar;
    /**
     * btnAdClose, btnChat, btnHome and layLike are all FloatingActionButton instances, so layLike
     * is handled like the other buttons and not as a layout container.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAdClose;
    @NonNull
    public final androidx.mediarouter.app.MediaRouteButton btnCast;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnChat;
    /**
     * The favorite and like controls each come as two SparkButton fields, a plain one and an Extra
     * one. They are separate views, so state set on one is not mirrored on its twin by anything
     * here.
     */
    @NonNull
    public final com.varunest.sparkbutton.SparkButton btnFavorite;
    @NonNull
    public final com.varunest.sparkbutton.SparkButton btnFavoriteExtra;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnHome;
    /**
     * btnKaraoke, btnNext, btnPlay and btnPrevious are plain ImageButtons, while btnList and
     * btnShare are MaterialButtons, so the two groups take different styling and icon calls.
     */
    @NonNull
    public final android.widget.ImageButton btnKaraoke;
    @NonNull
    public final com.varunest.sparkbutton.SparkButton btnLike;
    @NonNull
    public final com.varunest.sparkbutton.SparkButton btnLikeExtra;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnList;
    @NonNull
    public final android.widget.ImageButton btnNext;
    @NonNull
    public final android.widget.ImageButton btnPlay;
    @NonNull
    public final android.widget.ImageButton btnPrevious;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    public final com.synevo.android.databinding.InclToolbarBlurPlayerBinding inclToolbarBlur;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareCardView itemCard;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareCardView itemCardLrc;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemImage;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemSongCard;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemSongRadio;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton layLike;
    @NonNull
    public final com.synevo.android.utils.utils_lrc.LrcView lrcView;
    /**
     * Held as a plain View, unlike the include bindings above, so the views inside it cannot be
     * reached through this binding.
     */
    @NonNull
    public final android.view.View navigationControls;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar progressBarChat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final com.synevo.android.activities.observers.SwipePlayer swipePlayer;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPrevious;
    @NonNull
    public final android.widget.TextView tvSeekEnd;
    @NonNull
    public final android.widget.TextView tvSeekStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vSpare;
    @Bindable
    protected com.synevo.android.models.Account mAccount;
    @Bindable
    protected androidx.appcompat.app.AppCompatActivity mActivity;
    @Bindable
    protected com.synevo.android.models.MediaPlayerModel mMediaplayer;
    @Bindable
    protected com.synevo.android.models.ModelStatusBar mStatusbar;
    @Bindable
    protected com.synevo.android.models.sections.ModelSectionRadio mRadio;
    @Bindable
    protected com.synevo.android.models.cards.ModelSectionCard mCard;
    /**
     * A primitive boolean, so it starts false and its getter cannot return null, unlike the object
     * variables above.
     */
    @Bindable
    protected boolean mELLIPSIZEEPISODEONLY;

    /**
     * Every view arrives positionally, so a subclass must pass them in exactly this order. Many
     * neighbouring parameters share a type, so a swapped pair would compile and silently bind the
     * wrong view.
     */
    protected ActMediaPlayerStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synevo.android.databinding.ItemSectionsCardSongBinding SongNx1
        , com.synevo.android.databinding.ItemSectionsCardSongBinding SongNx2
        , com.synevo.android.databinding.ItemSectionsCardSongBinding SongPv1
        , android.widget.FrameLayout adsBannerFrame
        , com.airbnb.lottie.LottieAnimationView bar
        , android.widget.FrameLayout bottomBar
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnAdClose
        , androidx.mediarouter.app.MediaRouteButton btnCast
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnChat
        , com.varunest.sparkbutton.SparkButton btnFavorite
        , com.varunest.sparkbutton.SparkButton btnFavoriteExtra
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnHome
        , android.widget.ImageButton btnKaraoke
        , com.varunest.sparkbutton.SparkButton btnLike
        , com.varunest.sparkbutton.SparkButton btnLikeExtra
        , com.google.android.material.button.MaterialButton btnList
        , android.widget.ImageButton btnNext
        , android.widget.ImageButton btnPlay
        , android.widget.ImageButton btnPrevious
        , com.google.android.material.button.MaterialButton btnShare
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.synevo.android.databinding.InclToolbarBlurPlayerBinding inclToolbarBlur
        , com.synevo.android.utils.utils_view.SquareCardView itemCard
        , com.synevo.android.utils.utils_view.SquareCardView itemCardLrc
        , com.synevo.android.utils.utils_view.SquareImageView itemImage
        , com.synevo.android.utils.utils_view.SquareImageView itemSongCard
        , com.synevo.android.utils.utils_view.SquareImageView itemSongRadio
        , com.google.android.material.floatingactionbutton.FloatingActionButton layLike
        , com.synevo.android.utils.utils_lrc.LrcView lrcView
        , android.view.View navigationControls
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressBarChat
        , androidx.recyclerview.widget.RecyclerView rvTags
        , android.widget.SeekBar seekBar
        , com.synevo.android.activities.observers.SwipePlayer swipePlayer
        , android.widget.TextView tvNext
        , android.widget.TextView tvPrevious
        , android.widget.TextView tvSeekEnd
        , android.widget.TextView tvSeekStart
        , android.widget.TextView tvTitle
        , android.view.View vSpare
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.SongNx1 = SongNx1;
        this.SongNx2 = SongNx2;
        this.SongPv1 = SongPv1;
        this.adsBannerFrame = adsBannerFrame;
        this.bar = bar;
        this.bottomBar = bottomBar;
        this.btnAdClose = btnAdClose;
        this.btnCast = btnCast;
        this.btnChat = btnChat;
        this.btnFavorite = btnFavorite;
        this.btnFavoriteExtra = btnFavoriteExtra;
        this.btnHome = btnHome;
        this.btnKaraoke = btnKaraoke;
        this.btnLike = btnLike;
        this.btnLikeExtra = btnLikeExtra;
        this.btnList = btnList;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPrevious = btnPrevious;
        this.btnShare = btnShare;
        this.constraintLayout = constraintLayout;
        this.inclToolbarBlur = inclToolbarBlur;
        this.itemCard = itemCard;
        this.itemCardLrc = itemCardLrc;
        this.itemImage = itemImage;
        this.itemSongCard = itemSongCard;
        this.itemSongRadio = itemSongRadio;
        this.layLike = layLike;
        this.lrcView = lrcView;
        this.navigationControls = navigationControls;
        this.progressBar = progressBar;
        this.progressBarChat = progressBarChat;
        this.rvTags = rvTags;
        this.seekBar = seekBar;
        this.swipePlayer = swipePlayer;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvSeekEnd = tvSeekEnd;
        this.tvSeekStart = tvSeekStart;
        this.tvTitle = tvTitle;
        this.vSpare = vSpare;
    }

    /**
     * The setters are abstract so the subclass can attach change tracking and dirty bits. Each
     * getter returns only the last stored value, or null before any set.
     */
    public abstract void setAccount(@Nullable com.synevo.android.models.Account Account);
    @Nullable
    public com.synevo.android.models.Account getAccount() {
        return mAccount;
    }

    public abstract void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity);
    @Nullable
    public androidx.appcompat.app.AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer);
    @Nullable
    public com.synevo.android.models.MediaPlayerModel getMediaplayer() {
        return mMediaplayer;
    }

    /**
     * This is the same ModelStatusBar type taken by the main and karaoke bindings, so one model
     * instance can be passed to each screen.
     */
    public abstract void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar);
    @Nullable
    public com.synevo.android.models.ModelStatusBar getStatusbar() {
        return mStatusbar;
    }

    public abstract void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio);
    @Nullable
    public com.synevo.android.models.sections.ModelSectionRadio getRadio() {
        return mRadio;
    }

    public abstract void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card);
    @Nullable
    public com.synevo.android.models.cards.ModelSectionCard getCard() {
        return mCard;
    }

    /**
     * Takes a primitive, so unlike the model setters it cannot clear the variable to null.
     */
    public abstract void setELLIPSIZEEPISODEONLY(boolean ELLIPSIZEEPISODEONLY);
    public boolean getELLIPSIZEEPISODEONLY() {
        return mELLIPSIZEEPISODEONLY;
    }

    /**
     * Uses the default DataBindingComponent. The view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActMediaPlayerStreamingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                    /**
                     * This deprecated overload takes an explicit binding component. The cast
                     * assumes act_media_player_streaming produces this binding type.
                     */
                    @Deprecated
                    @NonNull
                    public static ActMediaPlayerStreamingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                        return (ActMediaPlayerStreamingBinding)androidx.databinding.ViewDataBinding.<ActMediaPlayerStreamingBinding>inflateInternal(inflater, com.synevo.android.R.layout.act_media_player_streaming, root, attachToRoot, bindingComponent);
                    }
                    /**
                     * With no parent, the view is created detached and without parent layout
                     * params.
                     */
                    @NonNull
                    public static ActMediaPlayerStreamingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
                    }
                    @Deprecated
                    @NonNull
                    public static ActMediaPlayerStreamingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                        return (ActMediaPlayerStreamingBinding)androidx.databinding.ViewDataBinding.<ActMediaPlayerStreamingBinding>inflateInternal(inflater, com.synevo.android.R.layout.act_media_player_streaming, null, false, bindingComponent);
                    }
                    /**
                     * Attaches to a view already inflated from act_media_player_streaming instead
                     * of inflating a new one.
                     */
                    @NonNull
                    public static ActMediaPlayerStreamingBinding bind(@NonNull android.view.View view) {
                        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
                    }
                    @Deprecated
                    @NonNull
                    public static ActMediaPlayerStreamingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
                        return (ActMediaPlayerStreamingBinding)bind(bindingComponent, view, com.synevo.android.R.layout.act_media_player_streaming);
                    }
                }
