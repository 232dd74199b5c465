/*
 * Declares the base binding for the item_ai_diy_introduce layout: four bindable variables plus the
 * TextureView and ImageView that a subclass passes in after mapping the layout. The setters are
 * abstract, and the getters return whatever the subclass setter last stored. The static inflate
 * and bind factories resolve the layout by its resource id through ViewDataBinding and cast the
 * result to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dorvatia.zhineng.R;

public abstract class ItemAiDiyIntroduceBinding extends ViewDataBinding {
  /**
   * The LiveData itself is held here; the implementation observes its value and reacts to later
   * changes.
   */
  @Bindable
  public LiveData<Float> progressData;

  /**
   * The implementation stores this value without requesting a rebind, so no view reads it.
   */
  @Bindable
  public Integer progress;

  /**
   * Boxed, so null is possible; the implementation unboxes null as false.
   */
  @Bindable
  public Boolean isLoading;

  @Bindable
  public Boolean isPlaying;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final TextureView surface;

  /**
   * Both views come from the bindings array that the subclass built from the inflated layout.
   */
  public ItemAiDiyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView surface, ImageView gifImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surface = surface;
    this.gifImage = gifImage;
  }

  public abstract void setProgressData(@Nullable LiveData<Float> progressData);

  @Nullable
  public LiveData<Float> getProgressData() {
    return progressData;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return isPlaying;
  }

  @NonNull
  public static ItemAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached anywhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiDiyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDiyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated class to build for the view.
    return (ItemAiDiyIntroduceBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_diy_introduce);
  }

  @Deprecated
  @NonNull
  public static ItemAiDiyIntroduceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemAiDiyIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_introduce, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiDiyIntroduceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means layout params from a container are not applied.
    return (ItemAiDiyIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_introduce, null, false, component);
  }
}
