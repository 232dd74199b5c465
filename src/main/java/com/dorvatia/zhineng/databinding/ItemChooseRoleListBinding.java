/*
 * Declares the typed binding for the role-choice row: three bindable values (a nullable Boolean
 * selection state, a click listener and an AiCharacter), getters over public fields and abstract
 * setters a subclass implements. It also has static factories that inflate
 * R.layout.item_choose_role_list or wrap an existing view. Each short factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which casts the
 * ViewDataBinding result to this type.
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
import app.ai.model.AiCharacter;
import com.dorvatia.zhineng.R;

public abstract class ItemChooseRoleListBinding extends ViewDataBinding {
  /**
   * Public so generated code reads it directly. Only the subclass setter pairs the write with a
   * dirty bit, so assigning the field by hand refreshes no view.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public View.OnClickListener onItemClick;

  @Bindable
  public AiCharacter role;

  public ItemChooseRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null value is shown as not selected, because the binding unboxes it with safeUnbox, which
   * gives false for null.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  public abstract void setRole(@Nullable AiCharacter role);

  @Nullable
  public AiCharacter getRole() {
    return role;
  }

  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the list's ViewGroup with attachToParent false lets the root take layout parameters
    // from it without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseRoleListBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_role_list);
  }

  @Deprecated
  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChooseRoleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_role_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChooseRoleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_role_list, null, false, component);
  }
}
