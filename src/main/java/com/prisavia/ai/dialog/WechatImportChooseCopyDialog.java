/*
 * Lets the user pick one name from a list by tapping the shown name to cycle through the choices,
 * then confirming to hand the shown name to the listener. showNames must supply the list before
 * tapping does anything, and confirming does not dismiss the dialog.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogWechatImportChooseCopyBinding;

import java.util.List;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class WechatImportChooseCopyDialog extends BaseDialog<DialogWechatImportChooseCopyBinding> {
    public OnNameSelectedListener listener;
    public List<String> names;

    public WechatImportChooseCopyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setNameClickListener(this::onNameClick);
    }

    private void onNameClick(View view) {
        // With no list or a single name there is nothing to cycle to.
        if (names == null || names.size() <= 1) {
            return;
        }

        String currentName = binding.getName();
        int currentIndex = names.indexOf(currentName);
        // A shown name that is not in the list is left unchanged.
        if (currentIndex < 0) {
            return;
        }

        // Wraps around: with three names, index 2 goes to (2 + 1) % 3 = 0, the first name.
        int nextIndex = (currentIndex + 1) % names.size();
        binding.setName(names.get(nextIndex));
    }

    private void onConfirmClick(View view) {
        if (this.listener != null) {
            // Passes whatever name is shown, which may be null if showNames never received a
            // non-empty list.
            this.listener.onNameSelected(binding.getName());
        }
    }

    public void showNames(List<String> names, String title) {
        // A null or empty list keeps any earlier list and shown name; the title is set either way.
        if (names != null && names.size() > 0) {
            this.names = names;
            binding.setName(names.get(0));
        }

        binding.setTitle(title);
    }

    public void setListener(OnNameSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNameSelectedListener {
        void onNameSelected(String name);
    }
}
