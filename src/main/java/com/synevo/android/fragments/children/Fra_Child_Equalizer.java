/*
 * Shows and edits the audio equalizer. It has an on/off switch, a bass controller, a 3D/reverb
 * controller, five band seek bars mirrored by a smoothed line chart, and a horizontal list of
 * presets. onCreate obtains the shared EqualizerSettings. onViewCreated seeds every control from
 * those settings, or from the live equalizer through utils until the settings are marked reloaded,
 * and wires listeners that write each change to both the equalizer and the settings. The points
 * array and seekBarFinal are shared by the band listeners and the preset click handler, so both
 * keep the bars and the chart in step. Settings go to preferences when a band drag ends and again
 * in onDestroy.
 */
package com.synevo.android.fragments.children;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.chart.model.LineSet;
import com.db.chart.view.AxisController;
import com.db.chart.view.ChartView;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.equalizer.AdapterEqualizer;
import com.synevo.android.databinding.FraChildEqualizerBinding;
import com.synevo.android.models.ModelEqualizer;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_equalizer.AnalogController;
import com.synevo.android.utils.utils_equalizer.EqualizerSettings;
import com.synevo.android.utils.utils_equalizer.utils;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_view.LLM_Smooth_Horizontal;

import java.util.ArrayList;

public class Fra_Child_Equalizer extends Fra_Child {
    /**
     * Static, so it is evaluated once at class initialisation and shared by every instance; it
     * tints the seek bar thumbs and the chart line.
     */
    public static int themeColor = utils_basic.get_color(R.color.colorAccent);
    private Act_Child_Navigation act_child_navigation;
    private FraChildEqualizerBinding binding;
    private EqualizerSettings equalizer_settings;
    private AdapterEqualizer adapter_presets;
    private LineSet dataset;
    /**
     * Reverb position on the same 0–19 scale as the bass position; the 3D controller listener
     * keeps it current.
     */
    private int yi_pos = 0;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_equaliser();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so it survives view recreation and is still
        // there for the final save in onDestroy.
        equalizer_settings = utils.equalizer_init(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FraChildEqualizerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;
        binding.getRoot().setPadding(0, new ModelStatusBar().getTotalHeight(), 0, 0);
        act_child_navigation.hide_progress_bar();
        // set Switch
        binding.equalizerSwitch.setChecked(equalizer_settings.getIsEqualizerEnabled());
        // The switch only routes the enabled state through utils.equalizer_enable; the other
        // controls stay active whatever its state.
        binding.equalizerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> utils.equalizer_enable(equalizer_settings, isChecked));
        // set chart
        Paint grid_paint = new Paint();
        dataset = new LineSet();
        // set Controllers
        binding.controllerBass.setLabel(utils_basic.get_string(act_child_navigation, R.string.fra_equalizer_bass));
        binding.controllerBass.invalidate();
        binding.controller3D.setLabel(utils_basic.get_string(act_child_navigation, R.string.fra_equalizer_3d));
        binding.controller3D.invalidate();
        // Until the settings are reloaded, both positions come from utils. After that, stored
        // values are scaled with integer division: bass strength 500 gives 500*19/1000 = 9, reverb
        // preset 3 gives 3*19/6 = 9, and preset 6 gives 19.
        if (!equalizer_settings.getIsEqualizerReloaded()) {
            xi_pos = utils.equalizer_get_bass_reloaded();
            yi_pos = utils.equalizer_get_reverb(yi_pos);
        } else {
            xi_pos = equalizer_settings.getBassStrength() * 19 / 1000;
            yi_pos = equalizer_settings.getReverbPreset() * 19 / 6;
        }
        // A computed position of 0 is passed as 1, so neither controller receives progress 0 here;
        // xi_pos and yi_pos themselves keep the 0.
        binding.controllerBass.setProgress(xi_pos == 0 ? 1 : xi_pos);
        binding.controller3D.setProgress(yi_pos == 0 ? 1 : yi_pos);

        binding.controllerBass.setOnProgressChangedListener(progress -> utils.equalizer_set_bass_strength(equalizer_settings, progress));
        binding.controller3D.setOnProgressChangedListener(reverb -> {
            utils.equalizer_set_reverb_strength(equalizer_settings, reverb);
            // Only reverb is mirrored back into a field; xi_pos is not updated when bass changes.
            yi_pos = reverb;
        });

        // Set Seek Bars
        TextView centerFreqTextView = new TextView(getContext());
        centerFreqTextView.setTextSize(20f);
        centerFreqTextView.setGravity(Gravity.CENTER);
        points = new float[5];
        // Levels are in hundredths of a decibel, as the labels divide them by 100 before appending
        // dB. Both limits are read once and reused for every band and in every listener below.
        short lowerEqualizerBandLevel = utils.equalizer_get_lower_band_level();
        final short upperEqualizerBandLevel = utils.equalizer_get_upper_band_level();


