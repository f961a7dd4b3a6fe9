/*
 * Supplies pages to a ViewPager2 from a list of fragments kept in the order they were added. The
 * page at index n is the nth fragment passed to add_fragment.
 */
package com.synevo.android.adapters.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments_list = new ArrayList<>();

    public TabsPagerAdapter(Fragment fa) {
        super(fa);
    }

    public void add_fragment(final Fragment fragment) {
        fragments_list.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself. A position past the last added fragment throws
        // IndexOutOfBoundsException.
        return fragments_list.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments_list.size();
    }
}
