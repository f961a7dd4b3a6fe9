/*
 * Binds a horizontal section row. It sets the row height from the spanned cell helper, binds the
 * section, enabled flag and media player models, and builds a new AdapterSectionHor on each bind.
 * For section position 0 or 1 with a cell size of 3, the cards are shown in a ViewPager2 with a
 * circle indicator. Every other section uses a horizontal grid RecyclerView with start-gravity
 * snapping. The More button opens the child list for the section's model type and taxonomy.
 * refreshEllipsizedText relies on the adapter created by set_item, so set_item must run first.
 */
package com.synevo.android.holders;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.ItemSectionsHorBinding;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionHor;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_sections.SpannedCellHelper;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public class HolderSectionHor extends RecyclerView.ViewHolder {

	private final ItemSectionsHorBinding binding;
	/**
	 * Replaced on each set_item call; refreshEllipsizedText refreshes whichever adapter was
	 * created last.
	 */
	private AdapterSectionHor adapter_section_hor;
	/**
	 * Created and attached once per holder; later binds reuse it because the holder keeps the same
	 * RecyclerView.
	 */
	private GravitySnapHelper snap_helper;

	public HolderSectionHor(ItemSectionsHorBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	public void set_item(final Context ctx, final ModelSectionHor sectionhor_model, final int section_position, final SpannedCellHelper spanned_cell_model, final boolean ENABLE_SECTION) {

		// CALCULATE THE HEIGHT OF CELL
		if (sectionhor_model.getCardLayout() == ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW) {
			// Cards with text below the image need room for that text, so the card_2_text_h
			// dimension is added to the computed cell size.
			sectionhor_model.setDynamicHeight(spanned_cell_model.calc_cell_size(section_position) + utils_basic.get_dimen(R.dimen.card_2_text_h));
		} else {
			sectionhor_model.setDynamicHeight(spanned_cell_model.calc_cell_size(section_position));
		}

		// SECTION HOR DATA
		binding.setSectionHor(sectionhor_model);

		// DYNAMIC ENABLED
		binding.setENABLED(ENABLE_SECTION);

		// DYNAMIC MEDIAPLAYER
		binding.setMediaplayer(AppController.app_get_mediaplayer_model());

		// SECTION HOR CHILD ADAPTER
		adapter_section_hor = new AdapterSectionHor(
				sectionhor_model.getCardLayout(),
				sectionhor_model.getCardItems(),
				section_position,
				spanned_cell_model,
				ENABLE_SECTION);

		// RECYCLER VIEW
		if ((section_position > 1) || (spanned_cell_model.get_cell_size() != 3)) {
			// DISPLAY RECYCLER VIEW
			binding.recyclerViewList.setVisibility(View.VISIBLE);
			binding.pagerViewList.setVisibility(View.GONE);
			binding.indicator.setVisibility(View.GONE);

			// LAYOUT MANAGER
			boolean to_span = spanned_cell_model.to_span_cell(section_position);
			// In a horizontal grid the span count is the number of rows. A spanned section uses 1
			// row, and any other section uses get_grid_columns rows.
			GridLayoutManager grid_layout_manager = new GridLayoutManager(ctx, to_span ? 1 : spanned_cell_model.get_grid_columns(), RecyclerView.HORIZONTAL, false);
			grid_layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					if (to_span) {
						return 1;
					} else {
						// Every position that is a multiple of get_grid_snap takes all rows, and
						// the others take one. For example, with a snap of 5 and 2 rows, positions
						// 0, 5 and 10 fill a full column, and the cards in between stack two per
						// column.
						return ((position % spanned_cell_model.get_grid_snap()) == 0) ? grid_layout_manager.getSpanCount() : 1;
					}
				}
			});

			// RECYCLERVIEW CONFIGURATION
			binding.recyclerViewList.setHasFixedSize(true);
			binding.recyclerViewList.setLayoutManager(grid_layout_manager);
			binding.recyclerViewList.setAdapter(adapter_section_hor);
			// RECYCLERVIEW SNAPPING
			if (snap_helper == null) {
				snap_helper = new GravitySnapHelper(Gravity.START, false, null);
				snap_helper.attachToRecyclerView(binding.recyclerViewList);
			}
		} else {
			// DISPLAY PAGER VIEW
			binding.recyclerViewList.setVisibility(View.GONE);
			binding.pagerViewList.setVisibility(View.VISIBLE);
			// The limit equals the card count, so every page stays built. ViewPager2 rejects 0
			// here, so this branch expects at least one card.
			binding.pagerViewList.setOffscreenPageLimit(adapter_section_hor.getItemCount());
			// The dots are shown only when there is more than one page. A single page shows no
			// indicator.
			binding.indicator.setVisibility(sectionhor_model.getSize() > 1 ? View.VISIBLE : View.GONE);

			// PAGER CONFIG
			binding.pagerViewList.setOrientation(RecyclerView.HORIZONTAL);
			binding.pagerViewList.setAdapter(adapter_section_hor);

			// INDICATOR CONFIG
			binding.indicator.setWithViewPager2(binding.pagerViewList, false);
			binding.indicator.setItemCount(adapter_section_hor.getItemCount());
			binding.indicator.setAnimationMode(CircleIndicator.AnimationMode.SLIDE);

		}

		// CLICK MORE BUTTON
		binding.btnMore.setOnClickListener(view -> utils_activity.start_child_activity_from_more(
				ctx,
				sectionhor_model.getModelType(),
				sectionhor_model.getTaxonomy()));

	}

	public void refreshEllipsizedText() {
		// Rebinds every card of the current child adapter so that ellipsized text is measured
		// again.
		adapter_section_hor.notifyDataSetChanged();
	}
}
