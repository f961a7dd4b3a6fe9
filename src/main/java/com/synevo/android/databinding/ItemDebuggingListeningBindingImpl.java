/*
 * Fills one debug list row from two status-bar models and a media-player model. Setters and change
 * callbacks only set bits in mDirtyFlags, and executeBindings later reads that snapshot and
 * redraws only the views whose mask bits are set. Root top padding follows the top status bar's
 * total height, and the inner layout's bottom padding follows the bottom status bar. Six text rows
 * show post id, post type, start date, duration, user id with device, and user location. Each of
 * the three models is observed in its own local slot, so a property change marks only its own bit.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.utils.utils_date;

public class ItemDebuggingListeningBindingImpl extends ItemDebuggingListeningBinding {

    /**
     * Both static lookup tables stay null, so mapBindings receives no extra include or id-only
     * view tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps the view in binding slot 8 with InclHorLineBinding only when that slot holds a view,
     * and otherwise stays null.
     */
    @Nullable
    private final InclHorLineBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemDebuggingListeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots: indices 0 to 7 are the row's own views and index 8 is
        // the included line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDebuggingListeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the observable slots 0, 1 and 2 that the setters pass to
        // updateRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view once it has been found, and the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[8] != null) ? InclHorLineBinding.bind((View) bindings[8]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 15 alone, which is part of every mask tested in
                // executeBindings, so one pass rewrites all views.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as a binding still to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each known variable id to its typed setter and returns false for any other id, so
        // the caller can tell whether this layout uses that variable.
        boolean variableSet = true;
        if (202 == variableId) {
            setStatusbarBottom((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (128 == variableId) {
            setMediamodel((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else if (204 == variableId) {
            setStatusbarTop((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusbarBottom(@Nullable com.synevo.android.models.ModelStatusBar Statusbar_Bottom) {
        // Moves the slot-0 listener from the old model to the new one before storing it, so
        // changes to a replaced model no longer mark this row dirty.
        updateRegistration(0, Statusbar_Bottom);
        this.mStatusbarBottom = Statusbar_Bottom;
        synchronized(this) {
            // Bit 0 is part of mask 0x8009, so only the bottom padding is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own variable 202 changed.
        notifyPropertyChanged(202);
        // Schedules executeBindings instead of writing views here, so several setter calls can be
        // applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setMediamodel(@Nullable com.synevo.android.models.MediaPlayerModel Mediamodel) {
        updateRegistration(1, Mediamodel);
        this.mMediamodel = Mediamodel;
        synchronized(this) {
            // Bit 1 is part of every mediamodel text mask, so all six text rows are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setStatusbarTop(@Nullable com.synevo.android.models.ModelStatusBar Statusbar_Top) {
        updateRegistration(2, Statusbar_Top);
        this.mStatusbarTop = Statusbar_Top;
        synchronized(this) {
            // Bit 2 is part of mask 0xc004, so only the root's top padding is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbarBottom((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeMediamodel((com.synevo.android.models.MediaPlayerModel) object, fieldId);
            case 2 :
                return onChangeStatusbarTop((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbarBottom(com.synevo.android.models.ModelStatusBar Statusbar_Bottom, int fieldId) {
        // Field id 0 marks the whole model as changed (bit 0), while id 220 sets bit 3, the bit
        // the flag mapping lists for statusbarBottom.totalHeight; ids not listed are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediamodel(com.synevo.android.models.MediaPlayerModel Mediamodel, int fieldId) {
        // Each recognised field id sets a single bit so that only its row is redrawn. For example,
        // id 61 sets 0x10, and the only mask holding 0x10 is 0x8012, so only the post-id text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbarTop(com.synevo.android.models.ModelStatusBar Statusbar_Top, int fieldId) {
        // Mirrors the bottom handler with bit 2 for the whole model and bit 14 for totalHeight,
        // which feeds the top padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and is applied by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelStatusBar statusbarBottom = mStatusbarBottom;
        java.lang.String userLocation = null;
        java.lang.String userId = null;
        com.synevo.android.models.MediaPlayerModel mediamodel = mMediamodel;
        com.synevo.android.models.ModelStatusBar statusbarTop = mStatusbarTop;
        java.lang.String dateStart = null;
        java.lang.String postType = null;
        java.lang.String duration = null;
        java.lang.String postId = null;
        boolean statusbarBottomNotNull = false;
        boolean statusbarTopNotNull = false;
        int statusbarBottomTotalHeight = 0;
        int statusbarTopTotalHeight = 0;
        int statusbarBottomPadding = 0;
        int statusbarTopPadding = 0;

        // Mask 0x8009 covers the bottom model itself, its totalHeight, and a full invalidation.
        if ((dirtyFlags & 0x8009L) != 0) {
            // read statusbarBottom != null
            statusbarBottomNotNull = (statusbarBottom) != (null);
            if(statusbarBottomNotNull) {
                    // Records nullness only in the local copy as bit 19 or bit 18, and the later
                    // totalHeight read checks that bit.
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // 0xbff2 is the union of every mediamodel text mask, so this whole block is skipped when
        // no text row is dirty.
        if ((dirtyFlags & 0xbff2L) != 0) {

                if((dirtyFlags & 0x8012L) != 0) {
                    // read ("postid: ") + (mediamodel.dbPostId)
                    postId = ("postid: ") + ((mediamodel != null) ? mediamodel.getDbPostId() : 0);
                }

                if((dirtyFlags & 0x8302L) != 0) {
                        int mediamodelUserId = 0;
                        int mediamodelUserDevice = 0;

                        if (mediamodel != null) {
                            // read mediamodel.userId
                            mediamodelUserId = mediamodel.getUserId();
                            // read mediamodel.userDevice
                            mediamodelUserDevice = mediamodel.getUserDevice();
                        }
                    // read ("userId: ") + (mediamodel.userId) + (" userDevice: ") + (mediamodel.userDevice)
                    userId = ("userId: ") + (mediamodelUserId) + (" userDevice: ") + (mediamodelUserDevice);
                }

                // Mask 0xbc02 covers bits 10 to 13, the four location fields, together with bit 1
                // and bit 15.
                if((dirtyFlags & 0xbc02L) != 0) {
                        double mediamodelUserLon = 0.0;
                        double mediamodelUserLat = 0.0;
                        java.lang.String mediamodelUserZip = null;
                        java.lang.String mediamodelUserCountry = null;

                        if (mediamodel != null) {
                            // read mediamodel.userLon
                            mediamodelUserLon = mediamodel.getUserLon();
                            // read mediamodel.userLat
                            mediamodelUserLat = mediamodel.getUserLat();
                            // read mediamodel.userZip
                            mediamodelUserZip = mediamodel.getUserZip();
                            // read mediamodel.userCountry
                            mediamodelUserCountry = mediamodel.getUserCountry();
                        }

                    // read (mediamodel.userCountry) + (" TK: ") + (mediamodel.userZip) + (" ") + (mediamodel.userLat) + ("-") + (mediamodel.userLon)
                    userLocation = (mediamodelUserCountry) + (" TK: ") + (mediamodelUserZip) + (" ") + (mediamodelUserLat) + ("-") + (mediamodelUserLon);
                }

                if((dirtyFlags & 0x8082L) != 0) {
                        long mediamodelDbDateDuration = 0L;

                        if (mediamodel != null) {
                            // read mediamodel.dbDateDuration
                            mediamodelDbDateDuration = mediamodel.getDbDateDuration();
                        }
                    // read ("duration: ") + (utils_date.get_time_str_from_millis(mediamodel.dbDateDuration))
                    duration = ("duration: ") + (utils_date.get_time_str_from_millis(mediamodelDbDateDuration));
                }

                if((dirtyFlags & 0x8022L) != 0) {
                    // read ("posttype: ") + (mediamodel.dbPostType)
                    postType = ("posttype: ") + ((mediamodel != null) ? mediamodel.getDbPostType() : null);
                }

                if((dirtyFlags & 0x8042L) != 0) {
                        long mediamodelDbDateStart = 0L;

                        if (mediamodel != null) {
                            // read mediamodel.dbDateStart
                            mediamodelDbDateStart = mediamodel.getDbDateStart();
                        }
                    // read ("datestart: ") + (utils_date.get_date_time_str_from_millis(mediamodel.dbDateStart))
                    dateStart = ("datestart: ") + (utils_date.get_date_time_str_from_millis(mediamodelDbDateStart));
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                // read statusbarTop != null
                statusbarTopNotNull = (statusbarTop) != (null);
            if(statusbarTopNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            // totalHeight is read only when bit 19 was set above, meaning the bottom model was
            // non-null in this pass.
            if((dirtyFlags & 0x80000L) != 0) {
                if (statusbarBottom != null) {
                    // read statusbarBottom.totalHeight
                    statusbarBottomTotalHeight = statusbarBottom.getTotalHeight();
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if (statusbarTop != null) {
                    // read statusbarTop.totalHeight
                    statusbarTopTotalHeight = statusbarTop.getTotalHeight();
                }
            }
        if ((dirtyFlags & 0xc004L) != 0) {
                // read statusbarTop != null ? statusbarTop.totalHeight : 1
                statusbarTopPadding = (statusbarTopNotNull) ? (statusbarTopTotalHeight) : (1);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
                // read statusbarBottom != null ? statusbarBottom.totalHeight : 1
                statusbarBottomPadding = (statusbarBottomNotNull) ? (statusbarBottomTotalHeight) : (1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Top padding goes on the root layout, and bottom padding goes on the inner layout
            // mboundView7.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTopPadding);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            // Each view write below is guarded by the same mask that computed its value, so an
            // unset string is never written over a current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, postId);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postType);
        }
        if ((dirtyFlags & 0x8042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateStart);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, duration);
        }
        if ((dirtyFlags & 0x8302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userId);
        }
        if ((dirtyFlags & 0xbc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userLocation);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // Applies the bottom padding computed under mask 0x8009.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView7, statusbarBottomPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusbarBottom._all
        flag 1 (0x2L): mediamodel._all
        flag 2 (0x4L): statusbarTop._all
        flag 3 (0x8L): statusbarBottom.totalHeight
        flag 4 (0x10L): mediamodel post id
        flag 5 (0x20L): mediamodel post type
        flag 6 (0x40L): mediamodel start date
        flag 7 (0x80L): mediamodel duration
        flags 8-9 (0x100L, 0x200L): mediamodel user id and device
        flags 10-13 (0x400L - 0x2000L): mediamodel user location
        flag 14 (0x4000L): statusbarTop.totalHeight
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): statusbarTop == null
        flag 17 (0x20000L): statusbarTop != null
        flag 18 (0x40000L): statusbarBottom == null
        flag 19 (0x80000L): statusbarBottom != null
    flag mapping end*/
}
