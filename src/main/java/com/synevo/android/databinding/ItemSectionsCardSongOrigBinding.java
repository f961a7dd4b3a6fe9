/*
 * Declares the view references and bindable inputs of the item_sections_card_song_orig layout,
 * plus static entry points that inflate or bind it. A subclass constructor hands in the four
 * views, which never change afterwards. The subclass setters write the three protected inputs,
 * while the getters here only return the stored values. inflate and bind resolve the layout
 * through ViewDataBinding and DataBindingUtil and cast the result to this type.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;

public abstract class ItemSectionsCardSongOrigBinding extends ViewDataBinding {
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemImage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @Bindable
    protected boolean mENABLED;
    @Bindable
    protected ModelSectionCardSong mCard;
    @Bindable
    protected ModelSectionRadio mRadio;

    /**
     * _localFieldCount sizes the observable registration slots;
     * ItemSectionsCardSongOrigBindingImpl passes 2.
     */
    protected ItemSectionsCardSongOrigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synevo.android.utils.utils_view.SquareImageView itemImage
        , TextView tvDescription
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    public abstract void setENABLED(boolean ENABLED);
    /**
     * Returns the value last stored by the subclass; false before any set.
     */
    public boolean getENABLED() {
        return mENABLED;
    }
    public abstract void setCard(@Nullable ModelSectionCardSong Card);
    @Nullable
    public ModelSectionCardSong getCard() {
        return mCard;
    }
    public abstract void setRadio(@Nullable ModelSectionRadio Radio);
    @Nullable
    public ModelSectionRadio getRadio() {
        return mRadio;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and becomes the parent
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemSectionsCardSongOrigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCardSongOrigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_sections_card_song_orig being bound to this type.
        return (ItemSectionsCardSongOrigBinding)ViewDataBinding.<ItemSectionsCardSongOrigBinding>inflateInternal(inflater, R.layout.item_sections_card_song_orig, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemSectionsCardSongOrigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCardSongOrigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSectionsCardSongOrigBinding)ViewDataBinding.<ItemSectionsCardSongOrigBinding>inflateInternal(inflater, R.layout.item_sections_card_song_orig, null, false, component);
    }
    /**
     * view must be the root of an already inflated item_sections_card_song_orig layout.
     */
    @NonNull
    public static ItemSectionsCardSongOrigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionsCardSongOrigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionsCardSongOrigBinding)bind(component, view, R.layout.item_sections_card_song_orig);
    }
}
