/*
 * Adapts Leanback's untyped Presenter contract to typed radio cards. The final overrides create
 * each card through onCreateView and cast the bound item and view before calling the typed hooks.
 * Subclasses must supply creation and binding, while unbinding is an optional no-op hook.
 */
package com.synevo.android.tv.radios;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.synevo.android.models.sections.ModelSectionRadio;

/**
 * Base radio presenter
 */
public abstract class AbstractRadioPresenter<T extends BaseCardView> extends Presenter {

    private final Context mContext;

    public AbstractRadioPresenter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        T cardView = onCreateView();
        return new ViewHolder(cardView);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // The item must be a ModelSectionRadio or this cast throws; the view cast is unchecked but
        // holds because every view comes from onCreateView.
        onBindViewHolder((ModelSectionRadio) item, (T) viewHolder.view);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        // Same unchecked cast as on bind, delegating to the overridable hook.
        onUnbindViewHolder((T) viewHolder.view);
    }

    /**
     * Binds view holder.
     * @param radio Radio
     * @param cardView Card view
     */
    abstract public void onBindViewHolder(final ModelSectionRadio radio, final T cardView);

    /**
     * Creates card view.
     */
    abstract protected T onCreateView();

    /**
     * Called from {@link #onUnbindViewHolder(ViewHolder)}.
     */
    public void onUnbindViewHolder(T cardView) {
    }
}
