/*
 * Keeps an account row's views in step with an Account model through Android data binding. Setters
 * and model change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies those bits, clears them, and re-reads just the Account getters whose bits are set,
 * then writes the values into the image, the type icon and two text views. Bit 0x20 marks a full
 * refresh and is part of every mask checked there.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountBindingImpl extends ItemAccountBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root and its four bound views, and the
        // private constructor reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the status bar model and slot
        // 1 for the account, matching the cases in onFieldChange. In bindings, slot 0 is the root
        // layout, slots 1 and 4 are the image views, and slots 2 and 3 are the text views.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag each view carried from the layout once its slot in bindings has been
        // filled.
        this.itemImage.setTag(null);
        this.itemType.setTag(null);
        this.layProfile.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view; this replaces
        // the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the status bar, even though no
            // view mask in executeBindings includes 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id without a matching setter leaves every variable unchanged and returns false.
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

    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        this.mStatusbar = Statusbar;
    }
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        // Registering in local slot 1 replaces whatever was observed there, so later field changes
        // on this account arrive through onFieldChange with localFieldId 1.
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 means the whole account changed and appears in every account mask of
            // executeBindings, so all four account views are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        // Field id 0 signals that any property may have changed, so it sets the same bit as
        // replacing the account.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass leaves
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every getter call in this pass uses the same account.
        com.synevo.android.models.Account account = mAccount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmail = null;
        java.lang.String accountName = null;
        java.lang.String accountImg = null;

        // 0x3e is the union of all account-related bits, so the getter reads are skipped entirely
        // when only 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            if (((dirtyFlags & 0x32L) != 0)) {

                    // With a null account these locals stay null, so the text views get null text
                    // and the image adapter receives null.
                    if (account != null) {
                        // read account.email
                        androidxDatabindingViewDataBindingSafeUnboxEmail = account.getEmail();
                    }
            }
            if (((dirtyFlags & 0x26L) != 0)) {

                    if (account != null) {
                        // read account.img
                        accountImg = account.getImg();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (account != null) {
                        // read account.name
                        accountName = account.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.synevo.android.models.Account.setAccountImg(this.itemImage, accountImg);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The type icon takes the whole Account and is refreshed only on bit 0x2 or 0x20,
            // never on a single field change.
            com.synevo.android.models.Account.setAccountTypeIco(this.itemType, account);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
