/*
 * Gives the classify tab item layout its inflate and bind entry points. The shorter overloads fill
 * in DataBindingUtil's default component and fall through to the deprecated ones, which hand the
 * item_video_classify_tablayout id to ViewDataBinding and cast the result to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;

public abstract class ItemVideoClassifyTablayoutBinding extends ViewDataBinding {
  public ItemVideoClassifyTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The caller's parent and attach flag are passed on unchanged, and only the default component
    // is added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoClassifyTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClassifyTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works on a view already inflated from this layout, and the binding it
    // returns is cast to this type.
    return (ItemVideoClassifyTablayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_video_classify_tablayout);
  }

  @Deprecated
  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoClassifyTablayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_classify_tablayout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoClassifyTablayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_classify_tablayout, null, false, component);
  }
}
