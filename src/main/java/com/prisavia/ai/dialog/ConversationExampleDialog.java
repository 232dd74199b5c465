/*
 * Informational dialog that closes through its close button or, since it is cancelable, through a
 * back press or an outside touch; it has no listener and no data setters.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogConversationExampleBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ConversationExampleDialog extends BaseDialog<DialogConversationExampleBinding> {

    public ConversationExampleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(true);

        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

}
