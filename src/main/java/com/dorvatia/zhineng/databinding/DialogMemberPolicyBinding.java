/*
 * Declares the typed binding for the dialog_member_policy layout: three view fields, two bindable
 * listener fields with getters, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID, then casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so changing a listener and
 * updating the views is left to the implementing class.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMemberPolicyBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;
    /**
     * Holds the listener last passed to setTextClickListener. The getter returns this field as it
     * is.
     */
    @Bindable
    public View.OnClickListener mTextClickListener;

    @Bindable
    public View.OnClickListener mImageClickListener;

    public DialogMemberPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, TextView contentView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.contentView = contentView;
        this.titleView = titleView;
    }
    /**
     * In the shown implementation, the setter stores the value, marks it dirty and requests a
     * rebind, so the view changes on the next binding pass rather than at once.
     */
    public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);
    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);
    @Nullable
    public View.OnClickListener getTextClickListener() {
        return mTextClickListener;
    }
    @Nullable
    public View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }
    @NonNull
    public static DialogMemberPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, and attachToParent decides whether the
        // root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMemberPolicyBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @suppress
     */
    @Deprecated
    public static DialogMemberPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_member_policy.
        return (DialogMemberPolicyBinding)ViewDataBinding.bind(component, view, com.dorvatia.zhineng.R.layout.dialog_member_policy);
    }

    /**
     * @suppress
     */
    @Deprecated
    @NonNull
    public static DialogMemberPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent through unchanged, together with the layout ID.
        return (DialogMemberPolicyBinding)ViewDataBinding.inflateInternal(inflater, com.dorvatia.zhineng.R.layout.dialog_member_policy, parent, attachToParent, component);
    }

    /**
     * @suppress
     */
    @Deprecated
    @NonNull
    public static DialogMemberPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMemberPolicyBinding)ViewDataBinding.inflateInternal(inflater, com.dorvatia.zhineng.R.layout.dialog_member_policy, null, false, component);
    }

}
