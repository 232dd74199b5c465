/*
 * Loading dialog whose message is set from a string resource; because it is not cancelable, back
 * presses and outside touches cannot close it, so the caller has to dismiss it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogCommonLoadingBinding;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.WindowAttributes(width = false, height = false)
public class CommonLoadingDialog extends BaseDialog<DialogCommonLoadingBinding> {

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);
    }

    public CommonLoadingDialog setMessage(@StringRes int id) {
        binding.messageText.setText(id);
        return this;
    }
}
