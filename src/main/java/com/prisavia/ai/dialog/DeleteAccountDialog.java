/*
 * Dialog with a close button and a copy button; copy puts a value built by PairCombiner onto the
 * clipboard and shows a short success toast.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogDeleteAccountBinding;

import clipboard.ClipboardUtils;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes(height = false)
public class DeleteAccountDialog extends BaseDialog<DialogDeleteAccountBinding> {


    public DeleteAccountDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCopyClick(DeleteAccountDialog::onCopyClick);
        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Static, so the binding holds a method reference that needs no dialog instance; copying
     * leaves the dialog open.
     */
    public static void onCopyClick(View view) {
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("",""), PairCombiner.combine("",""));
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
    }
}
