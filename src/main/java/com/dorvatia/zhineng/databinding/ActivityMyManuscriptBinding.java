/*
 * Declares the view references and the bindable MyManuscriptViewModel variable for the
 * activity_my_manuscript layout, leaving setViewModel to a concrete subclass. The static inflate
 * and bind helpers all route to ViewDataBinding, use DataBindingUtil's default component when none
 * is given, and cast the result to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyManuscriptBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space mSpacer;

    @NonNull
    public final android.widget.TextView mTitleText;

    @NonNull
    public final android.widget.TextView mDescText;

    @NonNull
    public final android.widget.TextView mEmptyText;

    @NonNull
    public final android.widget.TextView mCountText;

    @NonNull
    public final android.widget.ImageView mIconImage;

    @NonNull
    public final android.widget.TextView mStatusText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final android.widget.ProgressBar mProgressBar;


    @Bindable
    public com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel mViewModel;

    /**
     * Views arrive already resolved from the layout, in a fixed order a subclass must match;
     * _localFieldCount sizes the observable slots ViewDataBinding keeps.
     */
    public ActivityMyManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space spacer
        , android.widget.TextView titleText
        , android.widget.TextView descText
        , android.widget.TextView emptyText
        , android.widget.TextView countText
        , android.widget.ImageView iconImage
        , android.widget.TextView statusText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSpacer = spacer;
        this.mTitleText = titleText;
        this.mDescText = descText;
        this.mEmptyText = emptyText;
        this.mCountText = countText;
        this.mIconImage = iconImage;
        this.mStatusText = statusText;
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
        this.mRefreshLayout = refreshLayout;
        this.mProgressBar = progressBar;
    }

    /**
     * A concrete binding supplies this; getViewModel only reads mViewModel back.
     */
    public abstract void setViewModel(@Nullable com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel ViewModel);
    @Nullable
    public com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // R.layout.activity_my_manuscript ties this class to one layout; the cast assumes that
        // layout yields this binding type.
        return (ActivityMyManuscriptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_manuscript, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is neither attached nor given layout params from
        // a parent.
        return (ActivityMyManuscriptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_manuscript, null, false, component);
    }
    /**
     * The view should be the root of an activity_my_manuscript layout so its views can be mapped.
     */
    public static ActivityMyManuscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as inflate, so bind and inflate produce the same binding type.
        return (ActivityMyManuscriptBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_manuscript);
    }
}
