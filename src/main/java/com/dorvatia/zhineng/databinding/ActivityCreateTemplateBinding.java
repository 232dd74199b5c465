/*
 * Gives typed access to the activity_create_template layout: the toolbar and recycler view found
 * during inflation, plus a bindable CreateTemplateViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * setViewModel is abstract, so the subclass stores the model and schedules a rebind, while
 * getViewModel only reads the field.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.video.create.CreateTemplateViewModel;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass and by its click callbacks. Assign it through
   * setViewModel so a rebind is scheduled, because writing the field directly marks nothing dirty.
   */
  @Bindable
  public CreateTemplateViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two views arrive already located and cast by the subclass.
   */
  public ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateTemplateViewModel viewModel);

  @Nullable
  public CreateTemplateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTemplateBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_template);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityCreateTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_template, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root that the caller must attach itself.
    return (ActivityCreateTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_template, null, false, component);
  }
}
