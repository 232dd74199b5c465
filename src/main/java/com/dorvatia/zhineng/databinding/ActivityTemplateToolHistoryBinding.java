/*
 * Typed handle for the template tool history layout, holding its list and toolbar views and a
 * bindable history view model. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, filling
 * in the default binding component when none is given and casting the result to this type. The
 * model setter is abstract, so its dirty marking and rebinding belong to the concrete subclass.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel;

public abstract class ActivityTemplateToolHistoryBinding extends ViewDataBinding {
  /**
   * A direct write to this public field sets no dirty bit; the setter is the only route that gets
   * the views refreshed.
   */
  @Bindable
  public TemplateToolHistoryViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are handed in already found in the inflated hierarchy and are final for the
   * binding's lifetime.
   */
  public ActivityTemplateToolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable TemplateToolHistoryViewModel viewModel);

  @Nullable
  public TemplateToolHistoryViewModel getViewModel() {
    // Returns whatever the field holds, including null before any model is set.
    return viewModel;
  }

  @NonNull
  public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTemplateToolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateToolHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for an existing view hierarchy.
    return (ActivityTemplateToolHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_template_tool_history);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every other inflate overload ends here or in the detached variant below.
    return (ActivityTemplateToolHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTemplateToolHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool_history, null, false, component);
  }
}
