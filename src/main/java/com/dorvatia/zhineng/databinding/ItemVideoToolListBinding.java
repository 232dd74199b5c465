/*
 * Declares the data binding for the tool card layout item_video_tool_list, whose single bindable
 * value is a VideoListBean. setItem is abstract so the concrete subclass can mark the value dirty
 * and rebind. getItem reads the public field back. Each static factory passes the layout id and
 * the default binding component on to ViewDataBinding.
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
import com.prisavia.ai.data.bean.VideoListBean;

public abstract class ItemVideoToolListBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips setItem's dirty bit, so the card keeps its old icon and
   * text.
   */
  @Bindable
  public VideoListBean item;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing inside the bean is observed.
   */
  public ItemVideoToolListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The only way to change the card, since the subclass does not accept item through setVariable.
   */
  public abstract void setItem(@Nullable VideoListBean item);

  /**
   * Returns null until setItem has run.
   */
  @Nullable
  public VideoListBean getItem() {
    return item;
  }

  /**
   * Inflates with no parent, so the root's layout params are not taken from a container.
   */
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToParent false inside a RecyclerView adapter, because the list attaches rows
   * itself.
   */
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_video_tool_list, since the layout id below selects
   * the binding class.
   */
  public static ItemVideoToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoToolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoToolListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_tool_list);
  }

  @Deprecated
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoToolListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tool_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoToolListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tool_list, null, false, component);
  }
}
