/*
 * Abstract binding for fragment_inspiration_tool that exposes its ViewPager2. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and forward to the
 * component-taking overloads. Those pass R.layout.fragment_inspiration_tool to ViewDataBinding and
 * cast the returned binding to this type.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dorvatia.zhineng.R;

public abstract class FragmentInspirationToolBinding extends ViewDataBinding {
  /**
   * Set once from the view the concrete binding maps into slot 1.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager is passed in rather than looked up, so the subclass decides which mapped view fills
   * it.
   */
  public FragmentInspirationToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInspirationToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspirationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null, in which case attachToParent has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspirationToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationToolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout; the cast assumes ViewDataBinding returns this type for it.
    return (FragmentInspirationToolBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inspiration_tool);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentInspirationToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspiration_tool, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInspirationToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspiration_tool, null, false, component);
  }
}
