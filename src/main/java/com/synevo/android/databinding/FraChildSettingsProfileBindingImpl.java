/*
 * Binds the child settings-profile layout to four variables: a personal-data flag, a location, a
 * status bar model and an account. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. Observable property changes arrive through onFieldChange, which sets narrower
 * bits. executeBindings takes the accumulated bits, reads only the values they cover, and writes
 * text, visibility, image and top padding to the views. Every read and write of mDirtyFlags
 * happens under synchronized(this), so setters, change listeners and the bind pass share that one
 * word.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildSettingsProfileBindingImpl extends FraChildSettingsProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Gives views found by id the bindings slots 17 to 27; slots 0 to 16 come from views the
        // layout tags for binding. None of the views in 17 to 27 are written by executeBindings;
        // they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCamera, 17);
        sViewsWithIds.put(R.id.btnGallery, 18);
        sViewsWithIds.put(R.id.btnCoins, 19);
        sViewsWithIds.put(R.id.btnLogout, 20);
        sViewsWithIds.put(R.id.expLogout, 21);
        sViewsWithIds.put(R.id.btnLogoutYes, 22);
        sViewsWithIds.put(R.id.btnLogoutNo, 23);
        sViewsWithIds.put(R.id.btnDelete, 24);
        sViewsWithIds.put(R.id.expDelete, 25);
        sViewsWithIds.put(R.id.btnDeleteYes, 26);
        sViewsWithIds.put(R.id.btnDeleteNo, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FraChildSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, covering slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FraChildSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0, 1 and 2, which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout) bindings[25]
            , (com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnEditDateOfBirth.setTag(null);
        this.btnEditUserName.setTag(null);
        this.itemImage.setTag(null);
        this.layScroll.setTag(null);
        // Views with no id are kept as private fields because only executeBindings writes to them:
        // padding on slot 1, email text on slot 4 and visibility on slot 5.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvEducation.setTag(null);
        this.rvHobbies.setTag(null);
        this.rvInterests.setTag(null);
        this.rvParent.setTag(null);
        this.rvSex.setTag(null);
        this.tvEducation.setTag(null);
        this.tvHobbies.setTag(null);
        this.tvInterests.setTag(null);
        this.tvParent.setTag(null);
        this.tvSex.setTag(null);
        // Links the root view to this binding, so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Forces the first bind pass to push every value, even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so
                // this single bit makes the pass read and write all values.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer, so a bit set concurrently is seen either here or by
        // the next bind pass.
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
        if (155 == variableId) {
            setPersonalDataExist((boolean) variable);
        }
        else if (119 == variableId) {
            setLocation((com.synevo.android.models.LocationUser) variable);
        }
        else if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else if (4 == variableId) {
            setAccount((com.synevo.android.models.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain boolean has nothing to observe, so only bit 0x8 is set and no registration is made.
     */
    public void setPersonalDataExist(boolean PersonalDataExist) {
        this.mPersonalDataExist = PersonalDataExist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setLocation(@Nullable com.synevo.android.models.LocationUser Location) {
        this.mLocation = Location;
    }
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Moves the change listener from the previous status bar to this one, so its later
        // property changes arrive through onFieldChange with local id 1. Passing null only
        // unregisters the old one.
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        // Slot 2 watches the account. Bit 0x4 makes the next pass re-read all four account fields,
        // whichever of them changed.
        updateRegistration(2, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.synevo.android.models.LocationUser) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 2 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(com.synevo.android.models.LocationUser Location, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Field id 0 means the whole object reported a change, so it gets the same bit as
        // replacing the status bar (0x2). Id 220 refreshes only the padding, through 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // statusbar.totalHeight
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        // Id 0 marks the whole account (0x4). The per-field ids map to img 0x20, name 0x40, email
        // 0x80 and birthday 0x100, and each bit reaches only its own view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // account.img
            case 95: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // account.name
            case 142: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // account.email
            case 74: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // account.birthday
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // personalDataExist
        boolean personalDataExist = mPersonalDataExist;
        // statusbar
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        // account
        com.synevo.android.models.Account account = mAccount;
        // statusbar.totalHeight
        int statusbarTotalHeight = 0;
        // account.birthday
        java.lang.String accountBirthday = null;
        // account.email
        java.lang.String accountEmail = null;
        // account.img
        java.lang.String accountImg = null;
        // account.name
        java.lang.String accountName = null;
        // personalDataExist ? View.VISIBLE : View.GONE
        int personalDataExistViewVISIBLEViewGONE = 0;

        // 0x212 is full refresh 0x200, totalHeight 0x10 and statusbar replaced 0x2. A null
        // statusbar leaves the height at 0, so the padding becomes 0.
        if ((dirtyFlags & 0x212L) != 0) {



                if (statusbar != null) {
                    // read statusbar.totalHeight
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }
        }
        // 0x3e4 is the union of the four per-field masks below, each of which adds 0x200 and 0x4
        // to its own bit. Example: a name change sets 0x40; 0x40 & 0x3e4 is nonzero, but only
        // 0x244 matches, so only getName is called and only btnEditUserName is updated.
        if ((dirtyFlags & 0x3e4L) != 0) {



                // With a null account the strings stay null, so the bound text views are given
                // null text.
                if (account != null) {
                    if ((dirtyFlags & 0x304L) != 0) {
                        // read account.birthday
                        accountBirthday = account.getBirthday();
                    }
                    if ((dirtyFlags & 0x284L) != 0) {
                        // read account.email
                        accountEmail = account.getEmail();
                    }
                    if ((dirtyFlags & 0x224L) != 0) {
                        // read account.img
                        accountImg = account.getImg();
                    }
                    if ((dirtyFlags & 0x244L) != 0) {
                        // read account.name
                        accountName = account.getName();
                    }
                }
        }
        // 0x208 is full refresh or a change to personalDataExist.
        if ((dirtyFlags & 0x208L) != 0) {

                // personalDataExist ? View.VISIBLE : View.GONE
                personalDataExistViewVISIBLEViewGONE = (personalDataExist) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditDateOfBirth, accountBirthday);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // When personalDataExist is false, GONE hides these 12 views: the birthday button, the
            // view in slot 5, and the five list and label pairs.
            this.btnEditDateOfBirth.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.rvEducation.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.rvHobbies.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.rvInterests.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.rvParent.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.rvSex.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.tvEducation.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.tvHobbies.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.tvInterests.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.tvParent.setVisibility(personalDataExistViewVISIBLEViewGONE);
            this.tvSex.setVisibility(personalDataExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditUserName, accountName);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Passes the image view and the img string, null when there is no account, to the
            // static Account.setAccountImg.
            com.synevo.android.models.Account.setAccountImg(this.itemImage, accountImg);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The container in slot 1 gets a top padding equal to the status bar total height.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
