/*
 * Downloads a file by URL into a shared cache directory, copies it into the task's own directory
 * under its file name, and keeps the copy only if its MD5 equals that file name. getOrCreateTask
 * reuses a running or finished task for the same url, directory and name, and starts a new one
 * otherwise. Progress goes out through the task's LiveData, from 0 to 0.8 while downloading and
 * from 0.8 to 1 while copying. complete reports the outcome, and cancel disposes every running
 * download.
 */
package com.prisavia.ai.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.StreamApi;

import app.component.PairCombiner;

import core.AppContextHolder;

import common.util.MD5Utils;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * 资源下载器
 * 支持功能：
 * 1. 文件下载
 * 2. 下载進度跟進
 * 3. 取消下载
 * 4. 文件校验
 */
@Singleton
public class ResourceDownloader {
    private final StreamApi api;
    /**
     * Keyed by the hash of url, directory and file name. Finished tasks stay in the map; failed or
     * rejected ones are removed so that the next request retries.
     */
    private final HashMap<Integer, DownloadTask> tasks = new HashMap<>();
    /**
     * Holds every download subscription, so cancel stops all of them at once.
     */
    final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by all tasks, so the 16 ms throttle in updateProgress applies across concurrent
     * downloads rather than to each one separately.
     */
    long lastProgressTime;

    private static final String cacheDirName = PairCombiner.combine("", "");

    @Inject
    public ResourceDownloader(StreamApi api) {
        this.api = api;

    }

    public static class DownloadTask {
        private final MutableLiveData<Float> progress = new MutableLiveData<>();
        private final MutableLiveData<Boolean> complete = new MutableLiveData<>();
        private File resultFile;
        private final int id;
        private final String url;
        private final File cacheDir;
        private final String fileName;

        public DownloadTask(int id, String url, File cacheDir, String fileName) {
            this.id = id;
            this.url = url;
            this.cacheDir = cacheDir;
            this.fileName = fileName;
        }

        public LiveData<Boolean> getCompleteLiveData(){
            return this.complete;
        }

        public LiveData<Float> getProgressLiveData(){
            return this.progress;
        }

        public File getResultFile(){
            return this.resultFile;
        }
    }


    /**
     * Executes a download task and handles file processing lifecycle
     * @param task The download task containing configuration and progress tracking
     * <p>
     * Workflow:
     * 1. Fetch file stream from API
     * 2. Write to cache file
     * 3. Copy to the task's target directory and verify the checksum
     * 4. Update progress while writing and copying
     * 5. Notify completion status
     */
    private void startDownload(DownloadTask task) {
        // No observeOn follows, so the observer callbacks run on the io thread, which is why the
        // LiveData is updated with postValue.
        api.fetchStream(task.url)
                .subscribeOn(scheduler.BackgroundTask.Schedulers.io())
                .map(response -> downloadSource(task, response))  // Write the response body to the cache directory
                .map(sourceFile -> processDownloaded(task, sourceFile)) // Move file to the target directory
                .filter(targetFile -> verifyChecksum(task, targetFile)) // Validate file integrity
                .doOnDispose(() -> forgetUnfinished(task)) // A cancelled download starts again when next asked for
                .subscribe(new MaybeObserver<File>(){

                    @Override
                    public void onSuccess(@NonNull File file) {
                        // The throttle may have dropped the final updates, so 1.0 is posted
                        // explicitly.
                        task.progress.postValue(1.0f);
                        task.complete.postValue(true);
                        task.resultFile = file;
                    }

                    @Override
                    public void onComplete() {
                        // Removing the task lets a later getOrCreateTask start a fresh download.
                        // The rejected copy stays on disk.
                        tasks.remove(task.id);
                        task.complete.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        tasks.remove(task.id);
                        task.complete.postValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }
                });
    }



    private void forgetUnfinished(DownloadTask task) {
        if (task.resultFile == null) {
            // remove(key, value) leaves the map unchanged if another task object has since taken
            // the same id.
            tasks.remove(task.id, task);
        }
    }

