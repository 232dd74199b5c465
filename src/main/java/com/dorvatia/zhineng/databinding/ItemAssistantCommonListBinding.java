/*
 * Declares the typed handle for item_assistant_common_list: a bindable AiCharacter and click
 * listener, plus the card view that a subclass passes in from the mapped views. Subclasses
 * implement the two setters, and the getters return the stored fields. The inflate and bind
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind the layout and cast the result to this
 * type.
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
import app.ai.model.AiCharacter;
import com.dorvatia.zhineng.R;

public abstract class ItemAssistantCommonListBinding extends ViewDataBinding {
  /**
   * The subclass reads icon, name and description from this when binding; it is null until
   * setCharacter is called.
   */
  @Bindable
  public AiCharacter character;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final View card;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass shown
   * passes 0.
   */
  public ItemAssistantCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setCharacter(@Nullable AiCharacter character);

  @Nullable
  public AiCharacter getCharacter() {
    return character;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssistantCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_assistant_common_list.
    return (ItemAssistantCommonListBinding) ViewDataBinding.bind(component, view, R.layout.item_assistant_common_list);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemAssistantCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_assistant_common_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return (ItemAssistantCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_assistant_common_list, null, false, component);
  }
}
