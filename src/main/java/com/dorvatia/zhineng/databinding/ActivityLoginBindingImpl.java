/*
 * Connects the login screen to a LoginViewModel through eight observed LiveData fields. Each field
 * change, view model swap or full invalidation sets a bit in mDirtyFlags. executeBindings takes
 * those bits and, through read, registers again and reads only the LiveData whose block matches.
 * It updates the phone and code text, the agreement box and text, the get-code label and the two
 * visibility flags. Typing flows back through phoneWatcher and codeWatcher, and four clicks route
 * by source id through _internalCallbackOnClick.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.login.LoginViewModel;

/**
 * The dirty bits are 0x1 to 0x80 for observed fields 0 to 7, 0x100 for the view model and 0x200
 * for a full rebind. Every mask in executeBindings includes the last two.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The views with ids fill slots 1 to 7 and become the base class fields. Slots 0 and 8 to 11
    // are found by binding tags, twelve slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_agree_check_box, 1);
    sViewsWithIds.put(R.id.login_agree_text, 2);
    sViewsWithIds.put(R.id.login_header, 3);
    sViewsWithIds.put(R.id.login_verification_code_input, 4);
    sViewsWithIds.put(R.id.login_verification_code_input_bg, 5);
    sViewsWithIds.put(R.id.login_phone_num_input, 6);
    sViewsWithIds.put(R.id.login_phone_num_input_space, 7);
  }
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * mboundView8 shows the get-code label and sends its clicks to login; mboundView9 sends its
   * clicks to loginWithAgreement.
   */
  @NonNull
  public final TextView mboundView8;
  @NonNull
  public final TextView mboundView9;
  /**
   * Visibility of mboundView10 follows getPhoneValid, and visibility of mboundView11 follows
   * getCodeValid.
   */
  @NonNull
  public final TextView mboundView10;
  @NonNull
  public final TextView mboundView11;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;

  /** Typing in the phone field goes back to viewModel.phoneNumber. */
  public InverseBindingListener phoneWatcher = () -> {
    LoginViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.getPhoneNumber().setValue(TextViewBindingAdapter.getTextString(usernameEdit));
    }
  };

  /** Typing in the code field goes back to viewModel.verificationCode. */
  public InverseBindingListener codeWatcher = () -> {
    LoginViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.getVerificationCode().setValue(TextViewBindingAdapter.getTextString(passwordEdit));
    }
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // observed fields 0-7: phoneNumber, verificationCode, agreementChecked, agreementText,
    // countdownText, countingDown, phone tip, code tip
    super(bindingComponent, root, 8
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (EditText) bindings[4]
        , (View) bindings[5]
        , (EditText) bindings[6]
        , (View) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Source ids 1 to 4 select the branch in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // All bits are replaced with 0x200, which every block in executeBindings tests. The next
      // pass therefore reads all eight fields again and attaches the watchers and click handlers.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x100 sits in every mask, so a new or null view model makes each block fetch its
      // LiveData from it again.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for any change; each observed field has its own bit, 0x1 << localFieldId
    if (fieldId == 0) {
      synchronized (this) {
        // For example, countingDown is field 5, so its change sets 0x1 << 5 = 0x20, which matches
        // only the countdown block (mask 0x330).
        mDirtyFlags |= 0x1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /** Observes live as field localFieldId and returns its value. */
  private <T> T read(int localFieldId, @Nullable LiveData<T> live) {
    // Registering before reading keeps the binding observing the LiveData of the current view
    // model, and a null LiveData yields null.
    updateLiveDataRegistration(localFieldId, live);
    return live != null ? live.getValue() : null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock lets changes made during the pass set fresh
      // bits for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x301L) != 0) {
      // setText skips unchanged text, so the echo from phoneWatcher writing the same value back
      // does not reset the cursor.
      TextViewBindingAdapter.setText(this.usernameEdit, read(0, viewModel != null ? viewModel.getPhoneNumber() : null));
    }
    if ((dirtyFlags & 0x302L) != 0) {
      TextViewBindingAdapter.setText(this.passwordEdit, read(1, viewModel != null ? viewModel.getVerificationCode() : null));
    }
    if ((dirtyFlags & 0x304L) != 0) {
      // A null value unboxes to false, and setChecked only touches the box when its state differs.
      CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox,
          ViewDataBinding.safeUnbox(read(2, viewModel != null ? viewModel.getAgreementChecked() : null)));
    }
    if ((dirtyFlags & 0x308L) != 0) {
      TextViewBindingAdapter.setText(this.agreementText, read(3, viewModel != null ? viewModel.getAgreementText() : null));
    }
    if ((dirtyFlags & 0x330L) != 0) {
      // while counting down, the get-code control shows the seconds left and takes no press
      String countdown = read(4, viewModel != null ? viewModel.getCountdownText() : null);
      // Fields 4 and 5 share one mask, so a change to either redraws the label. A null
      // countingDown counts as false and shows the plain get-code text.
      boolean counting = ViewDataBinding.safeUnbox(read(5, viewModel != null ? viewModel.getCountingDown() : null));
      // The countdown text is passed as the format argument of
      // login_request_code_countdown_format.
      TextViewBindingAdapter.setText(this.mboundView8, counting
          ? this.mboundView8.getResources().getString(R.string.login_request_code_countdown_format, countdown)
          : this.mboundView8.getResources().getString(R.string.login_get_verification_code));
      CommonBindingAdapters.setEnabled(this.mboundView8, !counting);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      // A null validity flag unboxes to false before it reaches setVisible.
      CommonBindingAdapters.setVisible(this.mboundView10,
          ViewDataBinding.safeUnbox(read(6, viewModel != null ? viewModel.getPhoneValid() : null)));
    }
    if ((dirtyFlags & 0x380L) != 0) {
      CommonBindingAdapters.setVisible(this.mboundView11,
          ViewDataBinding.safeUnbox(read(7, viewModel != null ? viewModel.getCodeValid() : null)));
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // These are attached only on the full pass, because the watchers and callbacks are fixed
      // objects that look up the view model when they fire.
      TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, phoneWatcher);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, codeWatcher);
      // a click has already toggled the box: its state goes back to viewModel.agreementChecked
      CommonBindingAdapters.setOnClick(this.agreementCheckBox, mCallback4);
      // Source 1 is the header, source 2 is the get-code control and source 3 is mboundView9.
      CommonBindingAdapters.setOnClick(this.headerView, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView8, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView9, mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    LoginViewModel viewModel = this.viewModel;
    // With no view model every click is ignored, including the checkbox write-back.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.finishActivity();
        break;
      case 2:
        // checks the phone number, then asks for the SMS code
        viewModel.login();
        break;
      case 3:
        viewModel.loginWithAgreement();
        break;
      case 4:
        MutableLiveData<Boolean> checked = viewModel.getAgreementChecked();
        // agreementChecked is observed as field 2, so this write marks 0x4. The next pass then
        // calls setChecked with the same state, which changes nothing.
        checked.setValue(this.agreementCheckBox.isChecked());
        break;
    }
  }

  /**
   * The constructor's invalidateAll overwrites this with 0x200.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