        // Read once before the loop. The else branch marks the settings reloaded on its first
        // pass, but all five bands in this call still take their level from the live equalizer.
        final boolean is_reloaded = equalizer_settings.getIsEqualizerReloaded();
        for (short i = 0; i < 5; i++) {
            final int equalizerBandIndex = i;
            final TextView centerFreqTextViewV = new TextView(getContext()),
                    lowerEqualizerBandLevelTextView = new TextView(getContext()),
                    upperEqualizerBandLevelTextView = new TextView(getContext());

            centerFreqTextViewV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            centerFreqTextViewV.setGravity(Gravity.CENTER);
            centerFreqTextViewV.setTextColor(utils_basic.get_color(R.color.colorAccent));
            centerFreqTextViewV.setText(utils.equalizer_get_center_freq(i));
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            lowerEqualizerBandLevelTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            lowerEqualizerBandLevelTextView.setTextColor(utils_basic.get_color(R.color.colorAccent));
            lowerEqualizerBandLevelTextView.setText((utils_string.num_to_string(lowerEqualizerBandLevel / 100)).concat("dB"));
            lowerEqualizerBandLevelTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            upperEqualizerBandLevelTextView.setTextColor(utils_basic.get_color(R.color.colorAccent));
            upperEqualizerBandLevelTextView.setText((utils_string.num_to_string(upperEqualizerBandLevel / 100)).concat("dB"));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            SeekBar bar = new SeekBar(getContext());
            TextView textView = new TextView(getContext());
            // Maps band index 0–4 onto the five bars and captions declared in the layout.
            switch (i) {
                case 0:
                    bar = binding.seekBar1;
                    textView = binding.textView1;
                    break;
                case 1:
                    bar = binding.seekBar2;
                    textView = binding.textView2;
                    break;
                case 2:
                    bar = binding.seekBar3;
                    textView = binding.textView3;
                    break;
                case 3:
                    bar = binding.seekBar4;
                    textView = binding.textView4;
                    break;
                case 4:
                    bar = binding.seekBar5;
                    textView = binding.textView5;
                    break;
            }
            // Kept so the preset click handler can move this bar later.
            seekBarFinal[i] = bar;
            bar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_IN));
            bar.getThumb().setColorFilter(new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            // The id equals the band index; the listener indexes points and the stored positions
            // with seekBar.getId().
            bar.setId(i);
            // Progress is the level shifted by the lower limit: with limits -1500 and 1500 the bar
            // runs 0–3000, and a level of 0 sits at progress 1500.
            bar.setMax(upperEqualizerBandLevel - lowerEqualizerBandLevel);
            textView.setText(centerFreqTextViewV.getText());
            textView.setTextColor(utils_basic.get_color(R.color.colorAccent));
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            // Reloaded settings supply the stored absolute level. Otherwise the live level is read
            // and stored, so the next view creation takes this first branch.
            if (is_reloaded) {
                points[i] = equalizer_settings.getSeekbarpos(i) - lowerEqualizerBandLevel;
                dataset.addPoint(centerFreqTextViewV.getText().toString(), points[i]);

                bar.setProgress(equalizer_settings.getSeekbarpos(i) - lowerEqualizerBandLevel);
            } else {
                int pos = utils.equalizer_get_band_level(i);
                int progress = pos - lowerEqualizerBandLevel;
                points[i] = progress;
                dataset.addPoint(centerFreqTextViewV.getText().toString(), points[i]);
                bar.setProgress(progress);
                equalizer_settings.setSeekbarpos(i, pos);
                equalizer_settings.setIsEqualizerReloaded(true);
            }

            // Attached after the initial setProgress, so seeding the bar does not echo back to the
            // equalizer. Later setProgress calls, such as those from the preset handler, do reach
            // onProgressChanged.
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    utils.equalizer_set_band_level((short) equalizerBandIndex, (short) (lowerEqualizerBandLevel + progress));
                    // The chart point is read back from the equalizer after the write, so the
                    // curve follows the level the equalizer reports.
                    points[seekBar.getId()] = utils.equalizer_get_band_level((short) equalizerBandIndex) - lowerEqualizerBandLevel;
                    // Stores the absolute level in both the settings and its model. On reload it
                    // is turned back into progress by subtracting the lower limit.
                    equalizer_settings.setSeekbarpos(seekBar.getId(), (lowerEqualizerBandLevel + progress));
                    equalizer_settings.getEqualizerModel().setSeekbarpos(seekBar.getId(),
                            (progress + lowerEqualizerBandLevel));
                    dataset.updateValues(points);
                    binding.lineChart.notifyDataUpdate();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Any manual drag moves the selection to entry 0, the custom entry, in the
                    // adapter, the settings and the model, and scrolls the list back to it.
                    adapter_presets.setSelection(0);
                    equalizer_settings.setPresetPos(0);
                    equalizer_settings.getEqualizerModel().setPresetPos(0);
                    binding.rv.smoothScrollToPosition(0);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Stored when the finger lifts: a player that starts while the screen is open sets
                    // up its effects from the stored bands (equalizer_init).
                    equalizer_settings.update_prefs();
                }
            });
        }

        //set presets
        set_equalizer_presets();

        //set chart
        grid_paint.setColor(utils_basic.get_color(R.color.colorAccent));
        grid_paint.setStrokeWidth((float) (equalizer_settings.getRatio() * 1.1));
        dataset.setColor(themeColor);
        dataset.setSmooth(true);
        dataset.setThickness(5);
        binding.lineChart.setXAxis(false);
        binding.lineChart.setYAxis(false);
        binding.lineChart.setYLabels(AxisController.LabelPosition.NONE);
        binding.lineChart.setXLabels(AxisController.LabelPosition.NONE);
        binding.lineChart.setGrid(ChartView.GridType.NONE, 7, 10, grid_paint);
        // The Y range is fixed at -300 to 3300 on the progress scale, whatever band limits were
        // read above; a 0–3000 bar range leaves a margin of 300 at each end.
        binding.lineChart.setAxisBorderValues(-300, 3300);
        binding.lineChart.addData(dataset);
        binding.lineChart.show();
        Button button = new Button(getContext());
        button.setBackgroundColor(themeColor);
        button.setTextColor(themeColor);
    }

    private void set_equalizer_presets() {
        // The saved index uses list numbering: 0 is the custom entry and system preset i is entry
        // i + 1.
        int preset_index = utils_prefs.prefs_read_equalizer_preset();
        ModelEqualizer model_equalizer;
        ArrayList<ModelEqualizer> equalizer_models = new ArrayList<>();
        model_equalizer = new ModelEqualizer(utils_basic.get_string(act_child_navigation, R.string.fra_equalizer_custom));
        model_equalizer.setSelected(preset_index == 0);
        equalizer_models.add(model_equalizer);
        int number_of_presets = utils.equalizer_get_number_of_presets();
        utils_basic.Log_me("SYNEVO_EQUALIZER", "number_of_presets: " + number_of_presets);
        // System presets are added in the equalizer's own order, so a list position minus one is
        // the preset number that usePreset takes.
        for (short i = 0; i < number_of_presets; i++) {
            model_equalizer = new ModelEqualizer(AppController.app_get_system_equalizer().getPresetName(i));
            model_equalizer.setSelected(preset_index == (i + 1));
            equalizer_models.add(model_equalizer);
        }
        adapter_presets = new AdapterEqualizer(equalizer_models);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LLM_Smooth_Horizontal(getContext()));
        binding.rv.setHasFixedSize(false);
        binding.rv.setAdapter(adapter_presets);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // the view may already be destroyed when this runs
            if (binding != null) binding.rv.smoothScrollToPosition(preset_index);
        }, 1000);
        adapter_presets.setOnItemClickListener((view, position) -> {
            // Entry 0 only changes the selection, and the bands keep their levels. Any other entry
            // applies the system preset, then reads all five levels back to move the bars, update
            // the chart and store them; each setProgress also fires that band's listener, which
            // writes the level once more.
            if (position != 0) {
                AppController.app_get_system_equalizer().usePreset((short) (position - 1));
                equalizer_settings.setPresetPos(position);
                short lowerEqualizerBandLevel = utils.equalizer_get_lower_band_level();
                for (short i = 0; i < 5; i++) {
                    int pos = utils.equalizer_get_band_level(i);
                    int progress = pos - lowerEqualizerBandLevel;
                    seekBarFinal[i].setProgress(progress);
                    points[i] = progress;
                    equalizer_settings.setSeekbarpos(i, pos);
                    equalizer_settings.getEqualizerModel().setSeekbarpos(i, pos);
                }
                dataset.updateValues(points);
                binding.lineChart.notifyDataUpdate();
            }
            // The model preset and adapter selection are updated for every entry, including 0,
            // while equalizer_settings.setPresetPos runs only for system presets.
            equalizer_settings.getEqualizerModel().setPresetPos(position);
            adapter_presets.setSelection(position);
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; equalizer_settings stays for onDestroy.
        binding = null;
        act_child_navigation = null;
        dataset = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saved again when the fragment itself is destroyed, not when just the view goes.
        equalizer_settings.setIsEditing(false);
        equalizer_settings.update_prefs();
    }

    /**
     * One bar per band, filled in onViewCreated and read by the preset click handler.
     */
    private final SeekBar[] seekBarFinal = new SeekBar[5];
    private int xi_pos;
    /**
     * Band positions on the progress scale (level minus lower limit), shared by the chart updates
     * and both listeners.
     */
    private float[] points;
}
