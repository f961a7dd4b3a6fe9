/*
 * Binds one hour of a radio program. Its producers are resolved from the current radio program on
 * a shared background thread. The card, a nested producer list and a click action are then set on
 * the main thread. A holder can be recycled and rebound before that work ends, so bound_item
 * records the latest item and stale results are dropped when they arrive. When the helper finds
 * producers, tapping the card opens the dialog if there is exactly one and toggles the expandable
 * info panel if there are several; otherwise the card's click action is cleared.
 */
package com.synevo.android.adapters.programs;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.databinding.ItemProgramHourBinding;
import com.synevo.android.dialogs.Dlg_Cv_Producer;
import com.synevo.android.models.sections.radios.ProgramHour;
import com.synevo.android.models.sections.radios.ProgramProducer;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_buttons;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// ========================================
// class HolderProgramHour
// ========================================

public class HolderProgramHour extends RecyclerView.ViewHolder {

    /**
     * Static and single-threaded, so lookups from every holder run one at a time in submission
     * order on one thread that lives as long as the class.
     */
    private static final ExecutorService producer_executor = Executors.newSingleThreadExecutor();

    private final ItemProgramHourBinding binding;
    /**
     * Set in set_item and compared in the posted callback, both on the main thread, so no
     * synchronization is needed.
     */
    private ProgramHour bound_item;

    // ========================================
    // constructor and set-item
    // ========================================

    public HolderProgramHour(ItemProgramHourBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(final ProgramHour item) {
        // producers are looked up off the main thread, the views are updated on it
        bound_item = item;
        producer_executor.execute(() -> {
            // Runs off the main thread and maps the item's producer ids to producer objects of the
            // current program.
            ArrayList<ProgramProducer> producers = AppController.app_get_current_radio_program().getProgramProducersByIds(item.getProducerIds());
            // The nested adapter is built here, so only view wiring is left for the main thread.
            AdapterProducers adapter_producers = new AdapterProducers(producers);
            new Handler(Looper.getMainLooper()).post(() -> {
                // Drops results for an item that is no longer bound. For example, a row is bound
                // to hour A, then recycled for hour B before A's lookup finishes; A's callback
                // returns here without touching the views.
                if(bound_item != item) {
                    return;
                }
                // Called just before the item is bound, so the binding sees the item after this
                // update.
                item.setIsOnAirNow();
                binding.setProgramHour(item);
                binding.rv.setHasFixedSize(true);
                binding.rv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                binding.rv.setAdapter(adapter_producers);
                // The click action depends on the producers resolved above. The closure captures
                // this list, so the choice between one and many is fixed for this bind.
                if(utils_volley_nodes.arraylist_exists(producers)) {
                    binding.itemCard.setOnClickListener(view -> {
                        utils_buttons.disable_double_tap(view);
                        if(producers.size() == 1) {
                            new Dlg_Cv_Producer(binding.getRoot().getContext(), producers.get(0));
                        } else {
                            binding.expInfo.toggle(true);
                        }
                    });
                } else {
                    // Clears a listener left on this recycled card by an earlier item that had
                    // producers.
                    binding.itemCard.setOnClickListener(null);
                }
            });
        });
    }

}
