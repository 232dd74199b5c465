/*
 * Declares the DIY character edit screen's binding type. Five views found by id are handed in by
 * the subclass constructor and kept as final fields. Every factory overload inflates or binds
 * R.layout.activity_ai_edit through the library and casts the result. The view model field is
 * assigned by the subclass's setViewModel, which also schedules a rebind.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.diy.edit.AiEditViewModel;

public abstract class ActivityAiEditBinding extends ViewDataBinding {
  @Bindable
  public AiEditViewModel viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText tagInput;

  public ActivityAiEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      EditText descInput,
      EditText nameInput,
      RecyclerView recyclerView,
      EditText tagInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.descInput = descInput;
    this.nameInput = nameInput;
    this.recyclerView = recyclerView;
    this.tagInput = tagInput;
  }

  public abstract void setViewModel(@Nullable AiEditViewModel viewModel);

  @Nullable
  public AiEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAiEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAiEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit, null, false, component);
  }
}
