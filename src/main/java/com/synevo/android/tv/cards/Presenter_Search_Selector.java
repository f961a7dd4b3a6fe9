package com.synevo.android.tv.cards;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import java.util.IdentityHashMap;

/**
 * Gives every item type its own Presenter_Card_Default, kept for later calls (the
 * adapter tells view types apart by presenter).
 */
public class Presenter_Search_Selector extends PresenterSelector {
    private final Context mContext;
    private final IdentityHashMap<Object, Presenter> presenters = new IdentityHashMap<>();

    public Presenter_Search_Selector(Context context) {
        mContext = context;
    }

    @Override
    public Presenter getPresenter(Object item){
        return presenters.computeIfAbsent(item.getClass(), i -> new Presenter_Card_Default(mContext));
    }
}
