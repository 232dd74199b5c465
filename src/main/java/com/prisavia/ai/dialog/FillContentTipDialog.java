/*
 * Shows caller-supplied text in a dialog that closes only through its close control, because
 * back-key cancel is turned off. setContent hands the string to the data binding and returns the
 * dialog for chaining.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogFillContentTipBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class FillContentTipDialog extends BaseDialog<DialogFillContentTipBinding> {

    public FillContentTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
    }

    @SuppressWarnings("unused")
    private void onCloseClick(View v) {
        dismiss();
    }

    public FillContentTipDialog setContent(String content) {
        binding.setContent(content);
        return this;
    }
}
