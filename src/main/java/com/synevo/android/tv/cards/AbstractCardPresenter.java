/*
 * Adapts the Leanback Presenter callbacks to a typed card view and a ModelSectionCard item. The
 * final framework overrides wrap the view that a subclass builds in a plain ViewHolder. On bind
 * and unbind they cast the holder's view and the item, then forward them to typed hooks, so
 * subclasses only build and fill views.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.synevo.android.models.cards.ModelSectionCard;

abstract public class AbstractCardPresenter<T extends BaseCardView> extends Presenter {
    private final Context mContext;

    public AbstractCardPresenter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    protected abstract T onCreateView();

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        T cardView = onCreateView();
        return new Presenter.ViewHolder(cardView);
    }

    public abstract void onBindViewHolder(ModelSectionCard card, T cardView);

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The adapter using this presenter must hold ModelSectionCard items, since any other type
        // throws ClassCastException here.
        ModelSectionCard card = (ModelSectionCard) item;
        onBindViewHolder(card, (T) viewHolder.view);
    }

    /**
     * This does nothing by default, and subclasses override it only when a view needs clearing.
     */
    public void onUnbindViewHolder(T cardView) {
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        onUnbindViewHolder((T) viewHolder.view);
    }


}
