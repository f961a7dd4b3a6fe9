/*
 * Adapts Leanback Presenter callbacks to a typed card view and an FmradiosCountry item. The final
 * overrides wrap the subclass-built view in a ViewHolder, then cast view and item on bind and
 * unbind and pass them to the typed hooks. Subclasses supply only view creation and filling.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;

abstract public class AbstractFmradioCountryPresenter<T extends BaseCardView> extends Presenter {
    private final Context mContext;

    public AbstractFmradioCountryPresenter(Context context) {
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

    public abstract void onBindViewHolder(FmradiosCountry country, T cardView);

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The row adapter must contain FmradiosCountry objects, or this cast throws
        // ClassCastException.
        FmradiosCountry country = (FmradiosCountry) item;
        onBindViewHolder(country, (T) viewHolder.view);
    }

    /**
     * This is an empty default hook, overridden only when an unbound view needs resetting.
     */
    public void onUnbindViewHolder(T cardView) {
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        onUnbindViewHolder((T) viewHolder.view);
    }


}
