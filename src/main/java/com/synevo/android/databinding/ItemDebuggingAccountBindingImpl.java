/*
 * binds an account debug row: two status bars and an account are stored by their setters, watched
 * through observable slots 0 to 2, and tracked as bits in mDirtyFlags. setters and field-change
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock and updates just the views whose masks match. the top status bar sets the root's
 * top padding, the bottom one sets the inner layout's bottom padding, and the account fills ten
 * labelled text views. every mask in executeBindings also holds 0x8000, the bit invalidateAll
 * sets, so a full invalidation redraws everything.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;

public class ItemDebuggingAccountBindingImpl extends ItemDebuggingAccountBinding  {

    /**
     * both tables stay null, so mapBindings gets no include or id lookups, and the included line
     * at index 12 is bound by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8000; bits
     * 0x1 to 0x4000 come from setters and field changes, while 0x10000 to 0x80000 are set only on
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * binding of the included line view at index 12; null when mapBindings found no view at that
     * index.
     */
    private final InclHorLineBinding mboundView01;
    /**
     * text views 1 to 10 show, in order, id, type, user id, token, name, email, img, level, coins
     * and xlevel, as wired in executeBindings.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    /**
     * inner layout that receives the bottom status bar's padding; the root, mboundView0, receives
     * the top one.
     */
    private final LinearLayout mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemDebuggingAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 13 tagged views of the inflated root into an array indexed as in
        // the layout, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDebuggingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the bottom status bar, 1 for the top one and
        // 2 for the account, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // each binding tag is cleared once its view is captured; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        Object horLineView = bindings[12];
        this.mboundView01 = horLineView != null ? InclHorLineBinding.bind((View) horLineView) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // sets the full-refresh bit and schedules the first executeBindings, so the views show
        // default text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // replaces rather than ORs the flags, since 0x8000 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids 202, 204 and 4 map to the three setters; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without changing state.
        if (202 == variableId) {
            setStatusbarBottom((ModelStatusBar) variable);
        }
        else if (204 == variableId) {
            setStatusbarTop((ModelStatusBar) variable);
        }
        else if (4 == variableId) {
            setAccount((Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusbarBottom(ModelStatusBar StatusbarBottom) {
        // registers the new status bar in slot 0 so its later changes reach onFieldChange; bit 0x1
        // then makes the next pass recompute the bottom padding.
        updateRegistration(0, StatusbarBottom);
        this.mStatusbarBottom = StatusbarBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setStatusbarTop(ModelStatusBar StatusbarTop) {
        // same pattern as the bottom setter, using slot 1, bit 0x2 and id 204.
        updateRegistration(1, StatusbarTop);
        this.mStatusbarTop = StatusbarTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setAccount(Account Account) {
        // slot 2 with bit 0x4; since every text mask holds 0x4, a new account redraws all ten text
        // views.
        updateRegistration(2, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onChangeStatusbarBottom(ModelStatusBar ModelStatusbarBottom, int fieldId) {
        // field id 0 is a whole-object change and is treated like a new variable (0x1); id 220
        // sets 0x8, which the bottom padding mask 0x8009 also tests; other ids return false and
        // mark nothing.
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
    private boolean onChangeStatusbarTop(ModelStatusBar ModelStatusbarTop, int fieldId) {
        // mirror of the bottom handler with bits 0x2 and 0x10, both inside the top padding mask
        // 0x8012.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // each account field marks the flag of the text view that shows it
    private boolean onChangeAccount(Account ModelAccount, int fieldId) {
        // a whole-object change on the account marks 0x4 like setAccount and redraws every text;
        // the ids below mark one text only, e.g. level (118) sets 0x1000 and only mask 0x9004
        // matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // id
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // type
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 227) {
            // userId
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // token
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // img
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // level
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // coins
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // xlevel
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // unknown field ids leave the flags unchanged and return false, so the change is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the handler casts the sender back
        // to its type and returns whether any bit was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbarBottom((ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeStatusbarTop((ModelStatusBar) object, fieldId);
            case 2 :
                return onChangeAccount((Account) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // flags are copied and zeroed in one locked step, so bits set by another thread during
        // this pass wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the variables are read once into locals, so the whole pass works on one snapshot of each
        // reference.
        ModelStatusBar statusbarBottom = mStatusbarBottom;
        ModelStatusBar statusbarTop = mStatusbarTop;
        Account account = mAccount;
        boolean statusbarBottomPresent = false;
        boolean statusbarTopPresent = false;
        String accountXlevelJavaLangStringXlevel = null;
        String accountUserIdJavaLangStringUserId = null;
        String accountCoinsJavaLangStringCoins = null;
        String accountIdJavaLangStringId = null;
        String accountNameJavaLangStringName = null;
        String accountTokenJavaLangStringToken = null;
        String accountImgJavaLangStringImg = null;
        String accountEmailJavaLangStringEmail = null;
        String accountLevelJavaLangStringLevel = null;
        String accountTypeJavaLangStringType = null;

        // 0x8009 is a new bottom bar, bottom field 220 or a full refresh; the present or absent
        // outcome is recorded as 0x80000 or 0x40000 on the local copy only.
        if ((dirtyFlags & 0x8009L) != 0) {
            statusbarBottomPresent = statusbarBottom != null;
            if (statusbarBottomPresent) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // same check for the top bar with mask 0x8012, recording 0x20000 for present and 0x10000
        // for absent.
        if ((dirtyFlags & 0x8012L) != 0) {
            statusbarTopPresent = statusbarTop != null;
            if (statusbarTopPresent) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // 0xffe4 is the union of 0x8000, 0x4 and the ten account field bits 0x20 to 0x4000, so
        // string building is skipped when only the status bars changed.
        if ((dirtyFlags & 0xffe4L) != 0) {
            if ((dirtyFlags & 0x9004L) != 0) {
                // each mask is 0x8000 | 0x4 | one field bit; a null account falls back to 0 here,
                // giving "level: 0".
                accountLevelJavaLangStringLevel = "level: " + (account != null ? account.getLevel() : 0);
            }
            if ((dirtyFlags & 0x8044L) != 0) {
                accountTypeJavaLangStringType = "user_type: " + (account != null ? account.getType() : 0);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                accountXlevelJavaLangStringXlevel = "xlevel: " + (account != null ? account.getXlevel() : 0);
            }
            if ((dirtyFlags & 0x8104L) != 0) {
                // text fields fall back to null, which string concatenation prints, so a null
                // account or a null token gives "token: null".
                accountTokenJavaLangStringToken = "token: " + (account != null ? account.getToken() : null);
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                accountEmailJavaLangStringEmail = "email: " + (account != null ? account.getEmail() : null);
            }
            if ((dirtyFlags & 0x8204L) != 0) {
                accountNameJavaLangStringName = "name: " + (account != null ? account.getName() : null);
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                accountImgJavaLangStringImg = "img: " + (account != null ? account.getImg() : null);
            }
            if ((dirtyFlags & 0x8024L) != 0) {
                accountIdJavaLangStringId = "id: " + (account != null ? account.getId() : 0);
            }
            if ((dirtyFlags & 0x8084L) != 0) {
                accountUserIdJavaLangStringUserId = "user_id: " + (account != null ? account.getUserId() : 0);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                accountCoinsJavaLangStringCoins = "coins: " + (account != null ? account.getCoins() : 0);
            }
        }

        // getTotalHeight is read only when the present bit was set this pass; e.g. a top bar with
        // total height 24 and flag 0x2 yields 0x20000 and a top padding of 24.
        int statusbarBottomTotalHeight = (dirtyFlags & 0x80000L) != 0 && statusbarBottom != null ? statusbarBottom.getTotalHeight() : 0;
        int statusbarTopTotalHeight = (dirtyFlags & 0x20000L) != 0 && statusbarTop != null ? statusbarTop.getTotalHeight() : 0;

        // a missing status bar gives a padding of 1
        if ((dirtyFlags & 0x8012L) != 0) {
            if (!statusbarTopPresent) {
                statusbarTopTotalHeight = 1;
            }
        }
        else {
            // outside the mask the height is zeroed, but it is never applied because the padding
            // calls below test the same masks.
            statusbarTopTotalHeight = 0;
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            if (!statusbarBottomPresent) {
                statusbarBottomTotalHeight = 1;
            }
        }
        else {
            statusbarBottomTotalHeight = 0;
        }

        if ((dirtyFlags & 0x8012L) != 0) {
            // root top padding; after setStatusbarTop(null) the pass sees 0x2, sets 0x10000 and
            // applies 1.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, statusbarTopTotalHeight);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            // each text view is set only when its own mask matched, and that mask equals the one
            // that built its string above, so a skipped branch's null is never written.
            TextViewBindingAdapter.setText(this.mboundView1, accountIdJavaLangStringId);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, accountXlevelJavaLangStringXlevel);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // the bottom padding goes on the inner layout, not on the root.
            ViewBindingAdapter.setPaddingBottom(this.mboundView11, statusbarBottomTotalHeight);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, accountTypeJavaLangStringType);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, accountUserIdJavaLangStringUserId);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, accountTokenJavaLangStringToken);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, accountNameJavaLangStringName);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, accountEmailJavaLangStringEmail);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, accountImgJavaLangStringImg);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, accountLevelJavaLangStringLevel);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, accountCoinsJavaLangStringCoins);
        }
    }
}
