/*
 * Declares the binding for the dialog_manuscript_delete layout: four views handed in by a
 * subclass, and two bindable click listeners whose setters a subclass supplies. Static inflate and
 * bind methods build instances from the layout resource through ViewDataBinding, and the shorter
 * overloads fill in the default component from DataBindingUtil. Cancel and confirm are aliases:
 * cancel routes to the secondary listener and confirm to the primary one.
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

public abstract class DialogManuscriptDeleteBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mPrimaryClickListener;

  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final View container;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView tipsText;

  public DialogManuscriptDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryButton,
      View container,
      TextView secondaryButton,
      TextView tipsText) {
    // The view references are assigned once after super and are final, so only the two listener
    // fields change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.tipsText = tipsText;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public void setCancelClickListener(@Nullable View.OnClickListener listener) {
    // The cancel action has no slot of its own and shares the secondary one, so if this and
    // setSecondaryClickListener are both called, only the last listener is kept.
    setSecondaryClickListener(listener);
  }

  public void setConfirmClickListener(@Nullable View.OnClickListener listener) {
    // Confirm shares the primary slot in the same way; whichever of this and
    // setPrimaryClickListener is called last wins.
    setPrimaryClickListener(listener);
  }

  @NonNull
  public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and, through the two-argument overload, no parent, so the
    // root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogManuscriptDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManuscriptDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for this layout, and the cast assumes
    // the view was inflated from dialog_manuscript_delete.
    return (DialogManuscriptDeleteBinding) ViewDataBinding.bind(component, view, R.layout.dialog_manuscript_delete);
  }

  @Deprecated
  @NonNull
  public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and receives the root only when attachToParent is true.
    return (DialogManuscriptDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manuscript_delete, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached and no parent layout
    // parameters are applied.
    return (DialogManuscriptDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manuscript_delete, null, false, component);
  }
}
