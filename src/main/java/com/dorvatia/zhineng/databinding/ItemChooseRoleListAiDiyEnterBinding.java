/*
 * Binds the item_choose_role_list_ai_diy_enter layout to a single click listener and offers static
 * inflate and bind overloads. Overloads without a component pass the default one on. The component
 * forms call ViewDataBinding for this layout and cast the result. The setter is abstract so the
 * subclass can mark the change and schedule a rebind. The getter returns the last stored listener.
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

public abstract class ItemChooseRoleListAiDiyEnterBinding extends ViewDataBinding {
  /**
   * Set it through setOnEnterClick, since a direct field write schedules no rebind and the root
   * keeps its old listener.
   */
  @Bindable
  public View.OnClickListener onEnterClick;

  /**
   * The count goes unchanged to the base.
   */
  public ItemChooseRoleListAiDiyEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnEnterClick(@Nullable View.OnClickListener onEnterClick);

  @Nullable
  public View.OnClickListener getOnEnterClick() {
    return onEnterClick;
  }

  /**
   * The root is created with no parent.
   */
  @NonNull
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the attach flag does nothing.
   */
  @NonNull
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the root of a tree inflated from this layout.
   */
  public static ItemChooseRoleListAiDiyEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRoleListAiDiyEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseRoleListAiDiyEnterBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_role_list_ai_diy_enter);
  }

  @Deprecated
  @NonNull
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChooseRoleListAiDiyEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_role_list_ai_diy_enter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChooseRoleListAiDiyEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_role_list_ai_diy_enter, null, false, component);
  }
}
