/*
 * Gives typed access to the activity_enlarge_paint layout. It holds an AdaptiveHeightImageView, a
 * toolbar and two bindable variables: a long-click listener and an EnlargePaintViewModel. Both
 * setters are abstract, so the subclass decides how storing a value marks views dirty, and the
 * getters only return the fields. Static factories funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.chat.paint.EnlargePaintViewModel;
import com.prisavia.ai.widget.AdaptiveHeightImageView;

public abstract class ActivityEnlargePaintBinding extends ViewDataBinding {
  /**
   * Applied to imageView during the subclass's binding pass. Changing it through the setter is
   * what reattaches it, while assigning the field directly does not.
   */
  @Bindable
  public View.OnLongClickListener onLongClickListener;

  /**
   * Supplies the canSave LiveData and the click targets in the subclass. A null model makes the
   * visibility adapter receive false for the save and share views, and clicks are then ignored.
   */
  @Bindable
  public EnlargePaintViewModel viewModel;

  @NonNull
  public final AdaptiveHeightImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The image view and toolbar arrive already located and cast. The field count sets how many
   * observable slots the base class keeps.
   */
  public ActivityEnlargePaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveHeightImageView imageView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return onLongClickListener;
  }

  public abstract void setViewModel(@Nullable EnlargePaintViewModel viewModel);

  @Nullable
  public EnlargePaintViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnlargePaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnlargePaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout is this type or a subclass.
    return (ActivityEnlargePaintBinding) ViewDataBinding.bind(component, view, R.layout.activity_enlarge_paint);
  }

  @Deprecated
  @NonNull
  public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityEnlargePaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enlarge_paint, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEnlargePaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enlarge_paint, null, false, component);
  }
}
