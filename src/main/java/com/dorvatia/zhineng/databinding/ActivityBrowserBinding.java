/*
 * Declares the typed binding for the activity_browser layout, exposing the container and web view
 * found by id plus the BrowserViewModel the layout reads. Static factories inflate the layout or
 * bind an existing view. The public factories supply DataBindingUtil's default component to the
 * deprecated overloads, which ask ViewDataBinding to build the subclass for the layout id and cast
 * it.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.browser.BrowserViewModel;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass then binds the title and progress from it and
   * forwards back clicks to it.
   */
  @Bindable
  public BrowserViewModel viewModel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the views from binding slots 1 and 2, which it locates by id, and passes 2
   * as the count of LiveData slots it observes.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params, and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding) ViewDataBinding.bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }
}
