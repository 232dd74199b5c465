/*
 * Declares the binding type for item_template_tool_history. It holds a SimpleDateFormat, the
 * history item and the row's click listener. The concrete binding implements the three abstract
 * setters and formats the item's creation time with the supplied format; the getters only return
 * the stored fields. The static factories supply the default component where none is given and
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryItem;
import java.text.SimpleDateFormat;

public abstract class ItemTemplateToolHistoryBinding extends ViewDataBinding {
  /**
   * Used only when both it and the item are set; otherwise the concrete binding clears the date
   * text.
   */
  @Bindable
  public SimpleDateFormat dateFormat;

  /**
   * Supplies the texts and the two LiveData values the concrete binding observes.
   */
  @Bindable
  public TemplateToolHistoryItem item;

  /**
   * Applied to the row's root; may be null.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The concrete class passes 2, one slot for each observed LiveData.
   */
  public ItemTemplateToolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateFormat(@Nullable SimpleDateFormat dateFormat);

  @Nullable
  public SimpleDateFormat getDateFormat() {
    return dateFormat;
  }

  public abstract void setItem(@Nullable TemplateToolHistoryItem item);

  @Nullable
  public TemplateToolHistoryItem getItem() {
    return item;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the overload assumes the view came from
   * item_template_tool_history.
   */
  public static ItemTemplateToolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateToolHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateToolHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_template_tool_history);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTemplateToolHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_tool_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTemplateToolHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_tool_history, null, false, component);
  }
}
