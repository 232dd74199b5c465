/*
 * Declares the data-binding contract for the login layout: one bindable LoginViewModel and seven
 * views the layout holds by id, which the impl passes to the constructor. The concrete subclass
 * implements setViewModel. The static inflate and bind helpers resolve to ViewDataBinding calls
 * keyed on activity_login, using the default binding component unless one is passed.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable
  public LoginViewModel viewModel;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementText;

  /**
   * This holds the view with id login_header, and the impl sends its clicks to finishActivity.
   */
  @NonNull
  public final View headerView;

  /**
   * The impl fills this with the view whose id is login_verification_code_input and binds its text
   * both ways to getVerificationCode.
   */
  @NonNull
  public final EditText passwordEdit;

  /**
   * This is the plain view with id login_verification_code_input_bg; nothing is bound to it.
   */
  @NonNull
  public final View passwordField;

  /**
   * The impl fills this with the login_phone_num_input view and binds its text both ways to
   * getPhoneNumber.
   */
  @NonNull
  public final EditText usernameEdit;

  /**
   * This is the plain view with id login_phone_num_input_space; nothing is bound to it.
   */
  @NonNull
  public final View usernameField;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes; the login impl passes
   * 8.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox,
      TextView agreementText,
      View headerView,
      EditText passwordEdit,
      View passwordField,
      EditText usernameEdit,
      View usernameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.headerView = headerView;
    this.passwordEdit = passwordEdit;
    this.passwordField = passwordField;
    this.usernameEdit = usernameEdit;
    this.usernameField = usernameField;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
