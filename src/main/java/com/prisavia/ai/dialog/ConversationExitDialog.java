/*
 * Asks whether to leave a conversation, with the title and message passed as strings through data
 * binding. Exit notifies the optional OnExitListener and then dismisses; cancel only dismisses.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogConversationExitBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ConversationExitDialog extends BaseDialog<DialogConversationExitBinding> {

    public interface OnExitListener {
        void onExit();
    }

    public OnExitListener listener;

    public ConversationExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClick(this::onCancelClick);
        binding.setOnExitClick(this::onExitClick);
    }

    /**
     * The listener runs while the dialog is still showing, and the dialog closes afterwards.
     */
    private void onExitClick(View view) {
        if (listener != null) {
            listener.onExit();
        }

        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public ConversationExitDialog setOnExitListener(OnExitListener listener) {
        this.listener = listener;
        return this;
    }

    public ConversationExitDialog setTexts(String title, String msg) {
        binding.setTitle(title);
        binding.setMessage(msg);

        return this;
    }
}
