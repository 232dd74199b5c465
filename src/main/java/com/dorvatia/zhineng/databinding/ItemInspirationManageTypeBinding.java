/*
 * Declares the binding for one inspiration type tab: the type, whether the tab is selected, its
 * title and a count, plus the title TextView. ItemInspirationManageTypeBindingImpl fills in the
 * abstract setters, each recording a dirty bit and scheduling a rebind; the getters return the
 * stored fields. The static inflate and bind methods create a binding for the
 * item_inspiration_manage_type layout or attach one to an existing view of it. The short overloads
 * pass the default binding component.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import tab.InspirationType;

public abstract class ItemInspirationManageTypeBinding extends ViewDataBinding {
  /**
   * The fields are public, but only the setters mark the binding dirty; a value written straight
   * into a field reaches the views only on a pass whose dirty bits cover it, such as a full
   * invalidation.
   */
  @Bindable
  public InspirationType item;

  @Bindable
  public Boolean selected;

  @Bindable
  public String title;

  @Bindable
  public Integer count;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; titleView comes
   * from the subclass's mapped bindings array.
   */
  public ItemInspirationManageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable InspirationType item);

  @Nullable
  public InspirationType getItem() {
    return item;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspirationManageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationManageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_inspiration_manage_type layout.
    return (ItemInspirationManageTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_inspiration_manage_type);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemInspirationManageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInspirationManageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_type, null, false, component);
  }
}
