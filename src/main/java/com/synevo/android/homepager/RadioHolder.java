/*
 * Renders one station as a vertical list of sections. The station card comes first, then a
 * horizontal row for each category the station has content in, in the fixed order news,
 * competitions, podcasts, archives, playlists. A bottom scroll section follows when any row was
 * added, and a bottom padding section always ends the list. Each set_item rebuilds the list,
 * creates a new AdapterSection and layout manager, and replaces the scroll listener that reports
 * the vertical offset to an Act_Base_Navigation host.
 */
package com.synevo.android.homepager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.ItemRadioBinding;
import com.synevo.android.holders.AdapterSection;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionBottomPadding;
import com.synevo.android.models.sections.ModelSectionBottomScroll;
import com.synevo.android.models.sections.ModelSectionHor;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

public class RadioHolder extends RecyclerView.ViewHolder {

    /**
     * Reused across binds: every set_item clears and refills it.
     */
    private final ArrayList<ModelSection> model_sections;
    private final ItemRadioBinding binding;
    /**
     * Kept so the next bind can remove it before adding its replacement.
     */
    private RecyclerView.OnScrollListener scroll_listener;


    public RadioHolder(ItemRadioBinding binding)
    {
        super(binding.getRoot());

        this.model_sections = new ArrayList<>();
        this.binding = binding;
    }




    // item
    public void set_item(final Context ctx, final ModelSectionRadio radio_item)
    {


        model_sections.clear();

        // first section inside holder (is the Radio)
        model_sections.add(new ModelSection(radio_item));



        // radio archive sections
        ModelTaxonomy current_taxonomy;


        // INDEX is one more than the number of taxonomy rows added so far; it chooses the card
        // layout for each row.
        int INDEX = 1;

        // radio NEWS taxonomy
        if (radio_item.has_posts()) {

            current_taxonomy = new ModelTaxonomy(utils_basic.get_string(ctx, R.string.news), radio_item.getPostId());
            // News, when present, is always the first row, so INDEX here is 1.
            model_sections.add(new ModelSection(new ModelSectionHor(
                    INDEX,
                    current_taxonomy,
                    radio_item.getRadioPosts())));

            INDEX++;
        }

        // radio COMPETITIONS taxonomy
        if (radio_item.has_competitions()) {

            current_taxonomy = new ModelTaxonomy(utils_basic.get_string(ctx, R.string.competitions), radio_item.getPostId());
            // The first row added gets CARD_LAYOUT_1_TXT_EMBED and later rows get
            // CARD_LAYOUT_2_TXT_BELOW; with competitions and podcasts but no news, competitions is
            // embedded and podcasts puts its text below.
            model_sections.add(new ModelSection(new ModelSectionHor(
                    INDEX > 1 ? ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW : ModelSectionCard.CARD_LAYOUT_1_TXT_EMBED,
                    current_taxonomy,
                    radio_item.getRadioCompetitions())));

            INDEX++;
        }

        // radio PODCASTS taxonomy
        if (radio_item.has_podcasts()) {

            current_taxonomy = new ModelTaxonomy(utils_basic.get_string(ctx, R.string.podcasts), radio_item.getPostId());
            model_sections.add(new ModelSection(new ModelSectionHor(
                    INDEX > 1 ? ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW : ModelSectionCard.CARD_LAYOUT_1_TXT_EMBED,
                    current_taxonomy,
                    radio_item.getRadioPodcasts(),
                    false)));

            INDEX++;
        }

        // radio ARCHIVES taxonomy
        if (radio_item.has_archives()) {

            current_taxonomy = new ModelTaxonomy(utils_basic.get_string(ctx, R.string.archive), radio_item.getPostId());
            model_sections.add(new ModelSection(new ModelSectionHor(
                    INDEX > 1 ? ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW : ModelSectionCard.CARD_LAYOUT_1_TXT_EMBED,
                    current_taxonomy,
                    radio_item.getRadioArchives())));

            INDEX++;
        }

        // radio PLAYLISTS taxonomy
        if (radio_item.has_playlists()) {

            current_taxonomy = new ModelTaxonomy(utils_basic.get_string(ctx, R.string.playlists), radio_item.getPostId());
            model_sections.add(new ModelSection(new ModelSectionHor(
                    INDEX > 1 ? ModelSectionCard.CARD_LAYOUT_2_TXT_BELOW : ModelSectionCard.CARD_LAYOUT_1_TXT_EMBED,
                    current_taxonomy,
                    radio_item.getRadioPlaylists())));

            INDEX++;
        }




        // at least one taxonomy section
        if (INDEX > 1) {
            model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
        }


        // add empty section in bottom
        model_sections.add(new ModelSection(new ModelSectionBottomPadding()));


        // The section list's size does not depend on its contents, so RecyclerView can skip a full
        // relayout when items change.
        binding.rvSections.setHasFixedSize(true);


        final boolean ENABLED = true;
        final boolean WITH_IG = false;
        // Index of the first taxonomy row, right after the station card at index 0; a station with
        // no categories has the bottom padding section there instead.
        final int main_taxonomy_position = 1;

        // Every station page uses enabled sections with the WITH_IG flag off.
        AdapterSection sections_adapter = new AdapterSection(
                ctx,
                binding.rvSections,
                model_sections,
                main_taxonomy_position,
                ENABLED,
                WITH_IG);




        binding.rvSections.setLayoutManager(
                new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));

        binding.rvSections.setAdapter(sections_adapter);


        // Without removing the previous listener, a rebound holder would report each scroll once
        // for every earlier bind.
        if (scroll_listener != null) {
            binding.rvSections.removeOnScrollListener(scroll_listener);
        }

        scroll_listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView,
                                             final int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling comes to rest are the list and its final vertical offset
                // passed on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Call onHomeOffsetStopped() if the Activity is the Act_Base_Navigation.class
                    if (ctx instanceof Act_Base_Navigation) {
                        ((Act_Base_Navigation) ctx).onHomeOffsetStopped(
                                recyclerView,
                                recyclerView.computeVerticalScrollOffset());
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Every scroll step reports the current total vertical offset, not the step dy.
                super.onScrolled(recyclerView, dx, dy);

                // Call onHomeOffsetChanged() if the Activity is the Act_Base_Navigation.class
                if (ctx instanceof Act_Base_Navigation) {
                    ((Act_Base_Navigation) ctx).onHomeOffsetChanged(
                            recyclerView.computeVerticalScrollOffset());
                }

            }
        };
        binding.rvSections.addOnScrollListener(scroll_listener);

    }



}
