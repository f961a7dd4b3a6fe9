/*
 * Declares the view fields and bindable variables for the item_sections_card_5_search_original
 * layout, plus static factories that inflate that layout or attach to an existing view. The view
 * fields are final and set once by the constructor from views a subclass supplies. The setters are
 * abstract, and the getters here return whatever the subclass setters stored in the protected
 * fields.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardSong;

public abstract class ItemSectionsCard5SearchOriginalBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnFav;
    @NonNull
    public final ProgressBar isLoading;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView itemLogo;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvRadio;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * The subclass setters write these protected fields and the getters below read them back.
     * Before any setter runs, a getter returns null, or false for mENABLED.
     */
    @Bindable
    protected boolean mENABLED;
    @Bindable
    protected ModelSectionCard mCard;
    @Bindable
    protected ModelSectionCardFmradio mCardFmradio;
    @Bindable
    protected ModelSectionCardSong mCardSong;
    @Bindable
    protected MediaPlayerModel mMediaplayer;
    protected ItemSectionsCard5SearchOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnFav
        , ProgressBar isLoading
        , CardView itemCard
        , com.synevo.android.utils.utils_view.SquareImageView itemImage
        , de.hdodenhof.circleimageview.CircleImageView itemLogo
        , TextView tvDescription
        , TextView tvRadio
        , TextView tvTitle
        , View vLine
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFav = btnFav;
        this.isLoading = isLoading;
        this.itemCard = itemCard;
        this.itemImage = itemImage;
        this.itemLogo = itemLogo;
        this.tvDescription = tvDescription;
        this.tvRadio = tvRadio;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    public abstract void setENABLED(boolean ENABLED);
    public boolean getENABLED() {
        return mENABLED;
    }
    public abstract void setCard(@Nullable ModelSectionCard Card);
    @Nullable
    public ModelSectionCard getCard() {
        return mCard;
    }
    public abstract void setCardFmradio(@Nullable ModelSectionCardFmradio CardFmradio);
    @Nullable
    public ModelSectionCardFmradio getCardFmradio() {
        return mCardFmradio;
    }
    public abstract void setCardSong(@Nullable ModelSectionCardSong CardSong);
    @Nullable
    public ModelSectionCardSong getCardSong() {
        return mCardSong;
    }
    public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);
    @Nullable
    public MediaPlayerModel getMediaplayer() {
        return mMediaplayer;
    }
    @NonNull
    public static ItemSectionsCard5SearchOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCard5SearchOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which binding the data binding runtime builds; the result is
        // returned as this abstract type.
        return androidx.databinding.ViewDataBinding.<ItemSectionsCard5SearchOriginalBinding>inflateInternal(inflater, com.synevo.android.R.layout.item_sections_card_5_search_original, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSectionsCard5SearchOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the view is left
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCard5SearchOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSectionsCard5SearchOriginalBinding>inflateInternal(inflater, com.synevo.android.R.layout.item_sections_card_5_search_original, null, false, component);
    }
    /**
     * Uses the default component to bind a view that is already inflated.
     */
    public static ItemSectionsCard5SearchOriginalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionsCard5SearchOriginalBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a view inflated from
        // item_sections_card_5_search_original, so the result can be cast to this type.
        return (ItemSectionsCard5SearchOriginalBinding)bind(component, view, com.synevo.android.R.layout.item_sections_card_5_search_original);
    }
}
