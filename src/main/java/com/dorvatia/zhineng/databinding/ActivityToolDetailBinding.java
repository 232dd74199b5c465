/*
 * Abstract base for the tool detail screen's binding: it holds the views the layout gives ids, the
 * bound view model and the static factories, while a subclass does the actual binding. Every
 * factory ends in either inflating or binding the activity_tool_detail layout, and uses the
 * default component when none is passed.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool.detail.ToolDetailViewModel;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.ViewSwitcher;

public abstract class ActivityToolDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  public ToolDetailViewModel viewModel;

  @NonNull
  public final HoldTextView holdTextView;

  @NonNull
  public final ViewSwitcher loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  public ActivityToolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HoldTextView holdTextView,
      ViewSwitcher loadingView,
      RecyclerView recyclerView,
      EditText searchInput) {
    // The local field count tells the base class how many watched LiveData slots to set aside.
    super(_bindingComponent, _root, _localFieldCount);
    this.holdTextView = holdTextView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable ToolDetailViewModel viewModel);

  @Nullable
  public ToolDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and no attach, so the result is a detached view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_tool_detail layout for the cast in the
   * overload to hold.
   */
  public static ActivityToolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_tool_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type when the layout is inflated.
    return (ActivityToolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tool_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityToolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tool_detail, null, false, component);
  }
}
