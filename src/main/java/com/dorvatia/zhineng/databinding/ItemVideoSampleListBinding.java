/*
 * Declares the data binding for the sample row layout item_video_sample_list. It has three
 * bindable values: a Template item and separate click listeners for the whole row and for the
 * detail control. The setters are abstract and left to the concrete subclass, which turns them
 * into dirty bits and a rebind, while the getters only read the public fields. The static
 * factories pass the layout id and the default binding component on to ViewDataBinding.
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
import app.ai.model.Template;
import com.dorvatia.zhineng.R;

public abstract class ItemVideoSampleListBinding extends ViewDataBinding {
  /**
   * Setting this field directly skips the subclass's dirty bit and rebind, so the row keeps
   * showing the old template; use setItem.
   */
  @Bindable
  public Template item;

  /**
   * Separate from onItemClick; either listener may be null without affecting the other.
   */
  @Bindable
  public View.OnClickListener onDetailClick;

  @Bindable
  public View.OnClickListener onItemClick;

  /**
   * The subclass passes 0 here, because it watches no observable fields.
   */
  public ItemVideoSampleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Of the three setters, only setItem can also be reached through the subclass's setVariable.
   */
  public abstract void setItem(@Nullable Template item);

  @Nullable
  public Template getItem() {
    return item;
  }

  public abstract void setOnDetailClick(@Nullable View.OnClickListener onDetailClick);

  @Nullable
  public View.OnClickListener getOnDetailClick() {
    return onDetailClick;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  /**
   * Inflates with no parent, so the root's layout params are not taken from a container.
   */
  @NonNull
  public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToParent false inside a RecyclerView adapter, because the list attaches rows
   * itself.
   */
  @NonNull
  public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_video_sample_list, since the layout id below
   * selects the binding class.
   */
  public static ItemVideoSampleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSampleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoSampleListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_sample_list);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoSampleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_sample_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoSampleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_sample_list, null, false, component);
  }
}
