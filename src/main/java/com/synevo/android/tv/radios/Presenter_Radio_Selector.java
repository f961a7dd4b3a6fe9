package com.synevo.android.tv.radios;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.synevo.android.models.sections.ModelSectionRadio;

/**
 * Chooses presenter for passed item.
 */
public class Presenter_Radio_Selector extends PresenterSelector {

    private final Context mContext;

    public Presenter_Radio_Selector(Context context) {
        mContext = context;
    }

    @Override
    public Presenter getPresenter(Object item) {
        // Each call builds a new Presenter_Radio.
        if (item instanceof ModelSectionRadio) {
            return new Presenter_Radio(mContext);
        } else {
            // Any other item gets no presenter, so only ModelSectionRadio items can be shown.
            return null;
        }
    }
}
