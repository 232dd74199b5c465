/*
 * Declares the typed handle for the item_ai_edit_voice layout: a bindable voice field, an abstract
 * setter that a subclass turns into view updates, and static entry points to inflate or bind the
 * layout. The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the binding, and
 * cast the result to this type.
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
import app.ai.model.VoiceOption;
import com.dorvatia.zhineng.R;

public abstract class ItemAiEditVoiceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVoice; the getter below only returns this field.
   */
  @Bindable
  public VoiceOption voice;

  public ItemAiEditVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVoice(@Nullable VoiceOption voice);

  @Nullable
  public VoiceOption getVoice() {
    return voice;
  }

  @NonNull
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiEditVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiEditVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the item_ai_edit_voice layout.
    return (ItemAiEditVoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_edit_voice);
  }

  @Deprecated
  @NonNull
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only uses it for
    // layout params.
    return (ItemAiEditVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_edit_voice, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned without being attached
    // anywhere.
    return (ItemAiEditVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_edit_voice, null, false, component);
  }
}
