package com.synevo.android.tv.radios;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.synevo.android.models.sections.ModelSectionRadio;

import java.util.IdentityHashMap;

/**
 * Chooses presenter for passed item.
 */
public class Presenter_Radio_Selector extends PresenterSelector {

    private final Context mContext;
    private final IdentityHashMap<Object, Presenter> presenters = new IdentityHashMap<>();

    public Presenter_Radio_Selector(Context context) {
        mContext = context;
    }

    @Override
    public Presenter getPresenter(Object item) {
        // Radios of one class share a Presenter_Radio, kept for later calls: the adapter tells view
        // types apart by presenter, so a new one per call made every layout rebuild the cards.
        if (item instanceof ModelSectionRadio) {
            return presenters.computeIfAbsent(item.getClass(), i -> new Presenter_Radio(mContext));
        } else {
            // Any other item gets no presenter, so only ModelSectionRadio items can be shown.
            return null;
        }
    }
}
