/*
 * Typed handle for the template detail layout: it exposes six located views and two bindable
 * values, a showResult flag and the detail view model. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, filling
 * in the default binding component when none is given. A subclass implements both setters so that
 * each change marks the binding dirty and schedules a rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel;

public abstract class ActivityTemplateDetailBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the implementation unboxes null as false, which keeps one of the layout's
   * controls hidden.
   */
  @Bindable
  public Boolean showResult;

  /**
   * Like showResult, a direct write to this field sets no dirty bit; only the setter makes the
   * views refresh.
   */
  @Bindable
  public TemplateDetailViewModel viewModel;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View headerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * The views are passed in already found; _localFieldCount says how many LiveData sources the
   * subclass will observe.
   */
  public ActivityTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      TextView contentText,
      TextView descriptionText,
      View headerView,
      NestedScrollView scrollView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.contentText = contentText;
    this.descriptionText = descriptionText;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * Implementations must record the flag and request a rebind.
   */
  public abstract void setShowResult(@Nullable Boolean showResult);

  @Nullable
  public Boolean getShowResult() {
    return showResult;
  }

  /**
   * Implementations re-read the model's LiveData on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TemplateDetailViewModel viewModel);

  @Nullable
  public TemplateDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for an existing hierarchy.
    return (ActivityTemplateDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_template_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every other inflate overload routes here or to the detached variant below.
    return (ActivityTemplateDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTemplateDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_detail, null, false, component);
  }
}
