/*
 * Declares the typed handle for the dialog_chat_speak_content layout: three click-listener
 * variables, a nullable Boolean voiceActive, an EditText and a TextView reached by id, and static
 * helpers to inflate or wrap the layout. The setters are abstract;
 * DialogChatSpeakContentBindingImpl marks each change dirty and applies it on the next binding
 * pass. Getters read the fields directly, so they return a newly set value even before the views
 * have been updated.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class DialogChatSpeakContentBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener linkClickListener;

  @Bindable
  public View.OnClickListener sendClickListener;

  /**
   * Boxed so it can be null; the Impl treats null as false when it applies the value to
   * voiceButton.
   */
  @Bindable
  public Boolean voiceActive;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView voiceButton;

  /**
   * contentInput and voiceButton arrive already found through the Impl's id mapping;
   * _localFieldCount is 0 there, so no observable fields are watched.
   */
  public DialogChatSpeakContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput,
      TextView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.voiceButton = voiceButton;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return linkClickListener;
  }

  public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);

  @Nullable
  public View.OnClickListener getSendClickListener() {
    return sendClickListener;
  }

  public abstract void setVoiceActive(@Nullable Boolean voiceActive);

  @Nullable
  public Boolean getVoiceActive() {
    return voiceActive;
  }

  @NonNull
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached until the caller adds
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChatSpeakContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatSpeakContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DialogChatSpeakContentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_chat_speak_content);
  }

  @Deprecated
  @NonNull
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogChatSpeakContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_speak_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChatSpeakContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_speak_content, null, false, component);
  }
}
