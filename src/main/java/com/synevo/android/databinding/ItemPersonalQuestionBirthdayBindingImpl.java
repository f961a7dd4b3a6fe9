/*
 * Fills a birthday question's title and description text views from a PersonalQuestion and leaves
 * the date picker's value to other code. The setter and property callbacks OR bits into
 * mDirtyFlags under this object's lock and request a rebind. executeBindings swaps the bits out
 * and rewrites only the text views whose masks match. invalidateAll sets 0x8, which both masks 0xd
 * and 0xb include, so the first pass writes both views.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;
import com.synevo.android.models.questions.PersonalQuestion;

public class ItemPersonalQuestionBirthdayBindingImpl extends ItemPersonalQuestionBirthdayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date picker has no binding expression, so mapBindings locates it by id in slot 3.
        sViewsWithIds.put(R.id.datePicker, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalQuestionBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the date picker at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonalQuestionBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the question.
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 so the next pass takes every branch.
                mDirtyFlags = 0x8L;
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
        // 172: question
        if (172 == variableId) {
            setQuestion((PersonalQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable PersonalQuestion Question) {
        // Re-targets observation slot 0 to the new question, so its property changes arrive as
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((PersonalQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(PersonalQuestion Question, int fieldId) {
        // fieldId 0 means all properties changed. Setting 0x1 hits both masks, while title and
        // description changes set 0x2 and 0x4 and refresh one view each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // question.title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // question.description
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a change made during binding schedules another
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionDescription = null;
        java.lang.String questionTitle = null;
        com.synevo.android.models.questions.PersonalQuestion question = mQuestion;

        // 0xf is the union of both view masks.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines question._all, description and the invalidate bit; a null question
                // yields null, which clears tvDescription.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read question.description
                    questionDescription = ((question != null) ? question.getDescription() : null);
                }
                // 0xb combines question._all, title and the invalidate bit; with a null question,
                // tvTitle is cleared the same way.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read question.title
                    questionTitle = ((question != null) ? question.getTitle() : null);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, questionDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question._all
        flag 1 (0x2L): question.title
        flag 2 (0x4L): question.description
        flag 3 (0x8L): null
    flag mapping end*/
}
