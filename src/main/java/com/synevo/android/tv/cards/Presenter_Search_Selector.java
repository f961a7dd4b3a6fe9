package com.synevo.android.tv.cards;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/**
 * Gives every item, whatever its type, a new Presenter_Card_Default.
 */
public class Presenter_Search_Selector extends PresenterSelector {
    private final Context mContext;

    public Presenter_Search_Selector(Context context) {
        mContext = context;
    }

    @Override
    public Presenter getPresenter(Object item){
        return new Presenter_Card_Default(mContext);
    }
}
