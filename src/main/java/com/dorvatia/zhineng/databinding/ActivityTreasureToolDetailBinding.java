/*
 * Abstract base for the treasure-box tool detail binding: it holds the views the layout gives ids,
 * the bound view model and the static factories, while a subclass does the binding. The factories
 * chain down to inflating or binding the activity_treasure_tool_detail layout, and fill in the
 * default component when none is given.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel;

public abstract class ActivityTreasureToolDetailBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public TreasureToolDetailViewModel viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView numInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topContainer;

  public ActivityTreasureToolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      EditText inputEdit,
      TextView numInput,
      NestedScrollView scrollView,
      ConstraintLayout topContainer) {
    // The subclass passes 2 here, one slot each for the input-text and result-text LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored as passed; the subclass fills them from slots 1 to 5 of its bindings
    // array.
    this.contentLayout = contentLayout;
    this.inputEdit = inputEdit;
    this.numInput = numInput;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable TreasureToolDetailViewModel viewModel);

  @Nullable
  public TreasureToolDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTreasureToolDetailBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_treasure_tool_detail layout for the cast
    // in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureToolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTreasureToolDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_treasure_tool_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTreasureToolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_tool_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return the root detached from any parent.
    return (ActivityTreasureToolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_tool_detail, null, false, component);
  }
}
