/*
 * Declares the typed holder for a treasure-box row: a bindable TreasureToolBean plus factories
 * that inflate or bind item_treasure_box. setItem is abstract, so applying the item belongs to the
 * implementing class, and getItem returns the stored field. Factories that take no component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding directly with the layout id.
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
import com.dorvatia.zhineng.R;
import com.prisavia.ai.data.bean.TreasureToolBean;

public abstract class ItemTreasureBoxBinding extends ViewDataBinding {
  @Bindable
  public TreasureToolBean item;

  public ItemTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TreasureToolBean item);

  @Nullable
  public TreasureToolBean getItem() {
    return item;
  }

  @NonNull
  public static ItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, cast to this type.
    return (ItemTreasureBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_treasure_box);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTreasureBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_box, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTreasureBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_box, null, false, component);
  }
}
