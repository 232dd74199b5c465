/*
 * Holds typed references to the views of the activity_member layout, plus the MemberViewModel
 * variable bound to it, so callers reach each view without looking it up. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already inflated view through ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view
 * model goes in through the abstract setViewModel and comes back out through getViewModel.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.member.MemberViewModel;
import com.dorvatia.zhineng.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the concrete binding returned by inflate and bind supplies setViewModel, so
 * every instance callers hold is a subclass instance cast to this type.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView tvMemberTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final TextView tvTab8;

  @NonNull
  public final TextView tvTab9;

  @NonNull
  public final TextView tvTab10;

  /**
   * The Space fields run from spacer1 to spacer23 and, like the other view fields, only hold the
   * references passed to the constructor.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final Space spacer3;

  @NonNull
  public final Space spacer4;

  @NonNull
  public final Space spacer5;

  @NonNull
  public final Space spacer6;

  @NonNull
  public final Space spacer7;

  @NonNull
  public final Space spacer8;

  @NonNull
  public final Space spacer9;

  @NonNull
  public final Space spacer10;

  @NonNull
  public final Space spacer11;

  @NonNull
  public final Space spacer12;

  @NonNull
  public final Space spacer13;

  @NonNull
  public final Space spacer14;

  @NonNull
  public final Space spacer15;

  @NonNull
  public final Space spacer16;

  @NonNull
  public final Space spacer17;

  @NonNull
  public final Space spacer18;

  @NonNull
  public final Space spacer19;

  @NonNull
  public final Space spacer20;

  @NonNull
  public final Space spacer21;

  @NonNull
  public final Space spacer22;

  @NonNull
  public final Space spacer23;

  @NonNull
  public final TextSwitcher tsNotice;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ConstraintLayout clRoot;

  @Bindable
  public MemberViewModel viewModel;

  /**
   * Each view parameter is stored in the field of the same name. Whoever calls this constructor
   * must therefore pass views in exactly this parameter order, or fields of the same type, such as
   * the ten tab TextViews, would silently point at the wrong views.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivBack, View viewTop, View viewBottom, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView ivAvatar, ImageView ivVip, ImageView ivArrow,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4,
      TextView tvTitle, TextView tvName, TextView tvPrice, NestedScrollView scrollView,
      RecyclerView rvPlans, TextView tvOriginalPrice, TextView tvDesc, View viewLine1,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, RecyclerView rvBenefits,
      TextView tvMemberTag, Toolbar toolbar, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTab7, TextView tvTab8,
      TextView tvTab9, TextView tvTab10, Space spacer1, Space spacer2, Space spacer3,
      Space spacer4, Space spacer5, Space spacer6, Space spacer7, Space spacer8, Space spacer9,
      Space spacer10, Space spacer11, Space spacer12, Space spacer13, Space spacer14, Space spacer15,
      Space spacer16, Space spacer17, Space spacer18, Space spacer19, Space spacer20, Space spacer21,
      Space spacer22, Space spacer23, TextSwitcher tsNotice, View viewMask, ConstraintLayout clRoot) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // local field count to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.ivArrow = ivArrow;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.scrollView = scrollView;
    this.rvPlans = rvPlans;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDesc = tvDesc;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.rvBenefits = rvBenefits;
    this.tvMemberTag = tvMemberTag;
    this.toolbar = toolbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.tvTab8 = tvTab8;
    this.tvTab9 = tvTab9;
    this.tvTab10 = tvTab10;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.spacer7 = spacer7;
    this.spacer8 = spacer8;
    this.spacer9 = spacer9;
    this.spacer10 = spacer10;
    this.spacer11 = spacer11;
    this.spacer12 = spacer12;
    this.spacer13 = spacer13;
    this.spacer14 = spacer14;
    this.spacer15 = spacer15;
    this.spacer16 = spacer16;
    this.spacer17 = spacer17;
    this.spacer18 = spacer18;
    this.spacer19 = spacer19;
    this.spacer20 = spacer20;
    this.spacer21 = spacer21;
    this.spacer22 = spacer22;
    this.spacer23 = spacer23;
    this.tsNotice = tsNotice;
    this.viewMask = viewMask;
    this.clRoot = clRoot;
  }

  /**
   * The annotation allows null, so callers may clear the view model. What happens to the bound
   * views when it changes is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    // Returns the stored reference directly, which is null before any view model has been
    // assigned.
    return viewModel;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls the two-argument overload with the default component. That
    // overload calls inflateInternal with a null parent and attachToRoot false, so the result has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Passing attachToRoot true adds
    // the inflated root to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_member fixes which layout is built. The cast holds only if data binding
    // maps that layout to a subclass of this class; otherwise it throws ClassCastException.
    return (ActivityMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and the caller
    // must add it, for example with setContentView.
    return (ActivityMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of an inflated
    // activity_member layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one. The layout id lets
    // ViewDataBinding pick the matching binding class before the cast.
    return (ActivityMemberBinding)ViewDataBinding.bind(component, view, R.layout.activity_member);
  }
}
