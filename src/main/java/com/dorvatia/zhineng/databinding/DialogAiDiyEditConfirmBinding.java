/*
 * Provides the typed entry point for dialog_ai_diy_edit_confirm, exposing four TextViews and four
 * bindable click listeners grouped in two pairs, one pair per button. The subclass resolves each
 * pair to a single listener per button, preferring cancelClickListener over onCancelClick and
 * confirmClickListener over onSureClick, so callers may set either name. The view fields are fixed
 * at construction, and listeners change through the abstract setters. Instances come from the
 * inflate and bind factories, which forward to ViewDataBinding with the default component.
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
import com.dorvatia.zhineng.R;

public abstract class DialogAiDiyEditConfirmBinding extends ViewDataBinding {
  /**
   * Takes priority over onCancelClick on the cancel button whenever it is non-null.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * Takes priority over onSureClick on the confirm button whenever it is non-null.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Fallback for the cancel button, used only while cancelClickListener is null; it is also the
   * only listener reachable through setVariable.
   */
  @Bindable
  public View.OnClickListener onCancelClick;

  /**
   * Fallback for the confirm button, used only while confirmClickListener is null.
   */
  @Bindable
  public View.OnClickListener onSureClick;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * No binding expression writes to messageText or titleText, so callers set their content
   * directly on these fields.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The four TextViews arrive already resolved by the subclass from its bindings array, in the
   * order cancel, confirm, message, title.
   */
  public DialogAiDiyEditConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton,
      TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /**
   * Writing the public field instead of calling this setter raises no dirty bit, so the button
   * keeps its previous listener until a setter for its pair or invalidateAll runs.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * In the subclass this is also what setVariable calls for variable id 69, and it notifies that
   * id rather than 0.
   */
  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return onCancelClick;
  }

  public abstract void setOnSureClick(@Nullable View.OnClickListener onSureClick);

  @Nullable
  public View.OnClickListener getOnSureClick() {
    return onSureClick;
  }

  @NonNull
  public static DialogAiDiyEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDiyEditConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root inflated from
   * dialog_ai_diy_edit_confirm.
   */
  public static DialogAiDiyEditConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDiyEditConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiDiyEditConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ai_diy_edit_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAiDiyEditConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_edit_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAiDiyEditConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_edit_confirm, null, false, component);
  }
}
