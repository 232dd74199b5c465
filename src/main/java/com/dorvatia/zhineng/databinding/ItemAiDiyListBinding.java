/*
 * Declares the base binding for the item_ai_diy_list layout. It holds an AiDiyBean, a click
 * listener and two boxed flags, plus three views that a subclass passes in after mapping the
 * layout. The setters are abstract, and the getters return the last value a subclass setter
 * stored. The static factories inflate or bind the layout by resource id through ViewDataBinding
 * and cast the result to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.dorvatia.zhineng.R;

public abstract class ItemAiDiyListBinding extends ViewDataBinding {
  /**
   * The item's model; the subclass setter decides which views read it.
   */
  @Bindable
  public AiDiyBean data;

  /**
   * A plain listener reference that is held here and not observed for changes.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  public Boolean isSelected;

  /**
   * Also boxed and nullable.
   */
  @Bindable
  public Boolean isChecked;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final Space spacer;

  /**
   * The three views come from the bindings array that the subclass built from the inflated layout.
   */
  public ItemAiDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView overlay, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.overlay = overlay;
    this.spacer = spacer;
  }

  /**
   * Implemented by the subclass; this base only keeps the field that the getter returns.
   */
  public abstract void setData(@Nullable AiDiyBean data);

  @Nullable
  public AiDiyBean getData() {
    return data;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return isChecked;
  }

  @NonNull
  public static ItemAiDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view is left detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiDiyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDiyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated class to build for this view.
    return (ItemAiDiyListBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_diy_list);
  }

  @Deprecated
  @NonNull
  public static ItemAiDiyListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and builds its binding, attaching to the parent only when attachToParent
    // is true.
    return (ItemAiDiyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiDiyListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means layout params from a container are not applied.
    return (ItemAiDiyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_list, null, false, component);
  }
}
