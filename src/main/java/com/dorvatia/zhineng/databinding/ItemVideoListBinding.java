/*
 * Declares the data binding for item_video_list. Its only exposed view is a RecyclerView that the
 * concrete subclass's constructor hands in, and it has no bindable values. The static factories
 * pass the layout id and the default binding component on to ViewDataBinding, as the other
 * bindings here do.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the binding puts no data on it, so any adapter or
   * layout manager must come from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView arrives from the mapped bindings array and is not looked up here.
   */
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not taken from a container.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToParent adds the root to parent at once; inside a RecyclerView adapter, pass
   * false.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_video_list, whose layout id below selects the
   * binding class.
   */
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_list);
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return (ItemVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }
}
