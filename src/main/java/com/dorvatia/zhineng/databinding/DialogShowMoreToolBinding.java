/*
 * Declares the typed binding for the dialog_show_more_tool layout. It holds the hint TextView and
 * the tool RecyclerView handed in by the subclass constructor, plus one bindable close listener
 * whose setter is left to a subclass. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then funnel into the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_show_more_tool and cast the result to this type.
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

public abstract class DialogShowMoreToolBinding extends ViewDataBinding {
  /**
   * Meant to change through setOnCloseClickListener. Assigning this public field directly marks
   * nothing dirty, so the view keeps its old listener until some other change triggers a rebind.
   */
  @Bindable
  public View.OnClickListener onCloseClickListener;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView toolList;

  public DialogShowMoreToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText,
      RecyclerView toolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.toolList = toolList;
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return onCloseClickListener;
  }

  @NonNull
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShowMoreToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMoreToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowMoreToolBinding) ViewDataBinding.bind(component, view, R.layout.dialog_show_more_tool);
  }

  @Deprecated
  @NonNull
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogShowMoreToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_more_tool, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached tree. The caller must add
    // binding.getRoot() to a parent or window itself.
    return (DialogShowMoreToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_more_tool, null, false, component);
  }
}
