/*
 * Abstract binding for fragment_inspiration_manage_list that exposes the RecyclerView and a
 * bindable InspirationManageListViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given. setViewModel is left to the subclass, which stores the model and rebinds the views from
 * it.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel;

public abstract class FragmentInspirationManageListBinding extends ViewDataBinding {
  /**
   * Read by the subclass at bind time and at click time; assigning it directly does not schedule a
   * rebind.
   */
  @Bindable
  public InspirationManageListViewModel viewModel;

  /**
   * Supplied by the subclass from slot 1 of its mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentInspirationManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations set bit 0x1 and request a rebind; null is accepted and leaves the list hidden.
   */
  public abstract void setViewModel(@Nullable InspirationManageListViewModel viewModel);

  @Nullable
  public InspirationManageListViewModel getViewModel() {
    // Returns the field as last set, or null before setViewModel.
    return viewModel;
  }

  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Forwards with the default component; with attachToParent false, parent still supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspirationManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationManageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInspirationManageListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inspiration_manage_list);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentInspirationManageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspiration_manage_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInspirationManageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspiration_manage_list, null, false, component);
  }
}
