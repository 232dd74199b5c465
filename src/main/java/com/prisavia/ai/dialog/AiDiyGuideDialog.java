/*
 * Shows a guide dialog with one wired action, which closes it and writes false to a
 * PreferenceStore boolean under a combined key.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAiDiyGuideBinding;

import app.component.PairCombiner;

import storage.PreferenceStore;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class AiDiyGuideDialog extends BaseDialog<DialogAiDiyGuideBinding> {

    public AiDiyGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setDismissForeverClickListener(this::onDismissForeverClick);
    }

    /**
     * The preference write follows dismiss and happens on every tap, each time setting the value
     * to false.
     */
    private void onDismissForeverClick(View v) {
        dismiss();
        PreferenceStore.getInstance()
                .putBoolean(PairCombiner.combine("", ""), false);
    }

}
