/*
 * Exposes the views of the fra_child_questions layout, namely the navigation and submit buttons, a
 * page indicator and a pager, along with one bindable question set whose setter a subclass
 * supplies. The inflate and bind helpers create or wrap that layout. Each form without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.questions.PersonalQuestionSet;
import com.synevo.android.utils.utils_view.springindicator.SpringIndicator;

public abstract class FraChildQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialButton btnPrevious;
    @NonNull
    public final CircularProgressButton btnSubmit;
    @NonNull
    public final SpringIndicator indicator;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Assigned by the subclass setter and read back by getQuestionSet; null until a set is bound.
     */
    @Bindable
    protected PersonalQuestionSet mQuestionSet;

    /**
     * The views are looked up before this call and stored as final references; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FraChildQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious, CircularProgressButton btnSubmit, SpringIndicator indicator, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSubmit = btnSubmit;
        this.indicator = indicator;
        this.pager = pager;
    }

    /**
     * Left to a subclass, which decides how the new set is stored and when the views refresh.
     */
    public abstract void setQuestionSet(@Nullable PersonalQuestionSet questionSet);

    @Nullable
    public PersonalQuestionSet getQuestionSet() {
        return mQuestionSet;
    }

    @NonNull
    public static FraChildQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraChildQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fra_child_questions; with attachToRoot false the caller adds the
        // returned root itself.
        return (FraChildQuestionsBinding) ViewDataBinding.<FraChildQuestionsBinding>inflateInternal(inflater, R.layout.fra_child_questions, root, attachToRoot, component);
    }

    @NonNull
    public static FraChildQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraChildQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and the caller places the root view.
        return (FraChildQuestionsBinding) ViewDataBinding.<FraChildQuestionsBinding>inflateInternal(inflater, R.layout.fra_child_questions, null, false, component);
    }

    public static FraChildQuestionsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraChildQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fra_child_questions layout for the cast to
        // hold.
        return (FraChildQuestionsBinding) bind(component, view, R.layout.fra_child_questions);
    }
}