    private File downloadSource(DownloadTask task, ResponseBody body) throws Throwable {
        return writeStreamToFile(task, body);
    }

    private File processDownloaded(DownloadTask task, File sourceFile) throws Throwable {
        return copyToCache(task, sourceFile);
    }

    private boolean verifyChecksum(DownloadTask task, File targetFile) throws Throwable {
        return checksumMatches(targetFile, task.fileName);
    }

    /**
     * 获取或创建下载任务
     * @param url        文件的url
     * @param cacheDir   文件的保存目录
     * @param fileName   文件名，同时作为校验值
     * @return DownloadTask
     */
    public DownloadTask getOrCreateTask(@NonNull String url, @NonNull File cacheDir, @NonNull String fileName){
        // Requests that hash to the same id share one task and its LiveData instead of downloading
        // twice.
        int id=(url + cacheDir.getPath() + fileName).hashCode();
        DownloadTask task=tasks.get(id);
        if(task==null){
            task=new DownloadTask(id,url,cacheDir,fileName);
            startDownload(task);
            tasks.put(id,task);
        }
        return task;
    }

    /**
     * 获取缓存目录
     */
    private File getCacheDirectory() {
        File dir = new File(AppContextHolder.getContext().getCacheDir(),cacheDirName);
        if(!dir.exists()||!dir.isDirectory()) dir.mkdirs();
        return dir;
    }

    /**
     * 校验文件是否一致
     */
    private boolean checksumMatches(File file, String processMD5) {
        // String.equals is case-sensitive, so fileName must match the exact form that MD5Utils
        // returns.
        return processMD5.equals(MD5Utils.getFileMD5(file));
    }

    /**
     * 取消下载
     */
    public void cancel() {
        disposable.clear();
    }

    /**
     * 进度更新
     */
    private void updateProgress(DownloadTask task, float ratio) {
        long time=System.currentTimeMillis();
        // At most one progress value is posted per 16 ms. Values that fall inside the window are
        // dropped, not delayed.
        if(time-lastProgressTime>=16){
            task.progress.postValue(ratio);
            lastProgressTime =time;
        }
    }

    /**
     * 将下载的文件复制到任务目录，完成后删除下载的文件
     * @param task 下载任务
     * @param dest 下载到缓存目录的文件
     * @return 复制后的文件
     * @throws Exception
     */
    private File copyToCache(DownloadTask task, File dest) throws Exception {
        File file = new File(task.cacheDir, task.fileName);
        // An existing file with the same name in the task directory is replaced.
        if (file.exists()&&!file.isDirectory()) file.delete();
        file.createNewFile();
        try (FileInputStream is = new FileInputStream(dest);
             FileOutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int len = 0;
            long current = 0;
            long total4BufferSize = dest.length();
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                current += len;
                // Example: after 500 of 1000 bytes, 0.5 × 0.2 + 0.8 gives 0.9.
                updateProgress(task, (float) current / total4BufferSize * 0.2f + 0.8f);
                os.flush();
            }
            // The downloaded cache file is deleted only after the whole copy has succeeded. An
            // exception leaves it in place.
            dest.delete();
        }
        return file;
    }

    /**
     * <p>将文件写入缓存目录</p>
     */
    private File writeStreamToFile(DownloadTask task, ResponseBody result) throws Exception {
        // Named by fileName in the shared cache directory. Any earlier file of that name there is
        // deleted first.
        File file = new File(getCacheDirectory(), task.fileName);
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        long total;
        try (InputStream is = result.byteStream()) {
            try (FileOutputStream os = new FileOutputStream(file)) {
                total = result.contentLength();
                int len;
                byte[] buffer = new byte[1024];
                long current = 0;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                    current += len;
                    float ratio = (float) current / total;
                    // Example: 1000 of 2000 bytes gives ratio 0.5 and progress 0.4, because the
                    // download covers the first 80 percent.
                    updateProgress(task,  (float) 0.8 * ratio);
                    os.flush();
                }
            }
        }
        return file;
    }
}
