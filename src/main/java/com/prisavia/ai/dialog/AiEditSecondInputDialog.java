/*
 * Shows a text-input dialog that back presses cannot close. setTitleAndText fills the heading and
 * the prompt field, and a TextWatcher pushes the field's current length into the binding's
 * memoryLimit on every change. Confirm passes the field text to InputListener.onComplete before
 * dismissing. When shown, the dialog focuses the field, moves the cursor to the end and asks for
 * the soft keyboard with a resizing window.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAiEditSecondInputBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class AiEditSecondInputDialog extends BaseDialog<DialogAiEditSecondInputBinding> {

    public InputListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public AiEditSecondInputDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog2);
        setCancelable(false);
        // The binding's first, second and third actions map to cancel, clear and confirm.
        binding.setFirstClickListener(this::onCancelClick);
        binding.setThirdClickListener(this::onConfirmClick);
        binding.setSecondClickListener(this::onClearClick);
        binding.promptEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the length after the edit: typing a fifth character gives 5, and
                // clearing the field gives 0.
                binding.setMemoryLimit(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * The listener gets the text before dismiss; with no listener set, the input is dropped.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onComplete(binding.promptEdit.getText().toString());
        }
        dismiss();
    }

    private void onClearClick(View v) {
        // This setText also fires the watcher, which resets memoryLimit to 0.
        binding.promptEdit.setText("");
    }

    public AiEditSecondInputDialog setListener(InputListener listener) {
        this.listener = listener;
        return this;
    }

    public AiEditSecondInputDialog setTitleAndText(String title, String text) {
        binding.setContentText(title);
        // setText fires the TextWatcher, so memoryLimit matches the preset text's length at once.
        binding.promptEdit.setText(text);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        binding.promptEdit.requestFocus();
        // Placing the cursor after the last character lets typing continue the preset text.
        binding.promptEdit.setSelection(binding.promptEdit.getText().length());
        // ALWAYS_VISIBLE shows the keyboard when the window takes focus, and ADJUST_RESIZE shrinks
        // the window so the field stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public interface InputListener {
        void onComplete(String input);
    }

}
