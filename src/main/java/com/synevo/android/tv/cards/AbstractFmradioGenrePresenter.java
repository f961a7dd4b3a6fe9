/*
 * Adapts Leanback Presenter callbacks to a typed card view and an FmradiosGenre item. The final
 * overrides place the subclass-built view in a ViewHolder. On bind and unbind they cast view and
 * item before passing them to the typed hooks, so subclasses only create and fill cards.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.synevo.android.models.cards.fmradios.FmradiosGenre;

abstract public class AbstractFmradioGenrePresenter<T extends BaseCardView> extends Presenter {
    private final Context mContext;

    public AbstractFmradioGenrePresenter(Context context) {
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

    public abstract void onBindViewHolder(FmradiosGenre genre, T cardView);

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items in the adapter must be FmradiosGenre, because anything else fails this cast with
        // ClassCastException.
        FmradiosGenre genre = (FmradiosGenre) item;
        onBindViewHolder(genre, (T) viewHolder.view);
    }

    /**
     * This is an empty default, and a subclass overrides it only if its views need cleanup.
     */
    public void onUnbindViewHolder(T cardView) {
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        onUnbindViewHolder((T) viewHolder.view);
    }


}
