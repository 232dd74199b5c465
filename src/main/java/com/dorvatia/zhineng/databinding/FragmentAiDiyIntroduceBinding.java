/*
 * Abstract data binding type for the DIY introduction layout: it holds the bindable viewModel and
 * offers static inflate and bind helpers. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding with this layout's
 * resource id and cast the result to this type.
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
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel;

public abstract class FragmentAiDiyIntroduceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null until
   * it is set.
   */
  @Bindable
  public AiDiyIntroduceViewModel viewModel;

  public FragmentAiDiyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentAiDiyIntroduceBindingImpl implements this by storing the field, setting dirty bit 0x1
   * and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable AiDiyIntroduceViewModel viewModel);

  @Nullable
  public AiDiyIntroduceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiDiyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDiyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the binding built for the view matches
    // fragment_ai_diy_introduce.
    return (FragmentAiDiyIntroduceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ai_diy_introduce);
  }

  @Deprecated
  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root.
    return (FragmentAiDiyIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_diy_introduce, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAiDiyIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_diy_introduce, null, false, component);
  }
}
