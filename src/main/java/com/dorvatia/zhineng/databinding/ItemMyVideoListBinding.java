/*
 * Declares the binding type for item_my_video_list. It holds the click listener and the video
 * record the row shows, plus actionText, the one view with an id, which the constructor receives
 * already looked up. The setters are abstract and are implemented by the concrete class, which
 * schedules rebinding; the getters only return the fields. The static factories supply the default
 * component when none is given, end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and cast the result to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ai.model.VideoRecord;
import com.dorvatia.zhineng.R;

public abstract class ItemMyVideoListBinding extends ViewDataBinding {
  /**
   * Listener for taps on the whole row; may be null.
   */
  @Bindable
  public View.OnClickListener onItemClick;

  /**
   * The record whose cover, name and status drive the row; a null record clears the cover and name
   * in the concrete binding.
   */
  @Bindable
  public VideoRecord videoRecord;

  /**
   * The view with id btn_text, found by mapBindings and exposed as a public final field.
   */
  @NonNull
  public final TextView actionText;

  public ItemMyVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  public abstract void setVideoRecord(@Nullable VideoRecord videoRecord);

  @Nullable
  public VideoRecord getVideoRecord() {
    return videoRecord;
  }

  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the overload assumes the view came from
   * item_my_video_list.
   */
  public static ItemMyVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVideoListBinding) ViewDataBinding.bind(component, view, R.layout.item_my_video_list);
  }

  @Deprecated
  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMyVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_video_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_video_list, null, false, component);
  }
}
