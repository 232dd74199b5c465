/*
 * Account screen that binds AccountViewModel to its layout and turns the view model's three events
 * into actions: showing the delete-account dialog, showing the real-name authentication dialog, or
 * finishing the screen. onSetup fetches the view model and gives it to the binding, and onCreate
 * then subscribes to the events, so viewModel must already be assigned when observeViewModel runs.
 * Each dialog is built on its first request and reused after that. Submitting the authentication
 * dialog calls back into the view model, whose result can in turn fire the finish event.
 */
package com.prisavia.ai.module.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.ai.dialog.AuthenticationDialog;
import com.prisavia.ai.dialog.DeleteAccountDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAccountBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AccountActivity extends Hilt_AccountActivity<ActivityAccountBinding> {
    public AccountViewModel viewModel;
    public DeleteAccountDialog deleteAccountDialog;

    public AuthenticationDialog authenticationDialog;

    /**
     * Non-Activity contexts such as the application context have no task to join, so Android
     * requires FLAG_ACTIVITY_NEW_TASK to start an activity from them; an Activity context keeps
     * the screen in its current task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(AccountViewModel.class);
        binding.setViewModel(viewModel);
    }



    @Override
    public boolean shouldPrepare() {
        return false;
    }

    public final void observeViewModel() {
        // Observers are tied to this activity's lifecycle, so events reach these handlers only
        // while it is at least started, and the observers are removed when it is destroyed.
        viewModel.getDeleteDialogEvent().observe(this, this::onDeleteDialogRequested);
        viewModel.getFinishEvent().observe(this, this::onFinishRequested);
        viewModel.getAuthDialogEvent().observe(this, this::onAuthRequested);
    }

    private void onDeleteDialogRequested(Object any) {
        showDeleteAccountDialog();
    }

    public final void showAuthenticationDialog() {
        if (authenticationDialog == null) {
            authenticationDialog = new AuthenticationDialog(AccountActivity.this)
                    .setAuthenticationListener(new AuthenticationDialog.AuthenticationListener() {
                        @Override
                        public void close() {

                        }

                        @Override
                        public void onSubmit(String name, String idCard) {
                            // The entered name and ID number go to the view model without checks
                            // here; success and failure feedback come from
                            // AccountViewModel.authenticate.
                            viewModel.authenticate(name, idCard);
                        }
                    });
        }
        authenticationDialog.show();
    }

    public final void showDeleteAccountDialog() {
        if (deleteAccountDialog == null) {
            deleteAccountDialog = new DeleteAccountDialog(this);
        }
        deleteAccountDialog.show();
    }

    private void onFinishRequested(Object any) {
        finishAfterTransition();
    }

    private void onAuthRequested(Object any) {
        showAuthenticationDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.bgColorPrimary));

        observeViewModel();
    }
}
