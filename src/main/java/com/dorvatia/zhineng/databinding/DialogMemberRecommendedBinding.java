/*
 * Declares the typed binding for the dialog_member_recommended layout: six view fields, four
 * bindable fields (three click listeners and a nullable Boolean for image visibility), their
 * getters, and static factories. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID and casts the result
 * to this type; the overloads without a component use the default one. The setters are abstract,
 * so the implementing class decides how changes reach the views.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMemberRecommendedBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;
    @NonNull
    public final TextView secondaryActionView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView titleView;
    /**
     * Holds the listener last passed to setImageClickListener; the getter returns it unchanged.
     */
    @Bindable
    public View.OnClickListener mImageClickListener;

    @Bindable
    public View.OnClickListener mSecondaryActionClickListener;

    @Bindable
    public View.OnClickListener mActionClickListener;

    /**
     * This is boxed, so it can be null, and it stays null until setImageVisible is called.
     */
    @Bindable
    public Boolean mImageVisible;

    /**
     * The parameter order must match the order in which a subclass passes its mapped views, or a
     * field ends up holding the wrong view.
     */
    public DialogMemberRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, TextView secondaryActionView, TextView contentView, TextView actionView
        , Space spaceView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.secondaryActionView = secondaryActionView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.spaceView = spaceView;
        this.titleView = titleView;
    }
    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);
    public abstract void setSecondaryActionClickListener(@Nullable View.OnClickListener secondaryActionClickListener);
    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);
    /**
     * In the shown implementation this marks visibility dirty and requests a rebind, so the image
     * changes on the next pass.
     */
    public abstract void setImageVisible(@Nullable Boolean imageVisible);
    @Nullable
    public View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }
    @Nullable
    public View.OnClickListener getSecondaryActionClickListener() {
        return mSecondaryActionClickListener;
    }
    @Nullable
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }
    @Nullable
    public Boolean getImageVisible() {
        return mImageVisible;
    }
    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and attachToParent decides whether the root is also
        // added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMemberRecommendedBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @suppress
     */
    @Deprecated
    public static DialogMemberRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from dialog_member_recommended.
        return (DialogMemberRecommendedBinding)ViewDataBinding.bind(component, view, com.dorvatia.zhineng.R.layout.dialog_member_recommended);
    }

    /**
     * @suppress
     */
    @Deprecated
    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMemberRecommendedBinding)ViewDataBinding.inflateInternal(inflater, com.dorvatia.zhineng.R.layout.dialog_member_recommended, parent, attachToParent, component);
    }

    /**
     * @suppress
     */
    @Deprecated
    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMemberRecommendedBinding)ViewDataBinding.inflateInternal(inflater, com.dorvatia.zhineng.R.layout.dialog_member_recommended, null, false, component);
    }

}
