/*
 * Declares the typed handle for dialog_choose_role: one confirm-click variable, a RoundView and a
 * RecyclerView reached by id, and static helpers to inflate or wrap the layout. The setter is
 * abstract; DialogChooseRoleBindingImpl stores the listener and attaches it to the confirm text
 * view on the next binding pass. The binding sets nothing on recyclerView, so the holder of this
 * binding supplies its contents.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.widget.RoundView;

public abstract class DialogChooseRoleBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener onConfirmClick;

  @NonNull
  public final RoundView indicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * indicatorView and recyclerView arrive already located by the Impl, from slots 2 and 3 of its
   * bindings array.
   */
  public DialogChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView indicatorView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return onConfirmClick;
  }

  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached until the caller adds binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true adds the root to parent; false lets parent supply only layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_choose_role; the result is cast to this type.
    return (DialogChooseRoleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_choose_role);
  }

  @Deprecated
  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogChooseRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_role, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChooseRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_role, null, false, component);
  }
}
