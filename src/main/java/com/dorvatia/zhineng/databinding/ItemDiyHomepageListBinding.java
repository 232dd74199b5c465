/*
 * Typed binding for the homepage row layout, which has one bindable value, an AiDiyItem, read by
 * getItem and written by the subclass's setItem. Static factories inflate
 * R.layout.item_diy_homepage_list or wrap an existing view. The short forms pass DataBindingUtil's
 * default component to the deprecated overloads, which cast the ViewDataBinding result to this
 * type.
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
import app.ai.model.AiDiyItem;
import com.dorvatia.zhineng.R;

public abstract class ItemDiyHomepageListBinding extends ViewDataBinding {
  /**
   * Assigning the field directly sets no dirty bit, so the row is not refreshed; setItem does
   * both.
   */
  @Bindable
  public AiDiyItem item;

  public ItemDiyHomepageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AiDiyItem item);

  @Nullable
  public AiDiyItem getItem() {
    return item;
  }

  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying the list's ViewGroup with attachToParent false gives the root layout parameters
    // from that parent without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiyHomepageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiyHomepageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiyHomepageListBinding) ViewDataBinding.bind(component, view, R.layout.item_diy_homepage_list);
  }

  @Deprecated
  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDiyHomepageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_diy_homepage_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiyHomepageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_diy_homepage_list, null, false, component);
  }
}
