/*
 * Shows an update prompt driven by an ApkInfo. setUpdateInfo fills in the description and hides
 * the logo view for optional updates. For forced updates it keeps the logo shown and stops back
 * presses from closing the dialog. The view bound as cancel starts DownloadUtil.download, and when
 * a task comes back its progress LiveData is handed to the binding.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.DownloadUtil;
import com.prisavia.ai.utils.ResourceDownloader;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAppUpdateBinding;

import app.ai.model.ApkInfo;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes(height = false)
public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> {

    public ApkInfo updateInfo;

    public AppUpdateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);


        // The names cross over: the logo listener dismisses the dialog, and the cancel listener
        // starts the download.
        binding.setLogoClickListener(this::onCancelClick);
        binding.setCancelClickListener(this::onUpdateClick);
    }


    private void onUpdateClick(View v) {
        // updateInfo stays null until setUpdateInfo receives a non-null info. A null task leaves
        // the progress binding unchanged.
        ResourceDownloader.DownloadTask task = DownloadUtil.download(updateInfo);
        if (task != null) {
            binding.setProgressData(task.getProgressLiveData());
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }


    public AppUpdateDialog setUpdateInfo(ApkInfo info) {
        // A null info changes nothing and keeps any earlier updateInfo.
        if (info == null) return this;
        binding.setContent(info.getDesc());
        // Example: isForce() true gives hideLogo false and not cancelable; false gives hideLogo
        // true and cancelable.
        binding.setHideLogo(!info.isForce());
        setCancelable(!info.isForce());
        this.updateInfo = info;
        return this;
    }

}
