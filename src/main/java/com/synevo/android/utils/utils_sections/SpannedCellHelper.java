/*
 * Computes pixel widths for cards in a grid, based on a size class and on which section a card
 * belongs to. The constructor maps the size class to grid_offset, the share of screen width
 * removed before dividing. to_span_cell picks the half-width or the full-width path for a section,
 * and the calc_cell_size overloads turn that choice into pixels. Screen width is measured lazily
 * and cached for reuse.
 */
package com.synevo.android.utils.utils_sections;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class SpannedCellHelper {

    public static final boolean SPAN_CELLS = true;
    public static final boolean DONT_SPAN_CELLS = false;

    public static final boolean SPAN_ALL_SECTIONS = true;
    public static final boolean DONT_SPAN_ALL_SECTIONS = false;

    public static final int CARD_CELL_SIZE_SMALL = 0;
    public static final int CARD_CELL_SIZE_LARGE = 1;
    public static final int CARD_CELL_SIZE_EXTRA = 2;
    public static final int CARD_CELL_SIZE_FULL = 3;


    /**
     * get_cell_size_px divides by columns minus one, so passing grid_columns + 1 (3) halves the
     * width and passing grid_columns (2) keeps it whole.
     */
    private final int grid_columns = 2;
    private final int cell_size;
    private int grid_snap = 5;
    private float grid_offset = 0.3f;

    private boolean span_cells = false;
    private boolean span_all_sections = false;
    private int first_section_list = 0;

    private int screen_w = 0;

    public SpannedCellHelper(final int cell_size) {
        this.cell_size = cell_size;
    }

    public SpannedCellHelper(final int cell_size,
                             final boolean span_cells,
                             final boolean span_all_sections,
                             final int first_section_list) {
        this.cell_size = cell_size;
        this.span_cells = span_cells;
        this.span_all_sections = span_all_sections;
        this.first_section_list = first_section_list;

        // An unknown cell_size keeps the field defaults (offset 0.3f, snap 5); the one-argument
        // constructor always keeps these defaults.
        switch (cell_size) {
            case CARD_CELL_SIZE_SMALL:
                grid_offset = 0.4f;
                break;

            case CARD_CELL_SIZE_LARGE:
                grid_offset = 0.3f;
                break;

            case CARD_CELL_SIZE_EXTRA:
                grid_offset = 0.1f;
                break;

            case CARD_CELL_SIZE_FULL:
                grid_offset = 0;
                break;
        }

        switch (cell_size) {
            case CARD_CELL_SIZE_SMALL:
                grid_snap = 5;
                break;

            case CARD_CELL_SIZE_LARGE:
                grid_snap = 5;
                break;

            case CARD_CELL_SIZE_EXTRA:
                grid_snap = 5;
                break;

            case CARD_CELL_SIZE_FULL:
                grid_snap = 5;
                break;
        }
    }

    public int get_grid_snap() {
        return grid_snap;
    }

    public int get_grid_columns() {
        return grid_columns;
    }

    public boolean to_span_cell(final int position) {
        // True when spanning is off, or when only the first section spans and this is another
        // section; true selects the half-width size. For example, span_cells true,
        // span_all_sections false, first_section_list 0: section 0 gets false, section 1 gets
        // true.
        return !(span_cells && (span_all_sections || position == first_section_list));
    }

    public int calc_cell_size(final int section_position) {
        // FULL cards in section 1 use the whole measured width minus one card padding.
        if (cell_size == CARD_CELL_SIZE_FULL && section_position == 1) {
            return get_cell_size_px();
        } else {
            return to_span_cell(section_position) ? get_cell_size_px(get_grid_columns() + 1) : get_cell_size_px(get_grid_columns());
        }
    }

    public int calc_cell_size(final int section_position, final int position) {
        if (to_span_cell(section_position)) {
            return get_cell_size_px(get_grid_columns() + 1);
        } else {
            // In full-width sections every grid_snap-th item (0, 5, 10…) is full width and the
            // rest are half. With screen_w 1000 and LARGE (offset 300), item 0 gets 700 and item 1
            // gets 350.
            return position % get_grid_snap() == 0 ? get_cell_size_px(get_grid_columns()) : (get_cell_size_px(get_grid_columns()) / 2);
        }
    }

    public int get_cell_size() {
        return cell_size;
    }

    public int get_cell_size_px() {
        set_screen_w();
        return screen_w - (int) utils_basic.get_dimen(R.dimen.card_padding_normal);
    }

    public int get_cell_size_px(final int grid_columns) {
        set_screen_w();
        // FULL uses the fixed padding dimension. Other sizes use a fraction of the width truncated
        // to int, for example 0.4 × 1000 = 400 for SMALL.
        final float grid_offset = cell_size == CARD_CELL_SIZE_FULL ? utils_basic.get_dimen(R.dimen.card_padding_normal) : (int) (this.grid_offset * screen_w);

        return (int) ((screen_w - grid_offset) / (grid_columns - 1));
    }

    private void set_screen_w() {
        // Zero marks "not yet measured". On tablets the mini drawer width is subtracted so cards
        // fit beside the drawer.
        if (screen_w == 0) {
            screen_w = utils_basic.get_screen_w() - (utils_basic.get_boolean(R.bool.is_tablet) ? (int) utils_basic.get_dimen(R.dimen.material_mini_drawer_item) : 0);
        }
    }
}
