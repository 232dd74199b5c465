/*
 * Shows a single drawable resource in a dialog styled with the common dialog theme. Callers chain
 * setImage after construction to fill its image view.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogEnlargePhotoBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class EnlargeDialog extends BaseDialog<DialogEnlargePhotoBinding> {

    public EnlargeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }

    public EnlargeDialog setImage(Integer resId) {
        binding.imageView.setImageResource(resId);
        return this;
    }
}
