/*
 * Declares the option-list input row of a video template: the bindable bean that holds the input,
 * the custom text field and the option list, plus static inflate and bind entry points. The
 * subclass decides how setBean refreshes the views. The shorter overloads supply DataBindingUtil's
 * default component and end in the deprecated ones, which pass the item_video_create_list layout
 * id to ViewDataBinding.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.data.bean.TemplateBean;

public abstract class ItemVideoCreateListBinding extends ViewDataBinding {
  @Bindable
  public TemplateBean.InputsBean bean;

  @NonNull
  public final EditText customInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * customInput and recyclerView arrive already found in the inflated layout. _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  public ItemVideoCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customInput,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInput = customInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable TemplateBean.InputsBean bean);

  @Nullable
  public TemplateBean.InputsBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCreateListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_create_list);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoCreateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoCreateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_list, null, false, component);
  }
}
