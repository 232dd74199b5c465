/*
 * Declares the typed side of the data binding for the voice row layout item_video_dub_list. It
 * holds four bindable values: a voice, two Boolean flags and a row click listener. Each value has
 * an abstract setter, left to the concrete subclass, and a getter that only reads the public
 * field. Every static factory passes the layout id and the default binding component on to
 * ViewDataBinding.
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
import app.ai.model.VoiceDetail;
import com.dorvatia.zhineng.R;

public abstract class ItemVideoDubListBinding extends ViewDataBinding {
  /**
   * The fields are public, but assigning one directly skips the dirty bit its setter raises, so no
   * rebind follows and the row keeps its old state; go through the setters.
   */
  @Bindable
  public Boolean isEnabled;

  @Bindable
  public Boolean isPremium;

  @Bindable
  public View.OnClickListener onItemClick;

  @Bindable
  public VoiceDetail voiceDetail;

  /**
   * ItemVideoDubListBindingImpl passes 0 for _localFieldCount, because it observes no fields
   * inside the values.
   */
  public ItemVideoDubListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value, mark its own dirty bit and request a rebind in
   * one call.
   */
  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  /**
   * Returns the value as last stored, or null until a setter has run.
   */
  @Nullable
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return isPremium;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  public abstract void setVoiceDetail(@Nullable VoiceDetail voiceDetail);

  @Nullable
  public VoiceDetail getVoiceDetail() {
    return voiceDetail;
  }

  /**
   * Inflates with no parent, so the root's layout_ width and height attributes get no container to
   * apply to until the root is added somewhere.
   */
  @NonNull
  public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToParent false inside a RecyclerView adapter, because the list attaches rows
   * itself.
   */
  @NonNull
  public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_video_dub_list, since the layout id passed below
   * selects the binding class.
   */
  public static ItemVideoDubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoDubListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_dub_list);
  }

  @Deprecated
  @NonNull
  public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoDubListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_dub_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoDubListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_dub_list, null, false, component);
  }
}
