/*
 * Binds a status bar model and a personal question to a scrolling layout. The status bar's total
 * height becomes the top padding of the linear layout, and the question's title, description and
 * single-or-multiple type fill three text views. Setters and property-change callbacks only OR
 * bits into the shared mDirtyFlags word under this object's lock and then request a rebind.
 * executeBindings later takes that word, clears it, and rewrites only the views whose masks it
 * hits. invalidateAll sets bit 0x40, which every mask includes, so the first pass writes all four
 * views.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.questions.PersonalQuestion;

public class ItemPersonalQuestionBindingImpl extends ItemPersonalQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so mapBindings finds it by its id and puts
        // it in slot 5; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemPersonalQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 6-slot array, slots 0 to 5, that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the status bar and slot 1 the
        // question, matching the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layPadding.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any partial bits; 0x40 alone selects every
                // block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet consumed the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 201 or 172, so the caller can tell this layout holds
        // no such variable.
        boolean variableSet = true;
        // 201: statusbar, 172: question
        if (201 == variableId) {
            setStatusbar((ModelStatusBar) variable);
        }
        else if (172 == variableId) {
            setQuestion((PersonalQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusbar(@Nullable ModelStatusBar Statusbar) {
        // Moves observation in slot 0 to the new model, so its later property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            // 0x1 is part of mask 0x45, so the next pass rereads totalHeight even though only the
            // reference changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable PersonalQuestion Question) {
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class a rebind is needed; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((ModelStatusBar) object, fieldId);
            case 1 :
                return onChangeQuestion((PersonalQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(ModelStatusBar Statusbar, int fieldId) {
        // fieldId 0 stands for all properties of the model, so it marks the whole status bar
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // statusbar.totalHeight
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(PersonalQuestion Question, int fieldId) {
        // Each recognised property sets only its own bit, so a title change later rewrites tvTitle
        // alone. The exception is fieldId 0, which sets 0x2 and therefore hits every question
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // question.title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // question.description
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 173) {
            // question.questionSingle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusbarTotalHeight = 0;
        java.lang.String questionSingleQuestionsQuestionsTvTypeAndroidStringQuestionsSingleQuestionsMultiple = null;
        boolean questionSingle = false;
        com.synevo.android.models.ModelStatusBar statusbar = mStatusbar;
        com.synevo.android.models.questions.PersonalQuestion question = mQuestion;
        java.lang.String questionDescription = null;
        java.lang.String questionTitle = null;

        // 0x45 combines statusbar._all, totalHeight and the invalidate bit. A null status bar
        // leaves the height at 0, so the top padding becomes 0.
        if ((dirtyFlags & 0x45L) != 0) {



                if (statusbar != null) {
                    // read statusbar.totalHeight
                    statusbarTotalHeight = statusbar.getTotalHeight();
                }
        }
        // 0x7a is the union of the three question masks below, so the question is skipped entirely
        // when only status bar bits are set.
        if ((dirtyFlags & 0x7aL) != 0) {


            // 0x62 combines question._all, questionSingle and the invalidate bit. A null question
            // leaves questionSingle false, so tvType shows the questions_multiple string.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (question != null) {
                        // read question.questionSingle
                        questionSingle = question.getQuestionSingle();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(questionSingle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read questionSingle ? @string/questions_single : @string/questions_multiple
                    questionSingleQuestionsQuestionsTvTypeAndroidStringQuestionsSingleQuestionsMultiple = ((questionSingle) ? tvType.getResources().getString(R.string.questions_single) : tvType.getResources().getString(R.string.questions_multiple));
            }
            // 0x52 combines question._all, description and the invalidate bit; a null question
            // writes null text to tvDescription.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (question != null) {
                        // read question.description
                        questionDescription = question.getDescription();
                    }
            }
            // 0x4a combines question._all, title and the invalidate bit; a null question writes
            // null text to tvTitle.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (question != null) {
                        // read question.title
                        questionTitle = question.getTitle();
                    }
            }
        }
        // Views are written only after all values are read, each behind the same mask that guarded
        // its read.
        if ((dirtyFlags & 0x45L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.layPadding, statusbarTotalHeight);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, questionDescription);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, questionSingleQuestionsQuestionsTvTypeAndroidStringQuestionsSingleQuestionsMultiple);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusbar._all
        flag 1 (0x2L): question._all
        flag 2 (0x4L): statusbar.totalHeight
        flag 3 (0x8L): question.title
        flag 4 (0x10L): question.description
        flag 5 (0x20L): question.questionSingle
        flag 6 (0x40L): null
        flag 7 (0x80L): questionSingle is false
        flag 8 (0x100L): questionSingle is true
    flag mapping end*/
}
