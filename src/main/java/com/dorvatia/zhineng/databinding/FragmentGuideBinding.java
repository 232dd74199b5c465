/*
 * Abstract binding for the fragment_guide layout that holds one bindable GuideBean variable.
 * Callers inflate or bind through the static overloads, which fill in the default component and
 * route to ViewDataBinding with R.layout.fragment_guide. Data then goes in through setGuide, which
 * the concrete subclass implements to copy the bean's values into the views.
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
import com.prisavia.ai.module.splash.guide.GuideBean;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Written by setGuide in the subclass; assigning the field directly skips the dirty flag, so no
   * rebind happens.
   */
  @Bindable
  public GuideBean guide;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and binds default
   * values.
   */
  public abstract void setGuide(@Nullable GuideBean guide);

  @Nullable
  public GuideBean getGuide() {
    // Returns the last value set, or null before any set.
    return guide;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guide);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }
}
