/*
 * Declares the binding type for the item_my_manuscript_list layout. It holds the manuscript and
 * edit-mode values the row shows, and offers static factories that inflate the layout or bind a
 * view that already exists. The setters are abstract, so the concrete binding records each change
 * and schedules a rebind, while the getters here only read the fields. Every factory that takes no
 * component argument fills in DataBindingUtil's default component, then ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import app.ai.model.Manuscript;
import com.dorvatia.zhineng.R;

public abstract class ItemMyManuscriptListBinding extends ViewDataBinding {
  /**
   * The row's manuscript, public so the concrete binding can assign it; getItem returns it
   * unchanged.
   */
  @Bindable
  public Manuscript item;

  /**
   * Boxed, so it can be null; the concrete binding unboxes a null edit mode to false.
   */
  @Bindable
  public Boolean editMode;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete class
   * passes 1, for the saving-state LiveData.
   */
  public ItemMyManuscriptListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Manuscript item);

  @Nullable
  public Manuscript getItem() {
    return item;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return editMode;
  }

  @NonNull
  public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from item_my_manuscript_list.
   */
  public static ItemMyManuscriptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyManuscriptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyManuscriptListBinding) ViewDataBinding.bind(component, view, R.layout.item_my_manuscript_list);
  }

  @Deprecated
  @NonNull
  public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMyManuscriptListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_manuscript_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no parent's layout params are applied to the
    // root.
    return (ItemMyManuscriptListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_manuscript_list, null, false, component);
  }
}
