/*
 * Shows a tips dialog in the common dialog theme; it has no WindowAttributes annotation and no
 * click handlers.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAiEditAvatarTipsBinding;

import androidx.annotation.NonNull;

public class AiEditAvatarTipsDialog extends BaseDialog<DialogAiEditAvatarTipsBinding> {

    public AiEditAvatarTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Replaces binding with an instance freshly inflated from the dialog's own layout
        // inflater, after the base constructor has run.
        binding = DialogAiEditAvatarTipsBinding.inflate(getLayoutInflater());
    }
}
