/*
 * Binds a competition card screen to its data through the androidx data binding runtime. The
 * constructor maps the inflated views into fields, and four setters store an activity, a
 * competition, a status bar model and an account. Each setter, and each observed property change,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, derives texts, visibilities and an enabled state only for the groups
 * whose bits are set, and writes them to the views. Extra high bits are ORed into the local copy
 * during that pass to record which branch a derived boolean took, and later blocks test some of
 * them.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

/**
 * Each input property owns one bit, and each block in executeBindings tests a mask of the bits it
 * depends on, so a new expression needs its own bit added to every mask that reads it.
 */
public class FraChildCompetitionBindingImpl extends FraChildCompetitionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 21 to 27 in the bindings
        // array, after the tagged views in slots 0 to 20; the 28 passed to mapBindings is that
        // total slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 21);
        sViewsWithIds.put(R.id.btnShare, 22);
        sViewsWithIds.put(R.id.icoCoins, 23);
        sViewsWithIds.put(R.id.expCoins, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
        sViewsWithIds.put(R.id.youtube_player_view, 26);
        sViewsWithIds.put(R.id.tvConsent, 27);
    }
    /**
     * The views below carry bound expressions but no id, so this class keeps its own references to
     * them, named by their slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The included horizontal-line layout from slot 20 stays null when the layout has no view at
     * that slot, so any use of it must check for null.
     */
    @Nullable
    private final com.synevo.android.databinding.InclHorLineBinding mboundView20;

    /**
     * mapBindings walks the root once and fills the 28-slot array, then hands it to the private
     * constructor.
     */
    public FraChildCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FraChildCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids 0, 1 and 2 that updateRegistration and
        // onFieldChange use for competition, statusbar and account; each cast throws
        // ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 3
            , (com.synevo.android.utils.utils_view.SquareCardView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[25]
            , (android.widget.CheckBox) bindings[19]
            , (com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.synevo.android.utils.utils_view.LinkTextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[26]
            );
        // Clearing each tag removes the marker that mapBindings matched to locate this view.
        this.btnCoins.setTag(null);
        this.checkAgree.setTag(null);
        this.icoLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.layScroll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // the included line layout may be absent in some configurations
        this.mboundView20 = bindings[20] != null ? com.synevo.android.databinding.InclHorLineBinding.bind((View) bindings[20]) : null;
        this.rvTags.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDescription.setTag(null);
        this.tvParticipate.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with only the full-refresh bit
        // 0x10000, which every mask tied to an input contains, so the first pass computes every
        // value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, which is harmless
                // because 0x10000 already selects every input-driven block.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by a setter, a field change or invalidateAll has not yet
        // been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 38, 201 and 4 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (38 == variableId) {
            setCompetition((com.synevo.android.models.cards.ModelSectionCardCompetition) variable);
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

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // The activity is stored without updateRegistration, so only calling this setter again
        // marks bit 0x8. That bit appears only in the masks for the active-flag read and the image
        // load.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCompetition(@Nullable com.synevo.android.models.cards.ModelSectionCardCompetition Competition) {
        // updateRegistration(0, ...) moves the property listener to the new competition, so its
        // later property changes reach onFieldChange as local id 0. Bit 0x1 is in every
        // competition-based mask, so replacing the object recomputes all views derived from it.
        updateRegistration(0, Competition);
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Bit 0x2 appears only in mask 0x12002, so a new status bar model only reapplies the top
        // padding.
        updateRegistration(1, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.synevo.android.models.Account Account) {
        // As local id 2, the account's property changes come back through onChangeAccount. Bit 0x4
        // is in masks 0x18045 and 0x1c045, which recompute the pay texts, the agree box state and
        // the register prompt.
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
        // Dispatches by the local id given to updateRegistration. Returning true tells the runtime
        // a bit was set so a rebind follows, while an unknown id returns false and nothing
        // refreshes.
        switch (localFieldId) {
            case 0 :
                return onChangeCompetition((com.synevo.android.models.cards.ModelSectionCardCompetition) object, fieldId);
            case 1 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
            case 2 :
                return onChangeAccount((com.synevo.android.models.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompetition(com.synevo.android.models.cards.ModelSectionCardCompetition Competition, int fieldId) {
        // Field id 0 means the whole object reported a change, so it reuses bit 0x1 and refreshes
        // everything drawn from the competition. Each other id sets a bit that only the blocks
        // reading that property include; for example, id 65 sets 0x100, which appears only in mask
        // 0x10101, so just the description text and its visibility update. Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Id 220 sets 0x2000, which only mask 0x12002 contains, so only the top padding is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.synevo.android.models.Account Account, int fieldId) {
        // Id 232 sets 0x4000, found only in mask 0x1c045, so it redoes the validity-driven texts.
        // Id 37 sets 0x8000, found in 0x18045 and 0x1c045, so the coin-dependent texts and the
        // agree box are redone as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change arriving
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a single pass works from one set of inputs even
        // if a setter runs meanwhile.
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        com.synevo.android.models.cards.ModelSectionCardCompetition competition = mCompetition;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        com.synevo.android.models.Account account = mAccount;
        // accountCanPay starts true because the coin comparison below can only turn it false;
        // other locals keep zero or null when their block is skipped.
        boolean accountCanPay = true;
        java.lang.String competitionImgUrl = null;
        java.lang.String competitionDescription = null;
        int tvDescriptionVisibility = 0;
        java.lang.String fromDateText = null;
        int fromDateVisibility = 0;
        boolean competitionActive = false;
        java.lang.String tillDateText = null;
        int tillDateVisibility = 0;
        int competitionCoins = 0;
        java.lang.String willPayText = null;
        java.lang.String needCoinsText = null;
        boolean competitionCoinsPositive = false;
        int icoLayoutVisibility = 0;
        int rvTagsVisibility = 0;
        int radioPostId = 0;
        java.lang.String competitionTitle = null;
        java.lang.String participationText = null;
        int canParticipateVisibility = 0;
        int totalHeight = 0;
        boolean accountNotNull = false;
        int accountCoins = 0;
        java.lang.String payInfoText = null;
        boolean accountInvalid = false;
        boolean multipleParticipations = false;
        java.lang.String competitionCoinsText = null;
        boolean checkAgreeEnabled = false;
        int multipleParticipationsVisibility = 0;
        java.lang.String tvCoinsText = null;
        java.lang.String payText = null;
        java.lang.String mboundView16Text = null;

        // The outer mask covers every competition bit, the activity bit, account field 37 and the
        // full-refresh bit, so a status bar change or account field 232 alone skips all
        // competition reads here.
        if ((dirtyFlags & 0x19ffdL) != 0) {

            if ((dirtyFlags & 0x10039L) != 0 && competition != null) {
                // read competition.imgUrl
                competitionImgUrl = competition.getImgUrl();
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (competition != null) {
                    // read competition.description
                    competitionDescription = competition.getDescription();
                }
                // Only an empty string hides the description: "" makes the view GONE, while null,
                // from a missing competition or missing text, keeps it VISIBLE.
                boolean descriptionEmpty = competitionDescription != null ? competitionDescription.equals("") : false;
                dirtyFlags |= descriptionEmpty ? 0x40000L : 0x20000L;
                tvDescriptionVisibility = descriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                java.lang.String competitionDateStartFormatted = null;
                if (competition != null) {
                    // read competition.dateStartFormatted
                    competitionDateStartFormatted = competition.getDateStartFormatted();
                }
                fromDateText = this.mboundView10.getResources().getString(R.string.comp_from_date_) + competitionDateStartFormatted;
                // As with the description, only an empty start date hides the from-date line; the
                // prefix and the date are joined before that check.
                boolean dateStartEmpty = competitionDateStartFormatted != null ? competitionDateStartFormatted.equals("") : false;
                dirtyFlags |= dateStartEmpty ? 0x100000L : 0x80000L;
                fromDateVisibility = dateStartEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // active is read whenever the image or the multiple-participation label is dirty,
            // because both depend on it. Bit 0x4000000 marks an active competition and gates the
            // multipleParticipations read further down.
            if ((dirtyFlags & 0x10839L) != 0) {
                if (competition != null) {
                    // read competition.active
                    competitionActive = competition.getActive();
                }
                if ((dirtyFlags & 0x10811L) != 0) {
                    dirtyFlags |= competitionActive ? 0x4000000L : 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                java.lang.String competitionDateEndFormatted = null;
                if (competition != null) {
                    // read competition.dateEndFormatted
                    competitionDateEndFormatted = competition.getDateEndFormatted();
                }
                boolean dateEndEmpty = competitionDateEndFormatted != null ? competitionDateEndFormatted.equals("") : false;
                dirtyFlags |= dateEndEmpty ? 0x10000000L : 0x8000000L;
                tillDateText = this.mboundView11.getResources().getString(R.string.comp_till_date_) + competitionDateEndFormatted;
                tillDateVisibility = dateEndEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The mask also holds the account bits because payInfoText further down extends
            // willPayText with the account balance.
            if ((dirtyFlags & 0x18045L) != 0) {
                if (competition != null) {
                    // read competition.coins
                    competitionCoins = competition.getCoins();
                }
                willPayText = this.mboundView18.getResources().getString(R.string.comp_you_will_pay) + competitionCoins
                        + this.mboundView18.getResources().getString(R.string.comp_froms);
                if ((dirtyFlags & 0x10041L) != 0) {
                    // Inside the narrower mask 0x10041, a positive count sets 0x1000000000, which
                    // later gates the numeric coins text. For example, 20 coins shows icoLayout
                    // and lets tvCoins read "20", while 0 hides icoLayout and blanks tvCoins.
                    competitionCoinsPositive = competitionCoins > 0;
                    dirtyFlags |= competitionCoinsPositive ? (0x1000000000L | 0x10000000000L) : (0x800000000L | 0x8000000000L);
                    needCoinsText = this.mboundView14.getResources().getString(R.string.comp_you_need) + competitionCoins
                            + this.mboundView14.getResources().getString(R.string.comp_coins);
                    icoLayoutVisibility = competitionCoinsPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x10001L) != 0) {
                // hasTags and radioPostId have no property bit of their own, so they refresh only
                // when the competition is replaced, reports field 0, or invalidateAll runs.
                boolean competitionHasTags = false;
                if (competition != null) {
                    // read competition.hasTags and competition.radioPostId
                    competitionHasTags = competition.hasTags();
                    radioPostId = competition.getRadioPostId();
                }
                dirtyFlags |= competitionHasTags ? 0x400000L : 0x200000L;
                rvTagsVisibility = competitionHasTags ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (competition != null) {
                    // read competition.title
                    competitionTitle = competition.getTitle();
                }
                participationText = this.mboundView17.getResources().getString(R.string.comp_participation) + "\n" + competitionTitle;
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                // This flag shows or hides the coins button, the agree box and the needed-coins
                // text together in the apply phase.
                boolean competitionCanParticipage = false;
                if (competition != null) {
                    // read competition.canParticipage
                    competitionCanParticipage = competition.getCanParticipage();
                }
                dirtyFlags |= competitionCanParticipage ? 0x400000000L : 0x200000000L;
                canParticipateVisibility = competitionCanParticipage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // With no status bar model, totalHeight stays 0 and the top padding of mboundView1 becomes
        // 0.
        if ((dirtyFlags & 0x12002L) != 0 && statusbar != null) {
            // read statusbar.totalHeight
            totalHeight = statusbar.getTotalHeight();
        }
        // Whenever this block runs, validity is re-evaluated, and a null account counts as
        // invalid.
        if ((dirtyFlags & 0x1c045L) != 0) {
            if ((dirtyFlags & 0x18045L) != 0) {
                accountNotNull = account != null;
                // Bit 0x1000000 marks a present account and enables the coin comparison further
                // down.
                dirtyFlags |= accountNotNull ? 0x1000000L : 0x800000L;
                if (account != null) {
                    // read account.coins
                    accountCoins = account.getCoins();
                }
                // Example: a competition of 20 coins and an account of 35 give comp_you_will_pay +
                // "20" + comp_froms + "35" + comp_from_coins; without an account the balance reads
                // 0.
                payInfoText = willPayText + accountCoins + this.mboundView18.getResources().getString(R.string.comp_from_coins);
            }
            // read !account.valid
            accountInvalid = !(account != null ? account.getValid() : false);
            // Bit 0x80000000 marks a valid account; only with it can payText end up holding the
            // pay or unable-to-pay text.
            dirtyFlags |= accountInvalid ? 0x100000000L : 0x80000000L;
        }
        // This block runs only from bits set earlier in this pass: active competition, present
        // account, valid account or positive coins.
        if ((dirtyFlags & 0x1085000000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0 && competition != null) {
                // read competition.multipleParticipations
                multipleParticipations = competition.getMultipleParticipations();
            }
            if ((dirtyFlags & 0x1081000000L) != 0) {
                // Coins are read again because the coins block above can be skipped while these
                // bits are set; for example, when only account field 232 changed, the valid bit is
                // set but competitionCoins would still be 0.
                if (competition != null) {
                    competitionCoins = competition.getCoins();
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    competitionCoinsText = java.lang.Integer.toString(competitionCoins);
                }
            }
        }
        // Runs when the account is present or valid. For example, an account of 15 coins against a
        // competition of 20 leaves accountCanPay false, while 20 against 20 keeps it true; without
        // either bit it is forced false.
        if ((dirtyFlags & 0x81000000L) != 0) {
            if (account != null) {
                accountCoins = account.getCoins();
            }
            // the account can pay only if it holds at least the competition's coins
            if (accountCoins < competitionCoins) {
                accountCanPay = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // 0x4000000000 is set only for a valid account that can pay, and it selects the
                // full pay text built below.
                dirtyFlags |= accountCanPay ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            accountCanPay = false;
        }
        if ((dirtyFlags & 0x18045L) != 0) {
            // The agree box is enabled only for a present account that holds at least the
            // competition's coins.
            checkAgreeEnabled = accountNotNull ? accountCanPay : false;
        }
        if ((dirtyFlags & 0x10811L) != 0) {
            // An inactive competition never shows the multiple-participation label, whatever the
            // model reports, since the value is also only read when the active bit was set.
            if (!competitionActive) {
                multipleParticipations = false;
            }
            dirtyFlags |= multipleParticipations ? 0x40000000L : 0x20000000L;
            multipleParticipationsVisibility = multipleParticipations ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            tvCoinsText = competitionCoinsPositive ? competitionCoinsText : "";
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // Example: a competition of 20 and a balance of 35 give comp_pay + "20" + comp_froms +
            // "35" + comp_from_coins.
            payText = this.mboundView16.getResources().getString(R.string.comp_pay) + competitionCoins
                    + this.mboundView16.getResources().getString(R.string.comp_froms) + accountCoins
                    + this.mboundView16.getResources().getString(R.string.comp_from_coins);
        }
        // For a valid account, payText keeps the text above or becomes the unable-to-pay message.
        // Without the valid bit it is null, and the register prompt below replaces it for invalid
        // accounts.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!accountCanPay) {
                payText = this.mboundView16.getResources().getString(R.string.comp_unable_pay_coins);
            }
        } else {
            payText = null;
        }
        if ((dirtyFlags & 0x1c045L) != 0) {
            // unregistered accounts are asked to register instead of paying
            mboundView16Text = accountInvalid
                    ? this.mboundView16.getResources().getString(R.string.acc_unregistered) + "\n"
                    + this.mboundView16.getResources().getString(R.string.acc_tap_to_register)
                    : payText;
        }

        // In the apply phase each view write uses the same mask as the computation of its value,
        // so values still at their defaults are never written to the views.
        if ((dirtyFlags & 0x11001L) != 0) {
            this.btnCoins.setVisibility(canParticipateVisibility);
            this.checkAgree.setVisibility(canParticipateVisibility);
            this.mboundView14.setVisibility(canParticipateVisibility);
        }
        if ((dirtyFlags & 0x18045L) != 0) {
            // Enabled state and the payment summary share the coin and account mask, so they
            // change together.
            this.checkAgree.setEnabled(checkAgreeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payInfoText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.icoLayout.setVisibility(icoLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, needCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, tvCoinsText);
        }
        if ((dirtyFlags & 0x10039L) != 0) {
            // The loader receives the activity and the active flag besides the URL, so a change to
            // any of these reloads the image.
            com.synevo.android.models.cards.ModelSectionCard.loadImageCenterCrop(this.itemImage, competitionImgUrl, activity, competitionActive);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // Logo, tag list visibility and participation date text are refreshed together, only
            // from whole-competition changes; the competition passed on may be null.
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, radioPostId);
            this.rvTags.setVisibility(rvTagsVisibility);
            com.synevo.android.models.cards.ModelSectionCardCompetition.set_contest_date_text(this.tvParticipate, competition);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // Applies the status bar height as top padding so the content starts below it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, totalHeight);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fromDateText);
            this.mboundView10.setVisibility(fromDateVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tillDateText);
            this.mboundView11.setVisibility(tillDateVisibility);
        }
        if ((dirtyFlags & 0x10811L) != 0) {
            // Uses the visibility forced to GONE for inactive competitions.
            this.mboundView13.setVisibility(multipleParticipationsVisibility);
        }
        if ((dirtyFlags & 0x1c045L) != 0) {
            // Shows either the register prompt for an invalid account or the pay text chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // The participation text and the title come from the same title read, so they always
            // update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, participationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, competitionTitle);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Text and visibility are written in one step from the same description value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, competitionDescription);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
