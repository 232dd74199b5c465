/*
 * Abstract data binding for layout_main_tab, carrying four bindable values: icon, selectedIcon and
 * title as Integer resource ids, and a selected flag. Setters are abstract and implemented by the
 * Impl subclass, which chooses between icon and selectedIcon. The static factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using the default
 * binding component when none is given.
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

public abstract class LayoutMainTabBinding extends ViewDataBinding {
  /**
   * Image shown while selected is false or null; selectedIcon takes over when selected is true.
   */
  @Bindable
  public Integer icon;

  @Bindable
  public Boolean selected;

  @Bindable
  public Integer selectedIcon;

  /**
   * A resource id rather than text; the subclass hands it to TextView.setText(int), which looks
   * the string up in resources.
   */
  @Bindable
  public Integer title;

  /**
   * The subclass passes 0 here because none of its values is an observable field.
   */
  public LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return icon;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelectedIcon(@Nullable Integer selectedIcon);

  @Nullable
  public Integer getSelectedIcon() {
    return selectedIcon;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return title;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false by way of the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_main_tab instead of inflating a new one.
   */
  public static LayoutMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainTabBinding) ViewDataBinding.bind(component, view, R.layout.layout_main_tab);
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until it is added to a
    // container.
    return (LayoutMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
  }
}
