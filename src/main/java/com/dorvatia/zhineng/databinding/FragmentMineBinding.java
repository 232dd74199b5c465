/*
 * Abstract binding for fragment_mine that holds the MineViewModel variable, a set of plain views,
 * a scroll container and eight nested LayoutItemSettingsBinding objects for the included settings
 * rows. The constructor receives every view and nested binding from the concrete subclass and
 * stores them in final fields. Callers therefore reach the included rows through those bindings
 * rather than by id lookup. The static inflate and bind overloads default the component and
 * forward to ViewDataBinding with R.layout.fragment_mine, and setViewModel is left to the
 * subclass.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * This is the field behind getViewModel; the setter that fills it is named setViewModel, not
   * setMViewModel.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Typed only as View, so callers that need a subtype must cast.
   */
  @NonNull
  public final View chatActionContainerSpace;

  @NonNull
  public final View mineHideArea;

  @NonNull
  public final ImageView mineViewLogin;

  @NonNull
  public final TextView mineViewLoginBtn;

  @NonNull
  public final ImageView mineViewLogoutBtn;

  @NonNull
  public final ImageView mineViewMemberBtn;

  @NonNull
  public final Space mineViewMemberTipsText;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Nested binding for an included settings row; call getRoot on it to get the row view.
   */
  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsAccount;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsCheckUpdate;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsFeedback;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsAbout;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsMemberService;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsPrivacy;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsPublicity;

  @NonNull
  public final LayoutItemSettingsBinding mineViewSettingsTerms;

  /**
   * The parameter order must match what the subclass passes; swapping two arguments of the same
   * type would still compile and bind the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chatActionContainerSpace,
      View mineHideArea,
      ImageView mineViewLogin,
      TextView mineViewLoginBtn,
      ImageView mineViewLogoutBtn,
      ImageView mineViewMemberBtn,
      Space mineViewMemberTipsText,
      NestedScrollView nsvLayout,
      LayoutItemSettingsBinding mineViewSettingsAccount,
      LayoutItemSettingsBinding mineViewSettingsCheckUpdate,
      LayoutItemSettingsBinding mineViewSettingsFeedback,
      LayoutItemSettingsBinding mineViewSettingsAbout,
      LayoutItemSettingsBinding mineViewSettingsMemberService,
      LayoutItemSettingsBinding mineViewSettingsPrivacy,
      LayoutItemSettingsBinding mineViewSettingsPublicity,
      LayoutItemSettingsBinding mineViewSettingsTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatActionContainerSpace = chatActionContainerSpace;
    this.mineHideArea = mineHideArea;
    this.mineViewLogin = mineViewLogin;
    this.mineViewLoginBtn = mineViewLoginBtn;
    this.mineViewLogoutBtn = mineViewLogoutBtn;
    this.mineViewMemberBtn = mineViewMemberBtn;
    this.mineViewMemberTipsText = mineViewMemberTipsText;
    this.nsvLayout = nsvLayout;
    this.mineViewSettingsAccount = mineViewSettingsAccount;
    this.mineViewSettingsCheckUpdate = mineViewSettingsCheckUpdate;
    this.mineViewSettingsFeedback = mineViewSettingsFeedback;
    this.mineViewSettingsAbout = mineViewSettingsAbout;
    this.mineViewSettingsMemberService = mineViewSettingsMemberService;
    this.mineViewSettingsPrivacy = mineViewSettingsPrivacy;
    this.mineViewSettingsPublicity = mineViewSettingsPublicity;
    this.mineViewSettingsTerms = mineViewSettingsTerms;
  }

  /**
   * Abstract, so the effect of setting a model depends on the concrete binding.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Null until a model is stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root take that container's layout params even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // view should be the root inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes ViewDataBinding builds this type for R.layout.fragment_mine.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root gets no container layout params.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
}
