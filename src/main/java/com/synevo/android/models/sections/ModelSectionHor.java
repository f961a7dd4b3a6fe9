/*
 * Model for a horizontal row of cards under one taxonomy. It holds the card layout id, a has-more
 * flag and a bindable dynamic height, with a card list fixed at construction. The short
 * constructor derives has-more from the card count, while the long one takes it from the caller.
 * getModelType reports the first card's model type, and setLayoutHeight is a static helper that
 * applies a height to a view.
 */
package com.synevo.android.models.sections;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.BR;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.utils.utils_api.utils_volley_nodes;

import java.util.ArrayList;

public class ModelSectionHor extends BaseObservable
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private int card_layout;
    private ModelTaxonomy taxonomy;
    private boolean has_more;
    /**
     * The reference is final, but the list contents can still be changed through getCardItems.
     */
    private final ArrayList<ModelSectionCard> card_items;

    private int dynamicHeight;

    // -------------------------------
    // ---- constructor
    // -------------------------------
    public ModelSectionHor(int card_layout, ModelTaxonomy taxonomy, ArrayList<ModelSectionCard> card_items)
    {
        this.card_items = card_items;

        this.setCardLayout(card_layout);
        this.setTaxonomy(taxonomy);
        // Four or more cards mean more exist; for example, 4 cards give true and 3 give false. A
        // null list throws at this size() call.
        this.setHasMore(card_items.size() >= 4);
    }

    public ModelSectionHor(int card_layout, ModelTaxonomy taxonomy, ArrayList<ModelSectionCard> card_items, boolean has_more)
    {
        this.card_items = card_items;

        this.setCardLayout(card_layout);
        this.setTaxonomy(taxonomy);
        this.setHasMore(has_more);
    }

    // -------------------------------
    // ---- properties
    // -------------------------------
    public void setCardLayout(int cardLayout)
    {
        this.card_layout = cardLayout;
    }
    public int getCardLayout()
    {
        return this.card_layout;
    }

    /**
     * Reports the first card's type, taking it as the type of the whole row. It returns -1 when
     * the list is missing or empty or the first card is null.
     */
    public int getModelType()
    {
        if (!utils_volley_nodes.arraylist_exists(this.card_items))
        {
            return -1;
        }

        ModelSectionCard c = this.card_items.get(0);

        if (c == null)
        {
            return -1;
        }

        return c.getModelType();
    }

    @Bindable
    public int getDynamicHeight()
    {
        return this.dynamicHeight;
    }
    public void setDynamicHeight(int dynamicHeight)
    {
        this.dynamicHeight = dynamicHeight;
        this.notifyPropertyChanged(BR.dynamicHeight);
    }

    @Bindable
    public ModelTaxonomy getTaxonomy()
    {
        return this.taxonomy;
    }
    public void setTaxonomy(ModelTaxonomy taxonomy)
    {
        this.taxonomy = taxonomy;
        this.notifyPropertyChanged(BR.taxonomy);
    }

    @Bindable
    public boolean getHasMore()
    {
        return this.has_more;
    }
    public void setHasMore(boolean has_more)
    {
        this.has_more = has_more;
        this.notifyPropertyChanged(BR.hasMore);
    }

    public ArrayList<ModelSectionCard> getCardItems()
    {
        return this.card_items;
    }

    public int getSize()
    {
        // Returns 0 for a null list instead of throwing.
        return (this.card_items != null) ? this.card_items.size() : 0;
    }

    // -------------------------------
    // ---- toString
    // -------------------------------
    @Override
    public String toString()
    {
        String s = "ModelSectionHor";

        s = s.concat("\n" + this.card_layout);
        s = s.concat("\n" + this.dynamicHeight);
        s = s.concat("\n" + this.taxonomy.toString());
        s = s.concat("\n" + this.has_more);

        return s;
    }

    // -------------------------------
    // ---- layout helpers
    // -------------------------------
    public static void setLayoutHeight(View view, int newHeight)
    {
        // do not set height = 0
        if (newHeight == 0)
        {
            return;
        }

        // The view must already have layout params; otherwise params is null and the assignment
        // below throws.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = newHeight;

        view.setLayoutParams(params);
    }
}
