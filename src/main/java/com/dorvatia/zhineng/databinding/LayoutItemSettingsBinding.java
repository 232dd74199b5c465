/*
 * Abstract data binding for the layout_item_settings layout, holding three bindable values: an
 * icon drawable, a title string and a badge flag. The concrete subclass supplies the setters.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. When no component is passed, the default binding component is used, and
 * the result is cast to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class LayoutItemSettingsBinding extends ViewDataBinding {
  /**
   * Public and read back by getIcon. Assigning the field directly skips the subclass setter, so no
   * dirty bit is set and the view is not rebound.
   */
  @Bindable
  public Drawable icon;

  @Bindable
  public String title;

  @Bindable
  public Boolean showBadge;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no observable fields.
   */
  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @Nullable
  public Boolean getShowBadge() {
    return showBadge;
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, which passes a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSettingsBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_settings);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutItemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_settings, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return (LayoutItemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_settings, null, false, component);
  }
}
