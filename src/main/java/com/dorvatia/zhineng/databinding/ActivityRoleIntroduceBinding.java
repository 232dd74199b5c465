/*
 * Typed handle for the role introduction layout: it holds the layout's list, image and root views
 * and a bindable view model, and creates instances by inflating or binding that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource, using the default binding component when none is given, and casts the
 * result to this type. A subclass supplies setViewModel, which must schedule a rebind when the
 * model changes.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.introduce.RoleIntroduceViewModel;

public abstract class ActivityRoleIntroduceBinding extends ViewDataBinding {
  /**
   * Writing this public field directly sets no dirty bit, so the views only react when the model
   * is passed through setViewModel.
   */
  @Bindable
  public RoleIntroduceViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView roleImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already located in the inflated hierarchy and never change afterwards.
   */
  public ActivityRoleIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ImageView roleImage,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.roleImage = roleImage;
    this.rootView = rootView;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable RoleIntroduceViewModel viewModel);

  @Nullable
  public RoleIntroduceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, the same as passing a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which generated binding to build for an
    // existing view hierarchy.
    return (ActivityRoleIntroduceBinding) ViewDataBinding.bind(component, view, R.layout.activity_role_introduce);
  }

  @Deprecated
  @NonNull
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each other inflate overload ends here or in the detached variant below.
    return (ActivityRoleIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_introduce, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoleIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_introduce, null, false, component);
  }
}
