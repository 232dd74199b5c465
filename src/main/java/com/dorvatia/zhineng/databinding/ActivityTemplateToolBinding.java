/*
 * Typed handle for the template tool layout: it exposes a header, a list and a reference text view
 * plus a bindable view model. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, using the
 * default binding component when none is given, and cast the result to this type. A subclass
 * implements setViewModel so a new model schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool2.template.TemplateToolViewModel;

public abstract class ActivityTemplateToolBinding extends ViewDataBinding {
  /**
   * A direct write to this public field sets no dirty bit; setViewModel must be used for the views
   * to follow the model.
   */
  @Bindable
  public TemplateToolViewModel viewModel;

  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView referText;

  /**
   * The three views arrive already located; _localFieldCount is how many LiveData sources the
   * subclass observes.
   */
  public ActivityTemplateToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header,
      RecyclerView recyclerView,
      TextView referText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.referText = referText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TemplateToolViewModel viewModel);

  @Nullable
  public TemplateToolViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTemplateToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTemplateToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for an existing hierarchy.
    return (ActivityTemplateToolBinding) ViewDataBinding.bind(component, view, R.layout.activity_template_tool);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every other inflate overload routes here or to the detached variant below.
    return (ActivityTemplateToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTemplateToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool, null, false, component);
  }
}
