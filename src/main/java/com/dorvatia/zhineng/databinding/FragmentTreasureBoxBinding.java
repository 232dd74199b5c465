/*
 * Gives typed access to the single RecyclerView of the fragment_treasure_box layout, with no
 * binding variable. Each static inflate or bind overload reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTreasureBoxBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; FragmentTreasureBoxBindingImpl takes it from index 1 of its
   * mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count comes first. FragmentTreasureBoxBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(View) ends here with the default component.
    return (FragmentTreasureBoxBinding) ViewDataBinding.bind(component, view, R.layout.fragment_treasure_box);
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentTreasureBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_box, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTreasureBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_box, null, false, component);
  }
}
