/*
 * Bottom dialog where the user types a comment for an AiDiyItem, bound through
 * setOnDismissListener2. The button or the keyboard's send or enter action passes the item's id
 * and the text to the listener and closes the dialog. Any touch on the root view also closes it,
 * and show clears the field and forces the soft keyboard open.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogCommentInputBinding;

import app.ai.model.AiDiyItem;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes(gravity = Gravity.BOTTOM, height = false)
public class CommentInputDialog extends BaseDialog<DialogCommentInputBinding> {

    public interface OnCommentSubmitListener {

        /**
         * 评论提交
         *
         * @param agentId 助手id
         * @param msg 评论内容
         */
        void onCommentSubmit(int agentId, String msg);
    }

    public OnCommentSubmitListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public CommentInputDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog2);

        // Returning false from the touch handler leaves the event unconsumed after dismissing.
        binding.getRoot().setOnTouchListener(this::onTouchOutside);

        binding.setOnSubmitClick(this::onSubmitClick);
        binding.commentInput.setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onTouchOutside(View v, MotionEvent event) {
        dismiss();
        return false;
    }

    /**
     * With empty text or no item bound, the dialog stays open; otherwise the listener gets the
     * item id and the text, and then the dialog closes.
     */
    private void onSubmitClick(View v) {
        if (TextUtils.isEmpty(binding.commentInput.getText())) {
            return;
        }

        if (binding.getItem() == null) {
            return;
        }

        if (listener != null) {
            listener.onCommentSubmit(binding.getItem().getId(), binding.commentInput.getText().toString());
        }

        dismiss();
    }

    /**
     * Handles the IME send action or a hardware enter key-down and consumes it; unlike the button,
     * this path closes the dialog even when the text is empty or no item is set.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {

            if (listener != null && !TextUtils.isEmpty(binding.commentInput.getText())) {
                if (binding.getItem() != null) {
                    listener.onCommentSubmit(binding.getItem().getId(), binding.commentInput.getText().toString());
                }
            }

            dismiss();

            return true;
        }

        return false;
    }

    public CommentInputDialog setOnCommentSubmitListener(OnCommentSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Binds the item whose id is sent with the comment; returns this for chaining.
     */
    public CommentInputDialog setOnDismissListener2(AiDiyItem aiDiyItem) {
        binding.setItem(aiDiyItem);
        return this;
    }

    @Override
    public void show() {
        super.show();

        // The text is cleared on every show, so no earlier draft is kept; focus plus
        // SOFT_INPUT_STATE_VISIBLE opens the keyboard, and ADJUST_RESIZE shrinks the window to
        // stay above it.
        binding.commentInput.requestFocus();
        binding.commentInput.setText("");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
