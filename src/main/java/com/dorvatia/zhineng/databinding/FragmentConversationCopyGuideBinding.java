/*
 * Abstract binding for the fragment_conversation_copy_guide layout that exposes one TextView. An
 * instance comes either from inflating that layout or from binding a view already inflated from
 * it. The short inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the overloads that take a component. Those pass the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class FragmentConversationCopyGuideBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding maps, and never reassigned.
   */
  @NonNull
  public final TextView tvWechatImportTips;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentConversationCopyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWechatImportTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWechatImportTips = tvWechatImportTips;
  }

  @NonNull
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConversationCopyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationCopyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked here; it relies on ViewDataBinding building this type for the given
    // layout id.
    return (FragmentConversationCopyGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_conversation_copy_guide);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentConversationCopyGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_copy_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConversationCopyGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_copy_guide, null, false, component);
  }
}
