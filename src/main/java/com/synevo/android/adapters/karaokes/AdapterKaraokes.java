/*
 * Lists karaoke entries in a RecyclerView. setKaraokes diffs the new list against the current one
 * and dispatches only the changed positions. Each bound row gets a click that constructs a
 * Dlg_Karaoke_player for the activity given at construction. Rows flagged as top or bottom padding
 * get no click.
 */
package com.synevo.android.adapters.karaokes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemKaraokeBinding;
import com.synevo.android.dialogs.Dlg_Karaoke_player;
import com.synevo.android.models.cards.DbKaraoke;

import java.util.ArrayList;
import java.util.List;

public class AdapterKaraokes extends RecyclerView.Adapter<HolderKaraoke> {

    /**
     * The adapter's own list; setKaraokes copies entries into it rather than keeping the caller's
     * list object.
     */
    private final ArrayList<DbKaraoke> karaokes = new ArrayList<>();

    private final AppCompatActivity act;

    // constructor of adapter
    public AdapterKaraokes(AppCompatActivity _act) {

        act = _act;
    }

    // set karaokes list
    public void setKaraokes(final List<DbKaraoke> new_karaokes) {

        // The diff must run before karaokes is cleared, because it compares the old contents with
        // new_karaokes.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new KaraokeDiffCallback(karaokes, new_karaokes));

        karaokes.clear();
        karaokes.addAll(new_karaokes);

        // Dispatched only after the list is replaced, so getItemCount and onBindViewHolder already
        // see the new data when RecyclerView reacts.
        diffResult.dispatchUpdatesTo(this);
    }

    // karaokes count
    @Override
    public int getItemCount() {

        return karaokes.size();
    }

    // get karaoke from position
    public DbKaraoke getItem(int position) {

        // Uses ArrayList.get, so a position outside 0..getItemCount()-1 throws
        // IndexOutOfBoundsException.
        return karaokes.get(position);
    }

    // inflate the item layout
    @Override
    public HolderKaraoke onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderKaraoke(
                ItemKaraokeBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false));
    }

    // fill the item by item
    @Override
    public void onBindViewHolder(HolderKaraoke holder, int position) {

        DbKaraoke karaoke = karaokes.get(position);

        holder.set_item(karaoke);

        if (karaoke.getIsTopPadding() || karaoke.getIsBottomPadding()){

            // Reset to null because recycled holders would otherwise keep a previous row's click
            // handler.
            holder.get_binding().getRoot().setOnClickListener(null);
        }
        else {

            // open the player when karaoke selected
            holder.get_binding().getRoot().setOnClickListener(view -> new Dlg_Karaoke_player(act, karaoke));
        }
    }

    // get the item view type
    @Override public int getItemViewType( int position) {

        // Every row uses the one item layout, so the view type is constant.
        return 1;
    }
}
