/*
 * Keeps the fra_child_dj_episodes views in step with a ModelSectionCardDj, a ModelStatusBar, a
 * sort flag and an activity. It records what changed in one bit mask, mDirtyFlags, and redraws
 * only the views tied to those bits. Setters and the observable-field callbacks for dj and
 * statusbar only OR bits into the mask under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask, reads each needed value once and applies it.
 * Bit 0x1000 stands for everything, which is why invalidateAll sets it alone and why every view
 * mask tested there contains it.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildDjEpisodesBindingImpl extends FraChildDjEpisodesBinding {

    /**
     * No included layouts are used. sViewsWithIds assigns binding-array slots 12 to 15 to views
     * that have an id but no bound expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemBgrColor, 12);
        sViewsWithIds.put(R.id.itemCard, 13);
        sViewsWithIds.put(R.id.rvTags, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    /**
     * These views have bound expressions but no public field: mboundView4 shows the mark status
     * and mboundView5 follows dj.favorite.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;

    /**
     * 16 is the size of the bindings array, one slot for each indexed view from 0 to 15, which
     * mapBindings fills from layout tags and from sViewsWithIds.
     */
    public FraChildDjEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraChildDjEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: dj registers as local field 0 and statusbar
        // as 1, matching the cases in onFieldChange. Each slot number must match the layout's
        // indexing, or the casts here fail.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Views found through their tags have the tag reset to null once they are held in a field;
        // views in slots 12 to 15 were found by id and are not touched.
        this.btnMore.setTag(null);
        this.btnOrder.setTag(null);
        this.itemBgr.setTag(null);
        this.itemImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEpisodes.setTag(null);
        this.tvTitle.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass binds every view. It also replaces
        // mDirtyFlags' all-ones starting value with 0x1000, because that field's initializer has
        // already run by this point in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 on its own is in every mask tested in
                // executeBindings, so it refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the binding ids named by the inline comments; an unknown id returns false and
        // changes nothing. The sort value is unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        // dj
        if (66 == variableId) {
            setDj((com.synevo.android.models.cards.ModelSectionCardDj) variable);
        }
        // statusbar
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        // activity
        else if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        // sort
        else if (199 == variableId) {
            setSort((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDj(@Nullable com.synevo.android.models.cards.ModelSectionCardDj Dj) {
        // Moves observation to this dj as local field 0, so its property changes reach
        // onFieldChange; the field is assigned only afterwards.
        updateRegistration(0, Dj);
        this.mDj = Dj;
        synchronized(this) {
            // 0x1 marks the whole dj as replaced and appears in every dj-related mask, so all
            // views derived from dj refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Not registered for observation, unlike dj and statusbar; only a call here sets bit 0x4,
        // which affects only itemImage.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSort(boolean Sort) {
        // Bit 0x8 drives only btnOrder's icon; sort is a plain value with no observation.
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the registration slots used by setDj and setStatusbar; returning
        // true asks the base class for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDj((com.synevo.android.models.cards.ModelSectionCardDj) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed dj property id to its own bit, from 0x10 to 0x400, so only the views that
     * read that property redraw. fieldId 0 means the whole object changed and reuses 0x1; an
     * unlisted id returns false and causes no rebind.
     */
    private boolean onChangeDj(com.synevo.android.models.cards.ModelSectionCardDj Dj, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // dj.imgUrl
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dj.favorite
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dj.title
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dj.description
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // dj.copyright
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dj.numOfEpisodes
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // dj.cv
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A totalHeight change sets 0x800, which only vPadding's top padding reads.
     */
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusbar.totalHeight
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSectionCardDj dj = mDj;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        boolean sort = mSort;
        int djNumOfEpisodes = 0;
        java.lang.String djCv = null;
        int djCvLength = 0;
        boolean djCvLengthGt0 = false;
        int djCvVisible = 0;
        java.lang.String djTitle = null;
        java.lang.String djImgUrl = null;
        java.lang.String djCopyright = null;
        java.lang.String djDescription = null;
        int statusbarTotalHeight = 0;
        boolean djNumOfEpisodesNl = false;
        boolean djNumOfEpisodesInt200 = false;
        int djFavoriteVfVfVf = 0;
        android.graphics.drawable.Drawable btnOrderAndroidBtnOrderContextJavaLangObjectNullIconScS = null;
        java.lang.String djNumOfEpisodesIntVal = null;
        java.lang.String djNumOfEpisodesDjSets = null;
        boolean djFavorite = false;
        java.lang.String tvEpisodesAndroidStringDjSets = null;

        // 0x17f5 is the union of every dj-derived mask plus activity's 0x4, so all dj getters are
        // skipped when only statusbar or sort changed.
        if ((dirtyFlags & 0x17f5L) != 0) {


            if ((dirtyFlags & 0x1021L) != 0) {

                    if (dj != null) {
                        // read dj.favorite
                        djFavorite = dj.getFavorite();
                    }


                // Bits set here and in the similar blocks below (0x2000 and up) live only in the
                // local mask; of these, only 0x10000 and 0x100000 are tested again later.
                if((dirtyFlags & 0x1021L) != 0) {
                    if(djFavorite) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read dj.favorite ? View.VISIBLE : View.GONE
                djFavoriteVfVfVf = ((djFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1401L) != 0) {

                    if (dj != null) {
                        // read dj.cv
                        djCv = dj.getCv();
                    }


                    // A null dj or a null cv leaves the length at 0, which hides btnMore; for
                    // example, a cv of "abc" gives 3 and VISIBLE.
                    if (djCv != null) {
                        // read dj.cv.length()
                        djCvLength = djCv.length();
                    }

                // read (dj.cv.length()) > (0)
                djCvLengthGt0 = (djCvLength) > (0);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(djCvLengthGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read (dj.cv.length()) > (0) ? View.VISIBLE : View.GONE
                djCvVisible = ((djCvLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1041L) != 0) {

                    if (dj != null) {
                        // read dj.title
                        djTitle = dj.getTitle();
                    }
            }
            // This mask includes activity's 0x4 because itemImage loading also takes the activity;
            // itemBgr's mask, 0x1011, does not.
            if ((dirtyFlags & 0x1015L) != 0) {

                    if (dj != null) {
                        // read dj.imgUrl
                        djImgUrl = dj.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (dj != null) {
                        // read dj.copyright
                        djCopyright = dj.getCopyright();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (dj != null) {
                        // read dj.description
                        djDescription = dj.getDescription();
                    }
            }
            // Only a count above 0 sets bit 0x10000, which gates the formatted text below; a count
            // of 0 or less, or a null dj, falls back to the bare dj_sets string.
            if ((dirtyFlags & 0x1201L) != 0) {
                if (dj != null) {
                    // read dj.numOfEpisodes
                    djNumOfEpisodes = dj.getNumOfEpisodes();
                }
                // read dj.numOfEpisodes > 0
                djNumOfEpisodesNl = (djNumOfEpisodes) > (0);
                if((dirtyFlags & 0x1201L) != 0) {
                    if(djNumOfEpisodesNl) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // A null statusbar leaves the height at 0, so the top padding is set to 0.
        if (((dirtyFlags & 0x1802L) != 0) && (statusbar != null)) {
                // read statusbar.totalHeight
                statusbarTotalHeight = statusbar.getTotalHeight();
        }

        // true picks the descending icon and false the ascending one, both resolved through
        // btnOrder's own context.
        if ((dirtyFlags & 0x1008L) != 0) {
            if(sort) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                // read sort ? @drawable/ic_sort_descending : @drawable/ic_sort_ascending
                btnOrderAndroidBtnOrderContextJavaLangObjectNullIconScS = ((sort) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrder.getContext(), R.drawable.ic_sort_descending)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrder.getContext(), R.drawable.ic_sort_ascending)));
        }
        // numOfEpisodes is read again here because this block depends only on the local bit
        // 0x10000, which was set above when the count was positive.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (dj != null) {
                    // read dj.numOfEpisodes
                    djNumOfEpisodes = dj.getNumOfEpisodes();
                }
                // read dj.numOfEpisodes == 200
                djNumOfEpisodesInt200 = (djNumOfEpisodes) == (200);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(djNumOfEpisodesInt200) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // a count of exactly 200 is shown as "200+"
                djNumOfEpisodesIntVal = djNumOfEpisodes + "+";
        }
        // For example, 200 becomes "200+" followed by the dj_sets string and 37 becomes "37"
        // followed by it; 201 is shown as "201", since only exactly 200 gets the plus.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (dj.numOfEpisodes == 200 ? dj.numOfEpisodes + "+" : dj.numOfEpisodes) + @string/dj_sets
                djNumOfEpisodesDjSets = ((djNumOfEpisodesInt200) ? (djNumOfEpisodesIntVal) : (java.lang.String.valueOf(djNumOfEpisodes))) + (tvEpisodes.getResources().getString(R.string.dj_sets));
        }
        // A count of 0 leaves djNumOfEpisodesNl false, so tvEpisodes shows only the dj_sets string
        // with no number.
        if ((dirtyFlags & 0x1201L) != 0) {

                if (djNumOfEpisodesNl) {
                    tvEpisodesAndroidStringDjSets = djNumOfEpisodesDjSets;
                }
                else {
                    tvEpisodesAndroidStringDjSets = tvEpisodes.getResources().getString(R.string.dj_sets);
                }
        }

        // From here each view is updated only when its own mask overlaps the snapshot, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.btnMore.setVisibility(djCvVisible);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.btnOrder.setIcon(btnOrderAndroidBtnOrderContextJavaLangObjectNullIconScS);
        }
        // The blurred background uses the same image URL as itemImage; a null dj passes a null
        // URL.
        if ((dirtyFlags & 0x1011L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_bitmap_blur(this.itemBgr, djImgUrl);
        }
        // The activity is passed along with the URL, hence 0x4 in this mask.
        if ((dirtyFlags & 0x1015L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.loadImageCenterCrop(this.itemImage, djImgUrl, activity);
        }
        // set_mark_status receives the whole dj, so it redraws only when dj is replaced or
        // everything is invalidated, not when a single property changes.
        if ((dirtyFlags & 0x1001L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.mboundView4, dj);
        }
        // favorite true shows mboundView5 and false sets it to GONE, so it takes no space in the
        // layout.
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView5.setVisibility(djFavoriteVfVfVf);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, djCopyright);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, djDescription);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodes, tvEpisodesAndroidStringDjSets);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, djTitle);
        }
        // Both a new statusbar (0x2) and a totalHeight change (0x800) update vPadding's top
        // padding.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vPadding, statusbarTotalHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
