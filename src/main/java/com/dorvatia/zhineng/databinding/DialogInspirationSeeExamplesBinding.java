/*
 * Declares the see-examples dialog binding with a single bindable close click listener and no view
 * fields. The abstract setter is implemented by the generated subclass to flag and rebind the
 * listener, and the getter returns the stored field. Every factory resolves the
 * dialog_inspiration_see_examples layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class DialogInspirationSeeExamplesBinding extends ViewDataBinding {
  /**
   * Write this through setCloseClickListener. A direct assignment is not applied until a full
   * invalidation.
   */
  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * Takes no view arguments because this class has no view fields.
   */
  public DialogInspirationSeeExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  @NonNull
  public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the root is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInspirationSeeExamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInspirationSeeExamplesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (DialogInspirationSeeExamplesBinding) ViewDataBinding.bind(component, view, R.layout.dialog_inspiration_see_examples);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogInspirationSeeExamplesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_see_examples, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root comes back detached.
    return (DialogInspirationSeeExamplesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_see_examples, null, false, component);
  }
}
