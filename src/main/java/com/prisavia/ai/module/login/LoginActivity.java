/*
 * Runs the login screen. onCreate lays out the views, subscribes to view-model events and
 * registers a permission request. After the first real layout it checks a permission: if granted,
 * TurboSdk starts at once; if not, the user is asked unless an earlier denial was stored.
 * View-model events shake input rows, open a real-name authentication dialog or close the screen.
 * finish reports the outcome to the caller, and onDestroy releases the animator, dialog, launcher
 * and popup.
 */
package com.prisavia.ai.module.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.prisavia.ai.dialog.AuthenticationDialog;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContracts;
import device.DeviceInfo;
import dagger.hilt.android.AndroidEntryPoint;
import androidx.core.content.res.ResourcesCompat;
import app.util.ScreenUtil;
import storage.PreferenceStore;
import app.component.PairCombiner;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding> {
    /**
     * Request code passed by start when the caller is an Activity, so the result set in finish
     * comes back to it.
     */
    public static final int REQUEST_CODE = 110;
    /**
     * Preference flag written after a denial; once true, checkPermission stops prompting and
     * starts the SDK directly.
     */
    public static final String PERMISSION_PREF_KEY = PairCombiner.combine("", "");
    public static final String RESULT_EXTRA_KEY = PairCombiner.combine("", "");
    /**
     * Views moved by the running shake. shakeViews fills it, the update listener reads it, and the
     * animator's end and cancel callbacks empty it.
     */
    public final List<View> shakingViews = new ArrayList<>();
    public ValueAnimator shakeAnimator;
    public AuthenticationDialog authDialog;
    public LoginViewModel viewModel;
    public ActivityResultLauncher<String> permissionLauncher;
    public PopupWindow toastPopup;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Only an Activity can receive a result; other contexts have no task of their own and need
        // FLAG_ACTIVITY_NEW_TASK, and their caller gets no result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onSetup() {
        // The view model is obtained through the base class helper and bound to the layout so
        // binding expressions can reach it.
        viewModel = getHelper().get(LoginViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // observeViewModel dereferences viewModel, so it relies on onSetup having assigned it by
        // this point.
        observeViewModel();

        // Registration happens in onCreate because activity-result launchers must be registered
        // before the activity is started.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult
        );

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A non-zero width means the root has been laid out and attached, so the popup
                // that checkPermission may show has a window to anchor to.
                if (binding.getRoot().getWidth() > 0) {
                    // 只执行一次
                    runOnUiThread(this::runCheck);
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }

            private void runCheck() {
                checkPermission();
            }
        });
    }

    public final void initView() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.headerView.getLayoutParams();
        // Pushes the header below the status bar by that bar's height.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.headerView.setLayoutParams(layoutParams);
        // Makes links inside the agreement text clickable.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        KeyBoardUtil.observeKeyboard(this, this, new KeyBoardUtil.KeyboardListener() {
            @Override
            public void onKeyboardOpened(int keyboardHeight) {

            }

            @Override
            public void onKeyboardClosed() {
                // Clears focus from both fields when the keyboard closes, so no edit keeps a
                // cursor.
                binding.usernameEdit.clearFocus();
                binding.passwordEdit.clearFocus();
            }
        });
        binding.agreementCheckBox.setOnCheckedChangeListener((button, checked) -> onAgreementChecked(button, checked));
    }

    public final void checkPermission() {
        // Granted: start the SDK. Not granted but a denial is stored: start it anyway without
        // asking. Otherwise launch the system prompt and show an explanatory popup that
        // onPermissionResult dismisses.
        if (ContextCompat.checkSelfPermission(this, PairCombiner.combine("", ""))
                == PackageManager.PERMISSION_GRANTED) {
            TurboSdk.initAsync();
        } else {
            boolean isRequested = PreferenceStore.getInstance().getBoolean(PERMISSION_PREF_KEY, false);
            if (isRequested) {
                TurboSdk.initAsync();
            } else {
                permissionLauncher.launch(PairCombiner.combine("", ""));
                showToast(PairCombiner.combine("", ""));
            }
        }
    }

    public final void observeViewModel() {
        viewModel.getLoginSuccessEvent().observe(this, this::handleAuthState);
        viewModel.getAgreementErrorEvent().observe(this, this::shakeInputFields);
        viewModel.getCodeValid().observe(this, this::shakeUsernameOnError);
        viewModel.getPhoneValid().observe(this, this::shakePasswordOnError);
    }

    private void handleAuthState(Object event) {
        String account = DeviceInfo.getAccount();
        // The account is upper-cased in the default locale before comparison. A match opens the
        // authentication dialog. A null or non-matching account closes the screen.
        if (account != null && Objects.equals(account.toUpperCase(Locale.getDefault()),
                PairCombiner.combine("", ""))) {
            showAuthDialog();
        } else {
            finishAfterTransition();
        }
    }

    private void shakeInputFields(Object unused) {
        shakeViews(binding.agreementCheckBox, binding.agreementText);
    }

    private void shakeUsernameOnError(Boolean isValid) {
        // Shakes the username row when the emitted value is true.
        if (isValid) {
            shakeViews(binding.usernameField);
        }
    }

    private void shakePasswordOnError(Boolean isValid) {
        // Shakes the password row when the emitted value is true.
        if (isValid) {
            shakeViews(binding.passwordField);
        }
    }

    public final void shakeViews(View... views) {
        // One animator is built lazily and reused. Its nine keyframes swing between -10 and 10
        // pixels and back to 0, spread over the 600 ms run.
        if (shakeAnimator == null) {
            shakeAnimator = new ValueAnimator();
            shakeAnimator.setFloatValues(0F, -10F, 0F, 10F, 0F, -10F, 0F, 10F, 0F);
            shakeAnimator.setDuration(600);
            shakeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            shakeAnimator.addUpdateListener(this::applyShakeTranslation);
            shakeAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    shakingViews.clear();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    shakingViews.clear();
                }
            });
        }
        shakingViews.addAll(Arrays.asList(views));
        // If a shake is already running, the new views are added to it and move only for the time
        // that remains; a second start is skipped.
        if (shakeAnimator.isStarted()) {
            return;
        }
        shakeAnimator.start();
    }

    private void applyShakeTranslation(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Every listed view gets the same offset each frame, so views shaken together move in
        // step.
        for (View view : shakingViews) {
            view.setTranslationX(value);
        }
    }

    public final void showAuthDialog() {
        // The dialog is built once and reused. Submitting passes the name and ID number to the
        // view model, and closing finishes the screen.
        if (authDialog == null) {
            authDialog = new AuthenticationDialog(this)
                    .setAuthenticationListener(new AuthenticationDialog.AuthenticationListener() {
                        @Override
                        public void onSubmit(String name, String idNumber) {
                            viewModel.submitRealName(name, idNumber);
                        }

                        @Override
                        public void close() {
                            finishAfterTransition();
                        }
                    });
        }
        authDialog.show();
    }

    @Override
    public void finish() {
        boolean isChecked = viewModel.isAgreementChecked();
        // With the agreement checked, the result is RESULT_OK with an extra holding whether a
        // phone is bound; otherwise it is RESULT_CANCELED with no data. finishAfterTransition also
        // ends up here, so every exit path sets this result.
        int resultCode = isChecked ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        Intent data = null;
        if (isChecked) {
            boolean isBound = viewModel.isPhoneBound();
            data = new Intent().putExtra(RESULT_EXTRA_KEY, isBound);
        }
        setResult(resultCode, data);
        super.finish();
    }

    public static void onAgreementChecked(CompoundButton button, boolean isChecked) {
        // Static and ignores its arguments: the same event is tracked on every change, checking or
        // unchecking.
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shakeAnimator != null) {
            // Cancelling fires onAnimationCancel, which empties shakingViews.
            shakeAnimator.cancel();
        }
        if (authDialog != null) {
            authDialog.dismiss();
        }
        if (permissionLauncher != null) {
            permissionLauncher.unregister();
        }
        if (toastPopup != null) {
            toastPopup.dismiss();
        }
    }

    private void onPermissionResult(Boolean isGranted) {
        // Only a denial is remembered, so later launches skip the prompt. The SDK is started
        // whether or not permission was granted.
        if (!isGranted) {
            PreferenceStore.getInstance().putBoolean(PERMISSION_PREF_KEY, true);
        }
        if (toastPopup != null) {
            toastPopup.dismiss();
        }
        TurboSdk.initAsync();
    }

    public final void showToast(String message) {
        // Each call inflates a new popup and stores it in toastPopup, which onPermissionResult and
        // onDestroy dismiss.
        View toastView = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false);
        ((TextView) toastView.findViewById(R.id.tv_toast_content)).setText(message);
        toastPopup = new PopupWindow(toastView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        toastPopup.setBackgroundDrawable(drawable);
        toastPopup.setFocusable(true);
        toastPopup.setOutsideTouchable(true);
        // setOverlapAnchor exists only from API 23, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toastPopup.setOverlapAnchor(true);
        }
        // Shown full width at the top, offset down by the status bar height so it sits just below
        // the bar.
        toastPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtil.getStatusBarHeight());
    }
}
