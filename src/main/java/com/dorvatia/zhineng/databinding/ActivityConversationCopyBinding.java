/*
 * Declares the typed binding for the activity_conversation_copy layout, exposing its toolbar and
 * the ConversationCopyViewModel the layout reads. The public static factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads have
 * ViewDataBinding create the subclass for the layout id and cast the result, and the subclass
 * implements setViewModel.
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
import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel;

public abstract class ActivityConversationCopyBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; while it is null the subclass binds a null selection text
   * and ignores clicks.
   */
  @Bindable
  public ConversationCopyViewModel viewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the toolbar from binding slot 1, found by its id, and passes 1 as its
   * count of observed LiveData slots.
   */
  public ActivityConversationCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConversationCopyViewModel viewModel);

  @Nullable
  public ConversationCopyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConversationCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view whose hierarchy was already inflated from activity_conversation_copy, rather
    // than inflating a new one.
    return (ActivityConversationCopyBinding) ViewDataBinding.bind(component, view, R.layout.activity_conversation_copy);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityConversationCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_copy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConversationCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_copy, null, false, component);
  }
}
