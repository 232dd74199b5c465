/*
 * Declares the data binding for the notification layout layout_in_app_notification. It has three
 * bindable values: a SubmitResult whose message is shown, and two click listeners, one for the
 * action and one for closing. The setters are abstract so the concrete subclass can raise its own
 * dirty bits and rebind, while the getters read the public fields. Each static factory passes the
 * layout id and the default binding component on to ViewDataBinding.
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
import app.ai.model.SubmitResult;
import com.dorvatia.zhineng.R;

public abstract class LayoutInAppNotificationBinding extends ViewDataBinding {
  /**
   * Setting these fields directly skips the subclass's dirty bits, so no rebind happens; use the
   * setters.
   */
  @Bindable
  public View.OnClickListener onActionClick;

  @Bindable
  public View.OnClickListener onCloseListener;

  @Bindable
  public SubmitResult result;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing inside SubmitResult is observed.
   */
  public LayoutInAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnActionClick(@Nullable View.OnClickListener onActionClick);

  @Nullable
  public View.OnClickListener getOnActionClick() {
    return onActionClick;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return onCloseListener;
  }

  /**
   * A new message shows only through this setter; changes inside the same SubmitResult object are
   * not picked up.
   */
  public abstract void setResult(@Nullable SubmitResult result);

  @Nullable
  public SubmitResult getResult() {
    return result;
  }

  /**
   * Inflates with no parent, so the root's layout params are not taken from a container.
   */
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToParent adds the root to parent at once.
   */
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from layout_in_app_notification, since the layout id below
   * selects the binding class.
   */
  public static LayoutInAppNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInAppNotificationBinding) ViewDataBinding.bind(component, view, R.layout.layout_in_app_notification);
  }

  @Deprecated
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutInAppNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_notification, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutInAppNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_notification, null, false, component);
  }
}
