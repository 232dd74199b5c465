/*
 * Edits a prompt string. setPrompt fills the input, save passes the current text to the optional
 * listener and closes the dialog, and close or any touch on the root view closes it without
 * reporting. onShown focuses the field, moves the cursor to the end and opens the keyboard.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogEditPromptBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class EditPromptDialog extends BaseDialog<DialogEditPromptBinding> {

    public interface OnPromptCompleteListener {

        void onComplete(String prompt);
    }

    public OnPromptCompleteListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public EditPromptDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog2);

        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnSaveClick(this::onSaveClick);

        binding.getRoot().setOnTouchListener(this::onTouchOutside);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The text is passed even when it is empty; the listener decides what to do with it.
     */
    private void onSaveClick(View v) {
        if (listener != null) {
            listener.onComplete(binding.promptInput.getText().toString());
        }

        dismiss();
    }

    private boolean onTouchOutside(View v, MotionEvent event) {
        dismiss();
        return false;
    }

    public EditPromptDialog setOnPromptCompleteListener(OnPromptCompleteListener listener) {
        this.listener = listener;
        return this;
    }

    public EditPromptDialog setPrompt(String prompt) {
        binding.promptInput.setText(prompt);
        return this;
    }
    
    @Override
    public void onShown() {
        super.onShown();

        binding.promptInput.requestFocus();
        // The cursor goes after the last character so typing adds to the prefilled prompt; for
        // example, a 12-character prompt gets selection 12.
        binding.promptInput.setSelection(binding.promptInput.getText().length());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
