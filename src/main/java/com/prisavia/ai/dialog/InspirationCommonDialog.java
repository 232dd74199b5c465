/*
 * Two-button dialog whose labels come from string resources and whose clicks go to one
 * ButtonListener. Either button first dismisses the dialog and then calls the matching listener
 * method; with no listener set, a click only closes it. The label setters return the dialog for
 * chaining, while setListener returns nothing.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogInspirationTxtBinding;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.WindowAttributes
public class InspirationCommonDialog extends BaseDialog<DialogInspirationTxtBinding> {

    public ButtonListener listener;

    public InspirationCommonDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPrimaryClickListener(this::onPrimaryClick);
        binding.setSecondaryClickListener(this::onSecondaryClick);
    }

    @SuppressWarnings("unused")
    private void onSecondaryClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onSecondary();
        }
    }

    @SuppressWarnings("unused")
    private void onPrimaryClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onPrimary();
        }
    }

    /**
     * Replaces whatever label the layout gave the primary button; the argument must be a string
     * resource id.
     */
    public InspirationCommonDialog setPrimaryText(@StringRes int resId) {
        binding.primaryButton.setText(resId);
        return this;
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }

    public InspirationCommonDialog setSecondaryText(@StringRes int resId) {
        binding.secondaryButton.setText(resId);
        return this;
    }

    public interface ButtonListener {
        void onPrimary();

        void onSecondary();
    }
}
