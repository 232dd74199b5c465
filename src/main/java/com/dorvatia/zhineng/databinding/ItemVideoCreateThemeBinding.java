/*
 * Declares the theme input row of a video template. It has two bindable variables, the input bean
 * and a click listener, and static entry points that inflate or bind item_video_create_theme. Its
 * setters are abstract so the subclass can flag which views need redoing before it asks for a
 * rebind. getBean and getOnClickListener hand back the stored fields, which are null until set.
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
import com.prisavia.ai.data.bean.TemplateBean;

public abstract class ItemVideoCreateThemeBinding extends ViewDataBinding {
  @Bindable
  public TemplateBean.InputsBean bean;

  @Bindable
  public View.OnClickListener onClickListener;

  public ItemVideoCreateThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TemplateBean.InputsBean bean);

  @Nullable
  public TemplateBean.InputsBean getBean() {
    return bean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, using DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoCreateThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCreateThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_create_theme, and the binding ViewDataBinding returns is
    // cast to this type.
    return (ItemVideoCreateThemeBinding) ViewDataBinding.bind(component, view, R.layout.item_video_create_theme);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoCreateThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_theme, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoCreateThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_theme, null, false, component);
  }
}
