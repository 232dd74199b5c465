/*
 * Gives typed access to the activity_diy_homepage layout. The layout exposes no named views and no
 * variables, so the class holds only a constructor and static factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class ActivityDiyHomepageBinding extends ViewDataBinding {
  /**
   * No views or variables are passed up. _localFieldCount comes from the subclass, which passes 0.
   */
  public ActivityDiyHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiyHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout is this type or a subclass.
    return (ActivityDiyHomepageBinding) ViewDataBinding.bind(component, view, R.layout.activity_diy_homepage);
  }

  @Deprecated
  @NonNull
  public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityDiyHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_diy_homepage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached.
    return (ActivityDiyHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_diy_homepage, null, false, component);
  }
}
