/*
 * Bottom-sheet dialog offering two options and a cancel button; back and outside touches do not
 * close it. Each option calls its MethodChooseListener method when a listener is set and then
 * dismisses, while cancel only dismisses and sends nothing.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogChooseMethodBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ChooseMethodDialog extends BaseDialog<DialogChooseMethodBinding> {

    public ChooseMethodDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        setCancelable(false);
        binding.setFirstClickListener(this::onFirstButtonClicked);
        binding.setSecondClickListener(this::onSecondButtonClicked);
        binding.setCancelClickListener(this::onCancelClicked);
    }

    public interface MethodChooseListener {
        // 第一个选项
        void onFirstOption();
        // 第二个选项
        void onSecondOption();
    }

    public MethodChooseListener listener;

    private void onFirstButtonClicked(View v) {
        if (listener != null) {
            listener.onFirstOption();
        }
        this.dismiss();
    }

    private void onSecondButtonClicked(View v) {
        if (listener != null) {
            listener.onSecondOption();
        }
        this.dismiss();
    }

    private void onCancelClicked(View v) {
        this.dismiss();
    }

    /**
     * Returns this so the listener can be set in the same chain as construction.
     */
    public ChooseMethodDialog setMethodChooseListener(MethodChooseListener listener) {
        this.listener = listener;
        return this;
    }

}
