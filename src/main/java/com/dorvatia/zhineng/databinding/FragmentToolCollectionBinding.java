/*
 * Gives typed access to the views of the fragment_tool_collection layout and to its
 * ToolCollectionViewMode variable. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and each one that
 * takes no component passes DataBindingUtil.getDefaultComponent().
 * FragmentToolCollectionBindingImpl supplies the views to the constructor and implements
 * setViewModel.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;

public abstract class FragmentToolCollectionBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel. setViewModel in FragmentToolCollectionBindingImpl writes it, marks
   * it dirty and schedules a rebind, and a direct assignment to this public field skips the last
   * two steps.
   */
  @Bindable
  public ToolCollectionViewMode viewModel;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final EditText searchInput;

  public FragmentToolCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassify,
      RecyclerView rvItems,
      ConstraintLayout topBar,
      EditText searchInput) {
    // The base constructor runs first with the local field count, which is the number of observed
    // fields the subclass may register. The view fields are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
    this.rvItems = rvItems;
    this.topBar = topBar;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable ToolCollectionViewMode viewModel);

  @Nullable
  public ToolCollectionViewMode getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id. bind(View) also ends
    // here, with the default component.
    return (FragmentToolCollectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tool_collection);
  }

  @Deprecated
  @NonNull
  public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentToolCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_collection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_collection, null, false, component);
  }
}
