/*
 * Picks the Leanback presenter for each row item. presenter_key turns an item into a string naming
 * the kind of card it needs, getPresenter caches one presenter per key, and new_presenter builds
 * it from the first item that produced that key. Later items with the same key reuse that
 * instance, so the key must capture every field new_presenter reads.
 */
package com.synevo.android.tv.cards;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.utils.utils_basic;

import java.util.IdentityHashMap;

public class Presenter_Card_Selector extends PresenterSelector {
    /**
     * Passed to every presenter this selector creates.
     */
    private final Context mContext;
    /**
     * Compares keys with ==, not equals, so it only works because every key from presenter_key is
     * an interned or literal string.
     */
    private final IdentityHashMap<Object, Presenter> presenters = new IdentityHashMap<>();

    public Presenter_Card_Selector(Context context) {
        mContext = context;
    }

    /**
     * Items that need the same kind of presenter share one, kept for later calls: the adapter tells
     * view types apart by presenter, so a new one per call made every layout rebuild the cards.
     */
    @Override
    public Presenter getPresenter(Object item){
        // new_presenter runs only the first time a key is seen. Because computeIfAbsent stores no
        // mapping when new_presenter returns null, items with no presenter are retried on each
        // call.
        return presenters.computeIfAbsent(presenter_key(item), k -> new_presenter(item));
    }

    /** Returns an interned key naming the kind of presenter the item needs. */
    private static String presenter_key(Object item){
        if (item instanceof ModelSectionCard) {
            ModelSectionCard card = (ModelSectionCard) item;
            // Different model types always get different keys, so types 2 and 11 each get their
            // own Presenter_Card_Podcast instance, and each unknown type gets its own default card
            // presenter.
            String key = "card:" + card.getModelType();
            switch (card.getModelType()) {
                case 3:
                    // For example, postId 42 gives "card:3:true" (Presenter_Card_Fmradio), while
                    // postId 0 or less gives "card:3:false" (Presenter_Card_Fmradio_3rd).
                    key += ":" + (card.getPostId() > 0);
                    break;
                case 16:
                    ModelSectionCardTvIcon c = (ModelSectionCardTvIcon) card;
                    // Example: isGoto true and isUp false give "card:16:true:false". isUp is part
                    // of the key because it is baked into the cached Presenter_Card_Icon_Goto.
                    key += ":" + c.getIsGoto() + ":" + c.getIsUp();
                    break;
            }
            // Concatenation creates a new String object each time, so without intern() the
            // identity map would see two equal keys as different and build a new presenter per
            // call.
            return key.intern();
        } else if (item instanceof FmradiosGenre) {
            return "genre";
        } else if (item instanceof FmradiosCountry) {
            return "country";
        }
        // new_presenter returns null for these items.
        return "other";
    }

    /**
     * Builds a new presenter instance. Types 2 and 11 share a presenter class. Unknown model
     * types fall back to the default card.
     */
    private Presenter new_presenter(Object item){
        if (item instanceof ModelSectionCard) {
            ModelSectionCard card = (ModelSectionCard) item;
            switch (card.getModelType()) {
                case 1:
                    return new Presenter_Card_Mood(mContext);
                case 2:
                case 11:
                    return new Presenter_Card_Podcast(mContext);

                case 3:
                    if ( card.getPostId() > 0){
                        return new Presenter_Card_Fmradio(mContext);
                    } else {
                        return new Presenter_Card_Fmradio_3rd(mContext);
                    }

                case 17:
                    return new Presenter_Card_Search(mContext);
                case 13:
                    return new Presenter_Card_Post(mContext);
                case 4:
                    return new Presenter_Card_Competition(mContext);
                case 5:
                    return new Presenter_Card_Karaoke(mContext);
                case 7:
                    return new Presenter_Card_Song(mContext);
                case 8:
                    return new Presenter_Card_Chart(mContext);
                case 16:
                    ModelSectionCardTvIcon c = (ModelSectionCardTvIcon) card;
                    // The goto presenter keeps the isUp value it is given here for every item that
                    // shares its key.
                    if (c.getIsGoto()) {
                        Presenter_Card_Icon_Goto pcig = new Presenter_Card_Icon_Goto(mContext);
                        pcig.set_is_up(c.getIsUp());
                        return pcig;
                    } else {
                        return new Presenter_Card_Icon(mContext);
                    }

                default:
                    return new Presenter_Card_Default(mContext);
            }
        } else if (item instanceof FmradiosGenre) {
            utils_basic.Log_me("SYNEVO_LEANBACK", "Presenter_Card_FmRadio_Genre ");
            return new Presenter_Card_FmRadio_Genre(mContext);
        } else if (item instanceof FmradiosCountry) {
            return new Presenter_Card_FmRadio_Country(mContext);
        }
        // The null result is not cached, so getPresenter returns null for these items.
        return null;
    }
}
