/*
 * Concrete binding for dlg_cv_dj that copies a ModelSectionCardDj's title, image URL and HTML cv
 * into two TextViews and a SquareImageView. setDj and the model's own change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask overlaps them. Every read and write of mDirtyFlags happens
 * under the instance lock, so a change that arrives during a pass is kept for the next one.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.utils.utils_string;

public class DlgCvDjBindingImpl extends DlgCvDjBinding {

    /**
     * There are no included layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The values are their slots in the
        // bindings array, placed after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layScroll, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DlgCvDjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, one slot per view the
        // binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DlgCvDjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which the Dj model uses. The slot indices
        // decide which view lands in each field: slot 5 is the OK button and slot 2 the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setDj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own already overlaps every view
                // mask used in executeBindings (0x13, 0x15, 0x19).
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this binding does not own that
        // variable.
        if (66 == variableId) {
            setDj((com.synevo.android.models.cards.ModelSectionCardDj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDj(@Nullable com.synevo.android.models.cards.ModelSectionCardDj Dj) {
        // Moves the slot-0 listener onto the new model, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Dj);
        this.mDj = Dj;
        synchronized(this) {
            // Bit 0 means the whole model was replaced. It overlaps all three view masks, so every
            // view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDj((com.synevo.android.models.cards.ModelSectionCardDj) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and is treated like a new model. Each other known id
     * sets the single bit the flag mapping gives it. Unknown ids return false and mark nothing.
     */
    private boolean onChangeDj(com.synevo.android.models.cards.ModelSectionCardDj Dj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while the views update
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DjImgUrl = null;
        java.lang.String DjTitle = null;
        java.lang.String tvDescriptionAndroidTextString = null;
        com.synevo.android.models.cards.ModelSectionCardDj Dj = mDj;
        java.lang.String stringValueOfTvDescription = null;

        // 0x1f covers bits 0 to 4. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is bits 0, 2 and 4: new model, title change or full invalidation. A
            // title-only change (0x4) matches just this mask, so the image and description are
            // left untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model every value stays null, and that null is then written to
                    // its view.
                    if (Dj != null) {
                        // read Dj.title
                        DjTitle = Dj.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Dj != null) {
                        // read Dj.imgUrl
                        DjImgUrl = Dj.getImgUrl();
                    }
            }
            // The description is the cv string run through utils_string.fromHtml and then
            // flattened with toString, so markup is parsed but styling spans are dropped. A null
            // result stays null.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (Dj != null) {
                        // read Dj.cv
                        tvDescriptionAndroidTextString = Dj.getCv();
                    }


                    // read com.synevo.android.utils.utils_string.fromHtml(Dj.cv)
                    android.text.Spanned tvDescriptionAndroidTextCom = utils_string.fromHtml(tvDescriptionAndroidTextString);


                    // read com.synevo.android.utils.utils_string.fromHtml(Dj.cv).toString()
                    stringValueOfTvDescription = tvDescriptionAndroidTextCom!=null?tvDescriptionAndroidTextCom.toString():null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Mask 0x13 is bits 0, 1 and 4, so the image reloads on a new model, an imgUrl change
            // or a full invalidation.
            com.synevo.android.models.cards.ModelSectionCard.loadImage(this.itemImage, DjImgUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, stringValueOfTvDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, DjTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dj
        flag 1 (0x2L): Dj.imgUrl
        flag 2 (0x4L): Dj.title
        flag 3 (0x8L): Dj.cv
        flag 4 (0x10L): null
    flag mapping end*/
}
