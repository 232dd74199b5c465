/*
 * Declares the data-binding contract for the manuscript detail layout: one bindable
 * ManuscriptDetailViewModel and the content text and title bar that the layout holds by id. A
 * subclass implements setViewModel. The static inflate and bind helpers resolve to ViewDataBinding
 * calls keyed on activity_manuscript_detail, using DataBindingUtil's default component unless one
 * is given.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel;

public abstract class ActivityManuscriptDetailBinding extends ViewDataBinding {
  @Bindable
  public ManuscriptDetailViewModel viewModel;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The subclass passes the number of fields it observes and the two views found by id.
   */
  public ActivityManuscriptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ManuscriptDetailViewModel viewModel);

  @Nullable
  public ManuscriptDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityManuscriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManuscriptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManuscriptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManuscriptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_manuscript_detail, and the result is cast to this type.
    return (ActivityManuscriptDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_manuscript_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityManuscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Whether the root is added to parent follows attachToParent.
    return (ActivityManuscriptDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manuscript_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManuscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManuscriptDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manuscript_detail, null, false, component);
  }
}
