/*
 * Binds a DbKaraoke model to the share dialog's views, writing its file to the thumbnail image and
 * its title to the title text. The constructor maps the inflated view tree into a seven-slot
 * array, passes the slots to the parent's fields and queues a full bind. setKaraoke and change
 * callbacks from the observed model only set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, then writes just the views the bits call for. Views
 * listed in sViewsWithIds are kept as references but never written here.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class DlgShareKaraokeBindingImpl extends DlgShareKaraokeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 6 of the bindings array; the constructor reads slots 0
        // to 2 as the root, the image and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlgShareKaraokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, matching the highest index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DlgShareKaraokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, local id 0, which setKaraoke registers the
        // model under.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags used to locate these views during mapping are cleared once the views are held.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first bind so every view is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both masks 0x5 and 0x7, so the next
                // pass writes the image and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (114 == variableId) {
            setKaraoke((com.synevo.android.models.cards.DbKaraoke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKaraoke(@Nullable com.synevo.android.models.cards.DbKaraoke Karaoke) {
        // Moves observation to the new model under local id 0, so later changes on it reach
        // onFieldChange.
        updateRegistration(0, Karaoke);
        this.mKaraoke = Karaoke;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKaraoke((com.synevo.android.models.cards.DbKaraoke) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKaraoke(com.synevo.android.models.cards.DbKaraoke Karaoke, int fieldId) {
        // Field 0 sets 0x1, which refreshes both views; field 214 sets 0x2, which refreshes only
        // the title, since 0x2 & 0x5 is 0 while 0x2 & 0x7 is 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String karaokeGetFile = null;
        com.synevo.android.models.cards.DbKaraoke karaoke = mKaraoke;
        java.lang.String karaokeGetTitle = null;

        // Example: after setKaraoke the flags are 0x1, so 0x1 & 0x5 reads the file and the title
        // is read too.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (karaoke != null) {
                        // read karaoke.file
                        karaokeGetFile = karaoke.getFile();
                    }
                }
                // A null model leaves both values null, so the image and title are written with
                // null.
                if (karaoke != null) {
                    // read karaoke.title
                    karaokeGetTitle = karaoke.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.synevo.android.models.cards.DbKaraoke.set_thumbnail_bitmap(this.itemImage, karaokeGetFile);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, karaokeGetTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: karaoke
        0x2L: karaoke field 214
        0x4L: invalidate all
    flag mapping end*/
}
