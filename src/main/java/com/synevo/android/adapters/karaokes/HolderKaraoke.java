/*
 * Holds one karaoke row's binding. set_item pushes a DbKaraoke into it, and get_binding exposes it
 * so AdapterKaraokes can set or clear the click listener on the row's root view.
 */
package com.synevo.android.adapters.karaokes;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemKaraokeBinding;
import com.synevo.android.models.cards.DbKaraoke;

public class HolderKaraoke extends RecyclerView.ViewHolder {

    private final ItemKaraokeBinding binding;

    // constructor of Holder
    public HolderKaraoke(ItemKaraokeBinding _binding) {

        super(_binding.getRoot());

        binding = _binding;
    }

    // fill item from karaoke
    public void set_item(final DbKaraoke karaoke) { binding.setKaraoke(karaoke); }

    // get the binding of item
    public ItemKaraokeBinding get_binding() { return binding; }

}
