/*
 * Declares the views of the fra_child_program layout and one bindable tab layout model whose
 * setter a subclass supplies. The static inflate methods create that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the form that takes
 * one.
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

import com.google.android.material.tabs.TabLayout;
import com.synevo.android.R;
import com.synevo.android.models.ModelTabLayout;
import com.synevo.android.utils.utils_blur.BlurView;
import com.synevo.android.utils.utils_view.CornerView;

public abstract class FraChildProgramBinding extends ViewDataBinding {
    @NonNull
    public final BlurView BlurViewTop1;
    @NonNull
    public final BlurView BlurViewTop2;
    @NonNull
    public final BlurView BlurViewTop3;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CornerView vCorner;
    @NonNull
    public final View vPadding;
    @NonNull
    public final View vSpace;
    /**
     * Assigned by the subclass's setTablayout and returned as is by getTablayout.
     */
    @Bindable
    protected ModelTabLayout mTablayout;

    /**
     * The views arrive already looked up and are stored as final references; _localFieldCount is
     * passed on to ViewDataBinding unchanged.
     */
    protected FraChildProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurView BlurViewTop1, BlurView BlurViewTop2, BlurView BlurViewTop3, ViewPager2 pager, TabLayout tabLayout, CornerView vCorner, View vPadding, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlurViewTop1 = BlurViewTop1;
        this.BlurViewTop2 = BlurViewTop2;
        this.BlurViewTop3 = BlurViewTop3;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.vCorner = vCorner;
        this.vPadding = vPadding;
        this.vSpace = vSpace;
    }

    public abstract void setTablayout(@Nullable ModelTabLayout tablayout);

    @Nullable
    public ModelTabLayout getTablayout() {
        return mTablayout;
    }

    @NonNull
    public static FraChildProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set through DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraChildProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning this binding type for
        // R.layout.fra_child_program.
        return (FraChildProgramBinding) ViewDataBinding.<FraChildProgramBinding>inflateInternal(inflater, R.layout.fra_child_program, root, attachToRoot, component);
    }

    @NonNull
    public static FraChildProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraChildProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FraChildProgramBinding) ViewDataBinding.<FraChildProgramBinding>inflateInternal(inflater, R.layout.fra_child_program, null, false, component);
    }

    public static FraChildProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraChildProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an inflated R.layout.fra_child_program for the cast to hold.
        return (FraChildProgramBinding) bind(component, view, R.layout.fra_child_program);
    }
}
