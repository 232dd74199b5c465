/*
 * Declares the typed holder for a background-music list row, with four bindable variables: the
 * BgmTrack, boxed cached and liked flags, and a click listener. Every setter is abstract, so
 * storing a value and scheduling the rebind fall to the implementing class, and each getter
 * returns its field as is. Static factories inflate or bind item_video_bgm_list, and those without
 * a component argument use DataBindingUtil's default one.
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
import app.ai.model.BgmTrack;
import com.dorvatia.zhineng.R;

public abstract class ItemVideoBgmListBinding extends ViewDataBinding {
  @Bindable
  public Boolean cached;

  @Bindable
  public BgmTrack item;

  @Bindable
  public Boolean liked;

  @Bindable
  public View.OnClickListener onItemClick;

  public ItemVideoBgmListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCached(@Nullable Boolean cached);

  @Nullable
  public Boolean getCached() {
    return cached;
  }

  public abstract void setItem(@Nullable BgmTrack item);

  @Nullable
  public BgmTrack getItem() {
    return item;
  }

  public abstract void setLiked(@Nullable Boolean liked);

  @Nullable
  public Boolean getLiked() {
    return liked;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoBgmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBgmListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBgmListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_bgm_list);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoBgmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_bgm_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToParent false, so the root gets
    // no layout params from a container.
    return (ItemVideoBgmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_bgm_list, null, false, component);
  }
}
