/*
 * Shows a page of radio search results for one criterion: by genre, by country or by name, chosen
 * by an integer key, with a matching value and a heading label. newInstance packs the three values
 * into arguments and onCreate reads them back. onViewCreated sets up the list and calls
 * call_request. The request callback rebuilds items as a heading card, the returned cards and a
 * final ModelSectionCard(102), and update_ui_after_call_request attaches one AdapterMore over that
 * list.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildFmradiosMoreBinding;
import com.synevo.android.holders.AdapterMore;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;

import java.util.ArrayList;

public class Fra_Child_Fmradios_more extends Fra_Child {
    /**
     * Key values passed as-is to volley_request_fmradios_api_search_by_key; the value string is
     * read by that request according to the key.
     */
    public static final int FMRADIOS_BY_GENRE = 0;
    public static final int FMRADIOS_BY_COUNTRY = 1;
    public static final int FMRADIOS_BY_NAME = 2;
    private Act_Child_Navigation act_child_navigation;
    private FraChildFmradiosMoreBinding binding;
    private ArrayList<ModelSectionCard> items = new ArrayList<>();
    private AdapterMore adapter;
    private int fmradios_by_key;
    private String fmradios_by_value;
    private String card_label;

    /**
     * The empty constructor lets the framework recreate the fragment; its state then comes back
     * from the arguments read in onCreate.
     */
    public Fra_Child_Fmradios_more() {
    }

    /**
     * Declared as an instance method, so it is called on an existing instance; it returns a new
     * fragment and leaves the receiver unchanged.
     */
    public Fra_Child_Fmradios_more newInstance(int fmradios_by_key,
                                               String fmradios_by_value,
                                               String card_label) {
        Fra_Child_Fmradios_more fra_child_fmradios_more = new Fra_Child_Fmradios_more();
        Bundle args = new Bundle();
        args.putInt("X_FMRADIOS_BY_KEY", fmradios_by_key);
        args.putString("X_FMRADIOS_BY_VALUE", fmradios_by_value);
        args.putString("X_CARD_LABEL", card_label);
        fra_child_fmradios_more.setArguments(args);
        return fra_child_fmradios_more;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the key stays 0 (by genre), and the value and label stay null.
        if (getArguments() != null) {
            this.fmradios_by_key = getArguments().getInt("X_FMRADIOS_BY_KEY");
            this.fmradios_by_value = getArguments().getString("X_FMRADIOS_BY_VALUE");
            this.card_label = getArguments().getString("X_CARD_LABEL");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FraChildFmradiosMoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        items = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDestroyView nulls items, so it is recreated here before call_request checks it.
        if (items == null) items = new ArrayList<>();
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(layoutManager);
        call_request();
    }

    private void update_ui_after_call_request() {
        if (binding == null) return;
        act_child_navigation.hide_progress_bar();
        // Created once over items and attached only while the list has no adapter.
        if (adapter == null) adapter = new AdapterMore(null, items);
        if (binding.rv.getAdapter() == null) binding.rv.setAdapter(adapter);
    }

    private void call_request() {
        // Hidden again in update_ui_after_call_request, on the cached path right away and
        // otherwise when the response arrives.
        act_child_navigation.show_progress_bar();
        if (utils_volley_nodes.arraylist_exists(items)) {
            update_ui_after_call_request();
            return;
        }
        utils_volley_requests.volley_request_fmradios_api_search_by_key(fmradios_by_key, fmradios_by_value,
                data -> {
                    // The callback may run after onDestroyView. A null items list means the view
                    // is gone, and the result is dropped; if a newer view exists,
                    // update_ui_after_call_request still checks binding.
                    if (items == null) return;
                    // Clearing first keeps a repeated response from duplicating cards; the heading
                    // card takes card_label with an empty second argument.
                    items.clear();
                    items.add(new ModelSectionCard(card_label, ""));
                    items.addAll(data);
                    items.add(new ModelSectionCard(102));
                    update_ui_after_call_request();
                });
    }
}
