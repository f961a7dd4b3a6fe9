/*
 * Binds a PersonalQuestionSet to a paged question screen. It shows or hides the previous, next and
 * submit buttons and builds the submit label from the set's index, size, completed flag and coin
 * count. Setting the set registers it in observable slot 0, so its property changes reach
 * onFieldChange, which sets one dirty bit per property in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under the lock, then recomputes and applies
 * only the outputs whose inputs changed. The pager and indicator are found by id and passed to the
 * base class, with no data bound to them here.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildQuestionsBindingImpl extends FraChildQuestionsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the pager goes to index 4 and the
        // indicator to index 5. Slots 0 to 3 are not filled through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a six-slot array, indexes 0 to 5, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraChildQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps. Only slot 0, the question
        // set, is ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
            , (com.synevo.android.utils.utils_view.springindicator.SpringIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the view tags on the three buttons and the root once mapBindings has located
        // them.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every button even before
        // a question set arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 5 alone. Every mask in executeBindings includes 0x20,
                // so all four outputs are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // questionSet
        if (174 == variableId) {
            setQuestionSet((com.synevo.android.models.questions.PersonalQuestionSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionSet(@Nullable com.synevo.android.models.questions.PersonalQuestionSet QuestionSet) {
        // Moves the listener in slot 0 to the new set, so later property changes of that set
        // arrive in onFieldChange.
        updateRegistration(0, QuestionSet);
        this.mQuestionSet = QuestionSet;
        synchronized(this) {
            // Bit 0 stands for the whole set, so all outputs are recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its questionSet property changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionSet((com.synevo.android.models.questions.PersonalQuestionSet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionSet(com.synevo.android.models.questions.PersonalQuestionSet QuestionSet, int fieldId) {
        // questionSet._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // questionSet.coins
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // questionSet.completed
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // questionSet.index
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // questionSet.size
        else if (fieldId == 197) {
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
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A change that arrives while
            // views are being updated then sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int questionSetIndex = 0;
        int questionSetCoins = 0;
        java.lang.String btnSubmitJavaLangStringCoins = null;
        // Reads the field once. A null set leaves every input at 0 or false.
        com.synevo.android.models.questions.PersonalQuestionSet questionSet = mQuestionSet;
        boolean questionSetCompleted = false;
        int btnNextVisibility = 0;
        int questionSetSize = 0;
        int btnSubmitVisibility = 0;
        int btnPreviousVisibility = 0;
        boolean questionSetIndexGt0 = false;
        boolean questionSetIndexGtQuestionSetSizeN1 = false;
        java.lang.String btnSubmitJavaLangStringGetJavaLangString = null;

        // 0x3f covers bits 0 to 5, so any recorded change enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 means the whole set, completed, or a full invalidation. Submit is VISIBLE only
            // when completed is true, otherwise GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (questionSet != null) {
                        // read questionSet.completed
                        questionSetCompleted = questionSet.getCompleted();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(questionSetCompleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read questionSet.completed ? View.VISIBLE : View.GONE
                    btnSubmitVisibility = ((questionSetCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x39 means the whole set, index, size, or a full invalidation. Index and size are
            // read together because the next-button rule needs both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (questionSet != null) {
                        // read questionSet.index
                        questionSetIndex = questionSet.getIndex();
                        // read questionSet.size
                        questionSetSize = questionSet.getSize();
                    }


                    // read questionSet.index > 0
                    questionSetIndexGt0 = (questionSetIndex) > (0);
                // Previous uses the narrower 0x29 mask because it depends on index only. Index 0
                // gives GONE and index 1 gives VISIBLE.
                if((dirtyFlags & 0x29L) != 0) {
                    if(questionSetIndexGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read questionSet.index > 0 ? View.VISIBLE : View.GONE
                    btnPreviousVisibility = ((questionSetIndexGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read questionSet.index >= (questionSet.size-1)
                    questionSetIndexGtQuestionSetSizeN1 = (questionSetIndex) >= ((questionSetSize) - (1));
                // Next hides at or past the last question. With size 3 it hides at index 2,
                // because 2 >= 3-1. With size 0, or a null set, it hides even at index 0, because
                // 0 >= -1.
                if((dirtyFlags & 0x39L) != 0) {
                    if(questionSetIndexGtQuestionSetSizeN1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read questionSet.index >= (questionSet.size-1) ? View.GONE : View.VISIBLE
                    btnNextVisibility = ((questionSetIndexGtQuestionSetSizeN1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x23 means the whole set, coins, or a full invalidation. The label is R.string.get's
            // text, a space, the coin count, a space, then R.string.coins' text; with 50 coins the
            // middle reads " 50 ", and a null set shows 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (questionSet != null) {
                        // read questionSet.coins
                        questionSetCoins = questionSet.getCoins();
                    }


                    // read btnSubmit.getResources().getString(R.string.get)
                    btnSubmitJavaLangStringGetJavaLangString = btnSubmit.getResources().getString(R.string.get);


                    // read (btnSubmit.getResources().getString(R.string.get)) + (" ") + (questionSet.coins) + (" ")
                    btnSubmitJavaLangStringCoins = (btnSubmitJavaLangStringGetJavaLangString) + (" ") + (questionSetCoins) + (" ");


                    // read (... + (" ")) + (btnSubmit.getResources().getString(R.string.coins))
                    btnSubmitJavaLangStringCoins = ((btnSubmitJavaLangStringCoins) + (""+ (btnSubmit.getResources().getString(R.string.coins))));
            }
        }
        // Each view is touched only when its own mask matched. A change to index alone therefore
        // leaves the submit text and visibility as they were.
        if ((dirtyFlags & 0x39L) != 0) {
            this.btnNext.setVisibility(btnNextVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.btnPrevious.setVisibility(btnPreviousVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitJavaLangStringCoins);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.btnSubmit.setVisibility(btnSubmitVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionSet._all
        flag 1 (0x2L): questionSet.coins
        flag 2 (0x4L): questionSet.completed
        flag 3 (0x8L): questionSet.index
        flag 4 (0x10L): questionSet.size
        flag 5 (0x20L): null
        flag 6 (0x40L): questionSet.completed ? View.VISIBLE : View.GONE
        flag 7 (0x80L): questionSet.completed ? View.VISIBLE : View.GONE
        flag 8 (0x100L): questionSet.index > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): questionSet.index > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): questionSet.index >= (questionSet.size-1) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): questionSet.index >= (questionSet.size-1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
