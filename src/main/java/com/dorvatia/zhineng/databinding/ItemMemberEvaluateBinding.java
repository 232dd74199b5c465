/*
 * Declares the binding for one review row, whose one bindable value is the Review to show.
 * ItemMemberEvaluateBindingImpl implements setItem, and getItem returns the stored field. The
 * static factories inflate the item_member_evaluate layout or bind an existing view of it, the
 * short forms passing the default binding component.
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
import app.ai.model.Review;
import com.dorvatia.zhineng.R;

public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  /**
   * Assigning the field directly skips the dirty bit, so setItem is the way to refresh the row.
   */
  @Bindable
  public Review item;

  /**
   * The base exposes no view fields; the bound views are held by the subclass.
   */
  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Review item);

  @Nullable
  public Review getItem() {
    return item;
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.item_member_evaluate);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_evaluate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }
}
