/*
 * Downloads an APK described by ApkInfo through a Hilt-provided ResourceDownloader and hands the
 * finished file to another app through an intent. download looks up or creates a task keyed by
 * URL, the external cache directory and the MD5. If the task's completion LiveData already holds
 * true, the file is opened at once. Otherwise observeDownload attaches one forever-observer per
 * task and records it in downloadObservers; that observer opens the file on success and drops the
 * map entry.
 */
package com.prisavia.ai.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import java.io.File;
import java.util.HashMap;

import dagger.hilt.android.EntryPointAccessors;

import core.AppContextHolder;

import app.component.PairCombiner;

import app.ai.model.ApkInfo;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

public class DownloadUtil {
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface DownloadEntryPoint {
        ResourceDownloader getDownloader();
    }

    /**
     * Keyed by task so that observeDownload attaches at most one observer per task; an entry is
     * removed only after a successful completion.
     */
    public static final HashMap<ResourceDownloader.DownloadTask, Observer<Boolean>>
            downloadObservers = new HashMap<>();

    /**
     * Resolved once, when the class is first loaded, through the application-scoped Hilt entry
     * point, so AppContextHolder must already hold a context by then.
     */
    public static final ResourceDownloader downloader =
            EntryPointAccessors.fromApplication(
                    AppContextHolder.getContext(),
                    DownloadEntryPoint.class
            ).getDownloader();

    /**
     * A false result leaves the observer registered and in the map, so a later true on the same
     * LiveData still opens the file.
     */
    public static void onDownloadFinished(ResourceDownloader.DownloadTask downloadTask, Boolean success) {
        if (success) {
            openFile(downloadTask.getResultFile());
            downloadObservers.remove(downloadTask);
        }
    }

    public static void observeDownload(ResourceDownloader.DownloadTask downloadTask) {
        if (downloadObservers.get(downloadTask) != null) {
            return;
        }
        Observer<Boolean> observer = success ->
                DownloadUtil.onDownloadFinished(downloadTask, success);
        downloadObservers.put(downloadTask, observer);
        downloadTask.getCompleteLiveData().observeForever(observer);
    }

    public static ResourceDownloader.DownloadTask download(ApkInfo apkInfo) {
        if (apkInfo == null) {
            return null;
        }
        ResourceDownloader.DownloadTask downloadTask = downloader.getOrCreateTask(
                apkInfo.getUrl(),
                AppContextHolder.getContext().getExternalCacheDir(),
                apkInfo.getMd5());
        // A task that has already completed needs no observer, so the file is opened right away.
        if (BooleanUtils.isTrue(downloadTask.getCompleteLiveData().getValue())) {
            openFile(downloadTask.getResultFile());
        } else {
            observeDownload(downloadTask);
        }
        return downloadTask;
    }

    public static void openFile(File file) {
        Context context = AppContextHolder.getContext();
        try {
            Intent intent = new Intent(PairCombiner.combine("", ""));
            String type;
            Uri uri;
            // From Android N, a file Uri handed to another app throws, so a content Uri from the
            // FileProvider is used together with a read grant. The authority is the package name
            // plus a suffix. Older versions use the plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + PairCombiner.combine("", ""), file);
                type = PairCombiner.combine("", "");
            } else {
                uri = Uri.fromFile(file);
                type = PairCombiner.combine("", "");
            }
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
