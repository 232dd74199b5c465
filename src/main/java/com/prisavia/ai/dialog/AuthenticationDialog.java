/*
 * Modal dialog that collects a name and an ID card number, checks each against a pattern from
 * PairCombiner.combine, and passes them to AuthenticationListener. The constructor fills the name
 * field from PreferenceStore, and closing or a submit whose name passes writes the field back, so
 * the typed name is kept for the next time the dialog opens. Back and outside touches do not
 * cancel it, so close and submit are the only ways out.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAuthenticationBinding;

import app.component.PairCombiner;

import storage.PreferenceStore;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class AuthenticationDialog extends BaseDialog<DialogAuthenticationBinding> {

    public interface AuthenticationListener {
        void close();

        void onSubmit(String name, String idCard);
    }

    public AuthenticationDialog.AuthenticationListener listener;

    public AuthenticationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.nameInput.setText(PreferenceStore.getInstance().getString(PairCombiner.combine("", ""), ""));
        binding.setCloseClickListener(this::onCloseClicked);
        binding.setSubmitClickListener(this::onSubmitClicked);
    }

    private void onCloseClicked(View v) {
        PreferenceStore.getInstance().putString(PairCombiner.combine("", ""), binding.nameInput.getText().toString());
        if (listener != null) {
            listener.close();
        }
        this.dismiss();
    }

    private void onSubmitClicked(View v) {
        // Checks run in order: a failing name shows the name toast and returns before the ID card
        // is looked at, and the name is saved only once it passes, even if the ID card then fails.
        if (TextUtils.isEmpty(binding.nameInput.getText())
                || !isValidName(binding.nameInput.getText().toString().trim())) {
            ToastUtils.showToastRes(R.string.dialog_name_input_toast, Toast.LENGTH_SHORT);
            return;
        }
        PreferenceStore.getInstance().putString(PairCombiner.combine("", ""), binding.nameInput.getText().toString());
        if (TextUtils.isEmpty(binding.idCardInput.getText())
                || !isValidIdCard(binding.idCardInput.getText().toString().trim())) {
            ToastUtils.showToastRes(R.string.dialog_id_card_input_toast, Toast.LENGTH_SHORT);
            return;
        }
        if (listener != null) {
            // The untrimmed text is passed on, although validation ran on the trimmed values.
            listener.onSubmit(binding.nameInput.getText().toString(), binding.idCardInput.getText().toString());
        }
        this.dismiss();
    }

    /**
     * Returns this so construction and listener setup can be chained.
     */
    public AuthenticationDialog setAuthenticationListener(AuthenticationDialog.AuthenticationListener listener) {
        this.listener = listener;
        return this;
    }

    public static boolean isValidIdCard(String value) {
        // Upper-casing first means lowercase letters are tested against the pattern in their
        // uppercase form.
        return value.toUpperCase().matches(PairCombiner.combine("", ""));
    }

    public static boolean isValidName(String value) {
        // Picks one of two patterns depending on whether the value contains either of two
        // PairCombiner.combine substrings.
        if (!value.contains(PairCombiner.combine("", "")) && !value.contains(PairCombiner.combine("", ""))) {
            return value.matches(PairCombiner.combine("", ""));
        } else {
            return value.matches(PairCombiner.combine("", ""));
        }
    }
}
