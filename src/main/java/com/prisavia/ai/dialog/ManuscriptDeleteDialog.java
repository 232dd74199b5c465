/*
 * Confirms a deletion in a dialog that the back key cannot cancel, so it ends only through its two
 * buttons. Confirm calls the DeleteListener before dismissing, cancel only dismisses, and both
 * record a tracking event after the dialog closes.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogManuscriptDeleteBinding;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ManuscriptDeleteDialog extends BaseDialog<DialogManuscriptDeleteBinding> {

    public DeleteListener listener;

    public ManuscriptDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    @SuppressWarnings("unused")
    private void onConfirmClick(View v) {
        // The listener runs while the dialog is still showing. A null listener makes confirm act
        // like cancel, apart from the event it tracks.
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @SuppressWarnings("unused")
    private void onCancelClick(View v) {
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public ManuscriptDeleteDialog setListener(DeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DeleteListener {
        void onDelete();
    }
}
