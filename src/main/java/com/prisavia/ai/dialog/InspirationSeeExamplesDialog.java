/*
 * Shows a fixed examples layout whose only wired action is a close control that dismisses the
 * dialog; it has no listener and no setters, so callers just construct it and show it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogInspirationSeeExamplesBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class InspirationSeeExamplesDialog extends BaseDialog<DialogInspirationSeeExamplesBinding> {

    public InspirationSeeExamplesDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
    }

    @SuppressWarnings("unused")
    private void onCloseClick(View v) {
        dismiss();
    }

}
