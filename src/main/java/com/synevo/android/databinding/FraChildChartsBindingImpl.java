/*
 * Fills the chart screen from a ModelSectionCardChart and a ModelStatusBar. It sets the title and
 * description text and their visibility, loads an image from the chart's URL with the activity,
 * and sets the root's top padding from the status bar's total height. Each input and each observed
 * model field owns one bit of mDirtyFlags. executeBindings tests a copy of these bits against one
 * mask per target, so only the affected views are touched. The chart and status bar are observed
 * through slots 0 and 1, but the activity is never registered, so it takes effect only when
 * setActivity triggers a pass.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;

public class FraChildChartsBindingImpl extends FraChildChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only itemCard, vLine and rv are looked up by id, at slots 4 to 6. The root, image, title
        // and description fill slots 0 to 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraChildChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the chart and slot 1 for the status bar.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[5]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35, 201 and 9 select the chart, the status bar and the activity. Any other id
        // returns false without casting the value.
        boolean variableSet = true;
        if (35 == variableId) {
            setChart((com.synevo.android.models.cards.ModelSectionCardChart) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChart(@Nullable com.synevo.android.models.cards.ModelSectionCardChart Chart) {
        updateRegistration(0, Chart);
        this.mChart = Chart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Slot 1 moves the listener from any previous status bar, so only the current one's
        // changes reach onChangeStatusbar.
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * The activity has no observable slot, so changes inside it never trigger a rebind. Its bit,
     * 0x4, falls only in the image mask 0x8d.
     */
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChart((com.synevo.android.models.cards.ModelSectionCardChart) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (a whole-object change) maps to 0x1, field 98 to 0x8, field 214 to 0x10 and field
     * 65 to 0x20. These bits decide which of the image, title and description masks a change hits.
     */
    private boolean onChangeChart(com.synevo.android.models.cards.ModelSectionCardChart Chart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change maps to 0x2 and field 220 maps to 0x40. Both bits fall inside 0xc2,
     * the padding mask.
     */
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a change made during this pass sets fresh
        // bits and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chartTitle = null;
        int chartTitleEmptyVisibilityGone = 0;
        java.lang.String chartDescription = null;
        int statusbarPaddingTop = 0;
        com.synevo.android.models.cards.ModelSectionCardChart chart = mChart;
        int chartDescriptionEmptyVisibilityGone = 0;
        java.lang.String chartImgUrl = null;
        boolean chartTitleEquals = false;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        boolean chartDescriptionEquals = false;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;

        // 0xbd combines every bit that feeds a chart-derived value (0x1, 0x4, 0x8, 0x10, 0x20 and
        // 0x80), so a change that only touches the status bar skips this block.
        if ((dirtyFlags & 0xbdL) != 0) {


            // 0x91 is 0x80|0x10|0x1, so a full invalidation, a new chart or a field 214 change
            // recomputes the title. A field 98 change (0x8) on its own leaves the title alone.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (chart != null) {
                        // read chart.title
                        chartTitle = chart.getTitle();
                    }


                    // read chart.title equals ""
                    chartTitleEquals = chartTitle != null && chartTitle.equals("");
                if((dirtyFlags & 0x91L) != 0) {
                    if(chartTitleEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read chart.title == "" ? View.GONE : View.VISIBLE
                    chartTitleEmptyVisibilityGone = ((chartTitleEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa1 is 0x80|0x20|0x1, so field 65 drives the description the same way that field
            // 214 drives the title.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (chart != null) {
                        // read chart.description
                        chartDescription = chart.getDescription();
                    }


                    // read chart.description equals ""
                    chartDescriptionEquals = chartDescription != null && chartDescription.equals("");
                if((dirtyFlags & 0xa1L) != 0) {
                    if(chartDescriptionEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read chart.description == "" ? View.GONE : View.VISIBLE
                    chartDescriptionEmptyVisibilityGone = ((chartDescriptionEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x8d is 0x80|0x8|0x4|0x1, adding the field 98 bit and the activity bit to the
            // new-chart and invalidation bits. chartImgUrl stays null when chart is null.
            if ((dirtyFlags & 0x8dL) != 0) {

                    if (chart != null) {
                        // read chart.imgUrl
                        chartImgUrl = chart.getImgUrl();
                    }
            }
        }
        // 0xc2 covers a new status bar, a field 220 change and a full invalidation. With no status
        // bar, the padding falls back to 0.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (statusbar != null) {
                    // read statusbar.totalHeight
                    statusbarPaddingTop = statusbar.getTotalHeight();
                }
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // This is called with a null URL when there is no chart, and with a null activity if
            // setActivity was never called. How loadImageCenterCrop handles those cases is up to
            // it.
            com.synevo.android.models.cards.ModelSectionCard.loadImageCenterCrop(this.itemImage, chartImgUrl, activity);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The top padding equals the status bar's total height; for example, a total height of
            // 80 gives a padding of 80.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarPaddingTop);
        }
        // A description equal to "" hides tvDescription. A null description is not equal to "", so
        // tvDescription stays visible with empty text.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvDescription.setVisibility(chartDescriptionEmptyVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, chartDescription);
        }
        // For example, a title of "" sets GONE on tvTitle. A null chart gives a null title, which
        // leaves tvTitle VISIBLE, and setText(null) then shows empty text.
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvTitle.setVisibility(chartTitleEmptyVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, chartTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
