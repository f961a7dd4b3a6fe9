/*
 * Declares the binding for the item_sections_card_2_txt_below layout that callers hold: the six
 * views with ids, the bindable variables a subclass writes through its setters, and static
 * factories. The factories either inflate the layout or attach to a view already inflated from it.
 * Both paths pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The setters and the logic that writes the views belong to a subclass; this type only exposes the
 * views and the current variable values.
 */
public abstract class ItemSectionsCard2TxtBelowBinding extends ViewDataBinding {

/**
 * Each view reference is assigned once in the constructor and never changes afterwards.
 */
@NonNull
    public final android.widget.ImageButton btnKaraoke;
    @NonNull
    public final android.widget.ProgressBar isLoading;
    @NonNull
    public final androidx.cardview.widget.CardView itemCard;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemImage;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemSectionsCard2TxtBelowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnKaraoke, android.widget.ProgressBar isLoading, androidx.cardview.widget.CardView itemCard, com.synevo.android.utils.utils_view.SquareImageView itemImage, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKaraoke = btnKaraoke;
        this.isLoading = isLoading;
        this.itemCard = itemCard;
        this.itemImage = itemImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Each setter is implemented by the subclass, which records the change and schedules a rebind.
     */
    public abstract void setENABLED(boolean ENABLED);
    public abstract void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card);
    public abstract void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio);
    public abstract void setCardKaraoke(@Nullable com.synevo.android.models.cards.ModelSectionCardKaraoke CardKaraoke);
    public abstract void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer);

    /**
     * Returns the last value set, or false if none was set yet.
     */
    public boolean getENABLED() {
        return mENABLED;
    }

    @Bindable
    @Nullable
    protected com.synevo.android.models.cards.ModelSectionCard mCard;
    @Bindable
    @Nullable
    protected com.synevo.android.models.cards.ModelSectionCardFmradio mCardFmradio;
    @Bindable
    @Nullable
    protected com.synevo.android.models.cards.ModelSectionCardKaraoke mCardKaraoke;
    @Bindable
    @Nullable
    protected com.synevo.android.models.MediaPlayerModel mMediaplayer;
    @Bindable
    protected boolean mENABLED;

    public com.synevo.android.models.cards.ModelSectionCard getCard() {
        return mCard;
    }
    public com.synevo.android.models.cards.ModelSectionCardFmradio getCardFmradio() {
        return mCardFmradio;
    }
    public com.synevo.android.models.cards.ModelSectionCardKaraoke getCardKaraoke() {
        return mCardKaraoke;
    }
    public com.synevo.android.models.MediaPlayerModel getMediaplayer() {
        return mMediaplayer;
    }

  @NonNull
    public static ItemSectionsCard2TxtBelowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static ItemSectionsCard2TxtBelowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that takes a component is deprecated; it inflates with an explicit
        // component.
        return (ItemSectionsCard2TxtBelowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_sections_card_2_txt_below, root, attachToRoot, component);
    }
  @NonNull
    public static ItemSectionsCard2TxtBelowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static ItemSectionsCard2TxtBelowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSectionsCard2TxtBelowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_sections_card_2_txt_below, null, false, component);
    }
  @NonNull
    public static ItemSectionsCard2TxtBelowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static ItemSectionsCard2TxtBelowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSectionsCard2TxtBelowBinding)bind(component, view, com.synevo.android.R.layout.item_sections_card_2_txt_below);
    }
}
