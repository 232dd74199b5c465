/*
 * Declares the data-binding contract for the inspiration manage layout: two bindable inputs,
 * hasSelection and an InspirationManageViewModel, plus the container, tab layout and view pager
 * that the layout holds by id. Concrete subclasses implement the setters so that each one marks
 * the binding dirty and schedules a rebind. The static inflate and bind helpers all end in
 * ViewDataBinding calls keyed on activity_inspiration_manage, using the default binding component
 * unless one is passed.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dorvatia.zhineng.R;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel;

public abstract class ActivityInspirationManageBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so it can be null; the impl unboxes null to false.
   */
  @Bindable
  public Boolean hasSelection;

  @Bindable
  public InspirationManageViewModel viewModel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
   */
  public ActivityInspirationManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The impl stores the value, marks it dirty and requests a rebind rather than updating the views
   * at once.
   */
  public abstract void setHasSelection(@Nullable Boolean hasSelection);

  @Nullable
  public Boolean getHasSelection() {
    return hasSelection;
  }

  public abstract void setViewModel(@Nullable InspirationManageViewModel viewModel);

  @Nullable
  public InspirationManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is one already inflated from activity_inspiration_manage.
   */
  public static ActivityInspirationManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspirationManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspirationManageBinding) ViewDataBinding.bind(component, view, R.layout.activity_inspiration_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Whether the root is added to parent follows attachToParent.
    return (ActivityInspirationManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_manage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInspirationManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_manage, null, false, component);
  }
}
