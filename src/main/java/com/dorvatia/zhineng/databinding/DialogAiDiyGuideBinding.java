/*
 * Provides the typed entry point for dialog_ai_diy_guide, which carries a single bindable click
 * listener. Callers create the binding through inflate or bind, which add the default binding
 * component and forward to ViewDataBinding. They then pass the listener to
 * setDismissForeverClickListener. The subclass implementation of that setter marks the listener
 * dirty and schedules the rebind that attaches it to the layout's one bound TextView.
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

public abstract class DialogAiDiyGuideBinding extends ViewDataBinding {
  /**
   * Writing the field directly bypasses the setter's dirty bit, so the view keeps its previous
   * listener until the setter or invalidateAll runs.
   */
  @Bindable
  public View.OnClickListener dismissForeverClickListener;

  public DialogAiDiyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener, which may be null, and request a rebind; the getter
   * returns the stored value.
   */
  public abstract void setDismissForeverClickListener(@Nullable View.OnClickListener dismissForeverClickListener);

  @Nullable
  public View.OnClickListener getDismissForeverClickListener() {
    return dismissForeverClickListener;
  }

  @NonNull
  public static DialogAiDiyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDiyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root inflated from
   * dialog_ai_diy_guide.
   */
  public static DialogAiDiyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDiyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiDiyGuideBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ai_diy_guide);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAiDiyGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiDiyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, leaving placement of the root to
    // the caller.
    return (DialogAiDiyGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_diy_guide, null, false, component);
  }
}
