/*
 * Gives typed access to eighteen views of the fragment_video_v2 layout and to its VideoV2ViewModel
 * variable. The views include an AppBarLayout with a CollapsingToolbarLayout and two
 * RecyclerViews. They are passed to the constructor in a fixed order and stored in final fields,
 * and setViewModel is left to an implementing class. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_video_v2 id, and the
 * ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.prisavia.ai.widget.ViewSwitcher;

public abstract class FragmentVideoV2Binding extends ViewDataBinding {
  /**
   * getViewModel returns this field as stored, and null when no model has been set.
   */
  @Bindable
  public VideoV2ViewModel viewModel;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout myVideoLayout;

  @NonNull
  public final TextView hotToolText;

  @NonNull
  public final ImageView iconMoreVideoTool;

  @NonNull
  public final ImageView iconMoreVideoTool2;

  @NonNull
  public final ConstraintLayout moreToolLayout;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView moreToolText2;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout moreToolTextLayout2;

  @NonNull
  public final TextView releaseHint;

  @NonNull
  public final TextView moreHint;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ViewSwitcher tipSwitcher;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView videoCreateTitleText;

  @NonNull
  public final RecyclerView sampleRecyclerView;

  /**
   * Each argument is stored in the field of the same name, so callers must keep this parameter
   * order. Several arguments share a type, such as the TextViews and ConstraintLayouts, so
   * swapping two of them still compiles but binds the wrong view.
   */
  public FragmentVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout myVideoLayout,
      TextView hotToolText,
      ImageView iconMoreVideoTool,
      ImageView iconMoreVideoTool2,
      ConstraintLayout moreToolLayout,
      TextView moreToolText,
      TextView moreToolText2,
      ConstraintLayout titleLayout,
      ConstraintLayout moreToolTextLayout2,
      TextView releaseHint,
      TextView moreHint,
      Space spaceBottom,
      ViewSwitcher tipSwitcher,
      RecyclerView categoryRecyclerView,
      TextView videoCreateTitleText,
      RecyclerView sampleRecyclerView) {
    // The base class is initialized with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.myVideoLayout = myVideoLayout;
    this.hotToolText = hotToolText;
    this.iconMoreVideoTool = iconMoreVideoTool;
    this.iconMoreVideoTool2 = iconMoreVideoTool2;
    this.moreToolLayout = moreToolLayout;
    this.moreToolText = moreToolText;
    this.moreToolText2 = moreToolText2;
    this.titleLayout = titleLayout;
    this.moreToolTextLayout2 = moreToolTextLayout2;
    this.releaseHint = releaseHint;
    this.moreHint = moreHint;
    this.spaceBottom = spaceBottom;
    this.tipSwitcher = tipSwitcher;
    this.categoryRecyclerView = categoryRecyclerView;
    this.videoCreateTitleText = videoCreateTitleText;
    this.sampleRecyclerView = sampleRecyclerView;
  }

  public abstract void setViewModel(@Nullable VideoV2ViewModel viewModel);

  @Nullable
  public VideoV2ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the root takes layout params from the parent but is not added to
    // it; pass true to add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoV2Binding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_video_v2);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload ends here or in the next method, and both cast the result of
    // inflateInternal for R.layout.fragment_video_v2.
    return (FragmentVideoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_v2, null, false, component);
  }
}
