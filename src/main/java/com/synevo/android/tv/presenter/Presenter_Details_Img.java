/*
 * Logo presenter for a full-width details overview row; it shows the row's image inside a card. On
 * bind it copies the row's drawable into the image view. For section-card items it also shows or
 * hides a favourite marker. For competitions with a positive coin count it also shows a coin
 * label. Last, it tells the parent row presenter that the logo is bound, through the parent
 * references the holder exposes.
 */
package com.synevo.android.tv.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.Presenter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_string;

public class Presenter_Details_Img extends DetailsOverviewLogoPresenter {
    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The inflated layout's root must be a CardView, or this cast fails.
        CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_details_image, parent, false);
        return new Presenter_Details_Img.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder genericViewHolder, Object item) {
       DetailsOverviewRow dror = (DetailsOverviewRow) item;

       // Each child lookup is null-checked, so a layout without the image, favourite or coins view
       // still binds.
       final ImageView mainImage = (ImageView) genericViewHolder.view.findViewById(R.id.itemImage);
       if (mainImage != null)
           mainImage.setImageDrawable(dror.getImageDrawable());

       // Items that are not section cards, including null, skip the favourite and coin setup, so
       // those views keep their earlier state.
       if (dror.getItem() instanceof ModelSectionCard) {
           final ModelSectionCard data = (ModelSectionCard) dror.getItem();

           // Setup fav icon
           final View favView = genericViewHolder.view.findViewById(R.id.itemFav);
           if (favView != null)
               favView.setVisibility(data.getFavorite() ? View.VISIBLE : View.GONE);

           // Setup coins text

           final TextView coinsTextView = (TextView) genericViewHolder.view.findViewById(R.id.tvCoins);
           if (coinsTextView != null) {
               if (data instanceof ModelSectionCardCompetition) {
                   final ModelSectionCardCompetition competition = (ModelSectionCardCompetition) data;
                   // Zero or negative coins hide the label. Otherwise the text is the formatted
                   // number followed by the comp_coins string, e.g. 150 becomes "150" plus that
                   // suffix.
                   if (competition.getCoins() > 0) {
                       coinsTextView.setVisibility(View.VISIBLE);
                       coinsTextView.setText(
                               utils_string.num_to_string(competition.getCoins())
                                       .concat(utils_basic.get_string(coinsTextView.getContext(), R.string.comp_coins)));
                   } else
                       coinsTextView.setVisibility(View.GONE);
               } else {
                   coinsTextView.setVisibility(View.GONE);
               }
           }
       }

       ViewHolder viewHolder = (ViewHolder) genericViewHolder;
       // The parent is notified only when the base class reports that an image is bound, so it can
       // lay out the row around the logo.
       if (isBoundToImage(viewHolder, dror))
            viewHolder.getParentPresenter().notifyOnBindLogo(viewHolder.getParentViewHolder());
    }

    /**
     * Exposes the parent row presenter and its holder, which the base class stores in its fields.
     */
    static class ViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public FullWidthDetailsOverviewRowPresenter getParentPresenter() {
            return mParentPresenter;
        }

        @Override
        public FullWidthDetailsOverviewRowPresenter.ViewHolder getParentViewHolder() {
            return mParentViewHolder;
        }
    }


}
