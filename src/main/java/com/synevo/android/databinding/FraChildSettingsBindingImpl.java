/*
 * Binds the child settings layout to two observable models: a status bar model that sets the top
 * padding of one container, and an account that fills the profile image, name, email and level
 * text and shows or hides the profile block. Views are located once by mapBindings into a 34-slot
 * array, using the static id table for slots 8 to 33. Setters and observed field changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Every access to mDirtyFlags is synchronized on this,
 * so bits set during a pass are kept for the next one.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildSettingsBindingImpl extends FraChildSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 7 have no entry here,
        // and the constructor clears the tags of the views it takes from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProfileIco, 8);
        sViewsWithIds.put(R.id.tvTitleLang, 9);
        sViewsWithIds.put(R.id.radioEl, 10);
        sViewsWithIds.put(R.id.radioEn, 11);
        sViewsWithIds.put(R.id.tvTitleSound, 12);
        sViewsWithIds.put(R.id.btnEqualizer, 13);
        sViewsWithIds.put(R.id.tvAndroidTv, 14);
        sViewsWithIds.put(R.id.btnAndroidTv, 15);
        sViewsWithIds.put(R.id.tvTitleTopics, 16);
        sViewsWithIds.put(R.id.btnTopics, 17);
        sViewsWithIds.put(R.id.tvTitleNotifications, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tvTitleStorage, 20);
        sViewsWithIds.put(R.id.cardStorage, 21);
        sViewsWithIds.put(R.id.tvStorageInternal, 22);
        sViewsWithIds.put(R.id.availableInternal, 23);
        sViewsWithIds.put(R.id.seekBarInt, 24);
        sViewsWithIds.put(R.id.cardExternal, 25);
        sViewsWithIds.put(R.id.tvStorageExternal, 26);
        sViewsWithIds.put(R.id.availableSd, 27);
        sViewsWithIds.put(R.id.seekBarExt, 28);
        sViewsWithIds.put(R.id.tvCache, 29);
        sViewsWithIds.put(R.id.btnClearCache, 30);
        sViewsWithIds.put(R.id.expCache, 31);
        sViewsWithIds.put(R.id.btnClearCacheYes, 32);
        sViewsWithIds.put(R.id.btnClearCacheNo, 33);
    }
    /**
     * Receives the status bar's total height as top padding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    /**
     * Shares the profile block's visibility, so it follows account validity.
     */
    @NonNull
    private final android.view.View boundView7;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array, one slot for each
     * index from 0 to 33.
     */
    public FraChildSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FraChildSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the status bar and 1 is the account,
        // matching the updateRegistration calls. The arguments must stay in the superclass
        // constructor's parameter order, and each is cast to the type of the view found at that
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[8]
            , (com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views that receive bound values have their tags reset to null once they are mapped;
        // setRootTag then links the root view to this binding.
        this.itemImage.setTag(null);
        this.layProfile.setTag(null);
        this.layScroll.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView7 = (android.view.View) bindings[7];
        this.boundView7.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x80, so the next pass rebinds all views from the current variables and older bits
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call or field change until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 201 goes to setStatusbar and 4 goes to setAccount. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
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
     * updateRegistration(0, ...) moves observation to the new model under local field 0, so its
     * later changes reach onFieldChange with id 0. Bit 0x1 appears only in mask 0x85, so replacing
     * the status bar reapplies just the top padding.
     */
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Registered as local field 1. Bit 0x2 is in every account mask (0xc2, 0x8a, 0x92, 0xa2,
     * 0x82). A new account therefore rebinds the image, visibility, email, name and level
     * together, while the padding mask 0x85 stays clear.
     */
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The first argument is the local field id given to updateRegistration. Returning true tells
     * the base class the change concerns this binding and a rebind is needed. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and sets the same bit as setStatusbar. Field 220 sets
     * 0x4, which only mask 0x85 contains, so it refreshes just the padding. Other field ids are
     * ignored.
     */
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handled property gets its own bit, so only its view rebinds: 232 sets 0x8 (mask 0x8a,
     * visibility), 95 sets 0x10 (0x92, image), 142 sets 0x20 (0xa2, name), and 74 sets 0x40 (0xc2,
     * email). Field 0 marks the whole account, as setAccount does. The level text uses mask 0x82,
     * so no single property change refreshes it.
     */
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 74) {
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
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        int statusbarTotalHeight = 0;
        com.synevo.android.models.Account account = mAccount;
        int accountValidViewVISIBLEViewGONE = 0;
        java.lang.String accountImg = null;
        java.lang.String accountEmail = null;
        boolean accountValid = false;
        java.lang.String accountName = null;

        // A null status bar leaves the height at 0, so the padding is set to 0.
        if ((dirtyFlags & 0x85L) != 0) {
                if (statusbar != null) {
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }
        }
        // 0xfa is the union of all account bits, so this block is skipped when nothing
        // account-related changed.
        if ((dirtyFlags & 0xfaL) != 0) {
                if ((dirtyFlags & 0xc2L) != 0) {
                    // A null account leaves the email null, which clears the text below.
                    if (account != null) {
                        accountEmail = account.getEmail();
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    // A null account counts as invalid, which gives GONE below.
                    accountValid = false;
                    if(account != null) {
                        accountValid = account.getValid();
                    }
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(accountValid) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // profile views are hidden unless the account is valid
                    accountValidViewVISIBLEViewGONE = ((accountValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (account != null) {
                        accountImg = account.getImg();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (account != null) {
                        accountName = account.getName();
                    }
                }
        }
        // Passes the image string, which is null when there is no account.
        if ((dirtyFlags & 0x92L) != 0) {
            com.synevo.android.models.Account.setAccountImg(this.itemImage, accountImg);
        }
        // Both views take the same value, so they always appear and disappear together.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.layProfile.setVisibility(accountValidViewVISIBLEViewGONE);
            this.boundView7.setVisibility(accountValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.boundView1, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, accountEmail);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, accountName);
        }
        // Receives the whole account, possibly null, rather than one property. Mask 0x82 matches
        // only a new account or invalidateAll.
        if ((dirtyFlags & 0x82L) != 0) {
            com.synevo.android.models.Account.setAccountLevel(this.tvUserStatus, account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
