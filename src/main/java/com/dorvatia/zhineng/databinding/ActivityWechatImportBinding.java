/*
 * Declares the typed handle to the activity_wechat_import layout. It exposes the failedTips text
 * and toolbar views and the WechatImportViewModel they are bound to. Instances come from the
 * static inflate and bind methods, which go through ViewDataBinding with the default binding
 * component. The concrete subclass implements setViewModel and the view updates.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel;

public abstract class ActivityWechatImportBinding extends ViewDataBinding {
  /**
   * Change this with setViewModel, because a direct write to the public field requests no rebind.
   */
  @Bindable
  public WechatImportViewModel viewModel;

  @NonNull
  public final TextView failedTips;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies both views from its mapped slots, and they stay fixed for the life of
   * the binding.
   */
  public ActivityWechatImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failedTips,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedTips = failedTips;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WechatImportViewModel viewModel);

  @Nullable
  public WechatImportViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Behaves like the parent-taking overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating one. The view is expected to be the root of
   * an inflated activity_wechat_import layout.
   */
  public static ActivityWechatImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatImportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatImportBinding) ViewDataBinding.bind(component, view, R.layout.activity_wechat_import);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityWechatImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_import, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWechatImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_import, null, false, component);
  }
}
