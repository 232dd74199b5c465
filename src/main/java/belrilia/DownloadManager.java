/*
 * Runs one download pipeline per distinct url, directory and file name. The stream is fetched on
 * the io scheduler, written to a scratch file in the app cache dir, copied to dir/fileName,
 * checked by MD5 and unzipped beside the copy. Progress is posted to the task's LiveData as 0 to
 * 0.8 while saving and 0.8 to 1 while copying, then 1 with finished=true on success. Finished
 * tasks stay in the map, while an error or a failed check removes them so the same request can
 * start again.
 */
package belrilia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import api.StreamApi;

import core.AppContextHolder;

import app.component.PairCombiner;

import okhttp3.ResponseBody;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.MaybeObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.BackgroundTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadManager {

    public static final String CACHE_DIR = PairCombiner.combine("", "");
    public static final String TAG = DownloadManager.class.getSimpleName();

    public final StreamApi source;
    /**
     * Time of the last posted progress. It is shared by all tasks, so updates from tasks running
     * at the same time throttle one another.
     */
    public long lastProgressTime;

    /**
     * Keyed by the hash of url + dir path + fileName. obtainTask adds entries, and the pipeline's
     * onError and onComplete remove them.
     */
    public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();

    @Inject
    public DownloadManager(StreamApi source/*远程下载数据*/) {
        this.source = source;
    }


    public synchronized DownloadTask obtainTask(@NonNull String url,@NonNull File defaultPath,@NonNull String fileName) {
        new StringBuilder()
                .append(PairCombiner.combine("", "")).append(url)
                .append(PairCombiner.combine("", "")).append(defaultPath)
                .append(PairCombiner.combine("", "")).append(fileName)
                .append(PairCombiner.combine("", ""));
        // Equal inputs always give the same id, so a repeat call reuses the running or finished
        // task.
        int taskId = (url + defaultPath.getPath() + fileName).hashCode();// 任务Id
        DownloadTask task = tasks.get(taskId);//从 MAP中取
        if (task == null) {//取不到->创建新的任务
            new StringBuilder()
                    .append(PairCombiner.combine("", "")).append(url)
                    .append(PairCombiner.combine("", "")).append(defaultPath)
                    .append(PairCombiner.combine("", "")).append(fileName)
                    .append(PairCombiner.combine("", ""));
            task = new DownloadTask(taskId, url,defaultPath,fileName);
            // startDownload only subscribes and the work runs on the io scheduler, so the task is
            // returned right away.
            startDownload(task);
            tasks.put(taskId, task);
        }
        return task;
    }

    public final File getCacheDir3() {
        // Fixed subdirectory of the app cache dir that holds raw downloads before they are copied
        // to the task's directory. It is created on demand.
        File dir = new File(AppContextHolder.getContext().getCacheDir(), CACHE_DIR);
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * unzip
     */
    public static File unzip(/*压缩包所在位置*/File zipFile) throws Exception {
        // Each entry is written relative to the zip's own parent directory, and files that already
        // exist there are replaced. The method returns that parent directory, not the zip file.
        try (ZipFile zipFiles = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zipFiles.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) {// 目录-> 创建目录
                    File entryDir = resolveEntry(zipFile, entry);
                    entryDir.mkdirs();
                } else {
                    File file = resolveEntry(zipFile, entry);
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    try (InputStream in = zipFiles.getInputStream(entry);
                         FileOutputStream out = new FileOutputStream(file)) {
                        byte[] by = new byte[1024];
                        int c;
                        while ((c = in.read(by)) != -1) {
                            out.write(by, 0, c);
                            out.flush();
                        }
                    }
                }
            }
         return    zipFile.getParentFile();
        }
    }

    private static File resolveEntry(File zipFile, ZipEntry entry) throws IOException {
        // Canonical paths resolve "..", so an entry named "../x" ends up above the base and throws
        // IOException. Only the base itself or a path starting with base plus separator passes,
        // and the separator keeps a sibling such as base-other from matching the prefix.
        File file = new File(zipFile.getParent(), entry.getName());
        String basePath = zipFile.getAbsoluteFile().getParentFile().getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry outside target directory: " + entry.getName());
        }
        return file;
    }

    /**
     * 判断文件是否符合
     */
    public final boolean checksumMatches(File file, String checksum) {
        // A null digest from MD5Utils makes equals return false. The comparison is exact and
        // case-sensitive.
        return checksum.equals(common.util.MD5Utils.getFileMD5(file));
    }

    /**
     * 保存文件
     */
    @NonNull
    public final File saveResponse(DownloadTask task, ResponseBody result) throws Exception {
        // The name comes from the task id, so reruns of a task reuse one scratch file. The old
        // copy is deleted first so that no bytes from an earlier attempt remain.
        File res = new File(getCacheDir3()/*获取缓存目录*/, DownloadTask.getTaskId(task) + PairCombiner.combine("", ""));
        if (res.exists()) res.delete();
        res.createNewFile();

        try (InputStream inputStream = result.byteStream();
             FileOutputStream output = new FileOutputStream(res)) {
            long total = result.contentLength(), progress = 0;
            byte[] by = new byte[1024];
            int c;
            while ((c = inputStream.read(by)) != -1) {  //写文件
                output.write(by, 0, c);
                progress += c;
                // Maps downloaded bytes onto 0..0.8. For example, 512 of 1024 bytes posts 0.5 *
                // 0.8 = 0.4.
                updateProgress(task, (float) progress / total * 0.8f);
                output.flush();
            }
        }

        return res;
    }

    /**
     * 更新进度
     */
    public final void updateProgress(DownloadTask task, float progress) {
        long now = System.currentTimeMillis();
        // Posts at most once per 16 ms, and values that arrive sooner are dropped rather than
        // queued. postValue hands the value to the main thread and keeps only the newest pending
        // one.
        if (now - lastProgressTime >= 16L) {
            DownloadTask.getProgress(task).postValue(progress);
            lastProgressTime = now;
        }
    }

    /**
     * 拷贝文件
     */
    public final File copyToTarget(DownloadTask task, File source) throws Exception {
        // The destination is the task's dir plus its fileName. An existing regular file there is
        // deleted and recreated empty before writing.
        File target = new File(DownloadTask.getDir(task), DownloadTask.getFileName(task));
        if (target.exists() && !target.isDirectory())
            target.delete();
        target.createNewFile();

        try (FileInputStream input = new FileInputStream(source);
             FileOutputStream output = new FileOutputStream(target)) {
            byte[] bytes = new byte[1024];
            int c;
            long progress = 0, total = source.length();
            while ((c = input.read(bytes)) != -1) {  //写文件
                output.write(bytes, 0, c);
                progress += c;
                // The copy fills the range 0.8..1. For example, 512 of 1024 bytes posts 0.5 * 0.2
                // + 0.8 = 0.9.
                updateProgress(task, (float) progress / total * 0.2f + 0.8f);
                output.flush();
            }

            // Reached only after the whole copy finishes without an exception. If the copy fails,
            // the scratch file stays in the cache dir.
            source.delete();
        }
        return target;
    }

    /**
     * 下载文件->拷贝文件->校验文件->解压文件
     */
    public final void startDownload(DownloadTask task/*下载所需的对象封装类*/) {
        // An exception thrown in any map or filter step ends the chain in onError. A false
        // checksum makes filter emit nothing, so the Maybe completes empty and onComplete runs
        // instead of onSuccess. With no observeOn, the callbacks run on an io thread, which
        // postValue allows.
        source.fetchStream(DownloadTask.getUrl(task) /*链接地址*/)
                .subscribeOn(BackgroundTask.Schedulers.io())
                .map(result -> downloadResponse(task, result))//save result to cache3 dir and get response file
                .map(file -> onFileDownloaded(task, file))//copy to task dir
                .filter(file -> verifyChecksum(task, file))// 验证
                .map(DownloadManager::unzip)  //unzip next to the copied file
                .subscribe(new MaybeObserver<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                    }

                    @Override
                    public void onSuccess(@NonNull File file) {
                        // Success leaves the task in the map, so observers and later callers see
                        // progress 1 and finished true.
                        DownloadTask.getProgress(task).postValue(1f);
                        DownloadTask.getFinished(task).postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        // Removing the entry lets a later obtainTask with the same inputs build a
                        // fresh task and retry. Observers of the old task still get finished
                        // false.
                        getTasks(DownloadManager.this).remove(DownloadTask.getTaskId(task));
                        DownloadTask.getFinished(task).postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // Reached when the checksum filter rejects the file. The copied file stays
                        // in place but is not unzipped.
                        getTasks(DownloadManager.this).remove(DownloadTask.getTaskId(task));
                        DownloadTask.getFinished(task).postValue(false);
                    }
                });
    }

    public static class DownloadTask {
        public final MutableLiveData<Float> progress = new MutableLiveData<>();
        public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
        public final int taskId;
        public final String url;
        public final File dir;
        public final String fileName;

        public DownloadTask(int taskId,
                            String url,
                            File dir,
                            String fileName) {
            this.taskId = taskId;
            this.url = url;
            this.dir = dir;
            this.fileName = fileName;
        }

        public static int getTaskId(DownloadTask task) {
            return task.taskId;
        }

        public static String getUrl(DownloadTask task) {
            return task.url;
        }

        public static File getDir(DownloadTask task) {
            return task.dir;
        }

        /**
         * These static accessors return the mutable objects that the manager posts into. They are
         * raw types, so no element type is checked.
         */
        public static MutableLiveData getProgress(DownloadTask task) {
            return task.progress;
        }

        public static String getFileName(DownloadTask task) {
            return task.fileName;
        }

        public static MutableLiveData getFinished(DownloadTask task) {
            return task.finished;
        }


        /**
         * Outside observers use these instance getters, which expose the same objects typed as
         * read-only LiveData.
         */
        public LiveData<Float> getProgress() {
            return progress;
        }

        public LiveData<Boolean> getFinished() {
            return finished;
        }

        @Override
        public String toString() {
            return PairCombiner.combine("", "") + url + '\'' +
                    PairCombiner.combine("", "") + dir +
                    PairCombiner.combine("", "") + fileName + '\'' +
                    PairCombiner.combine("", "") + progress +
                    '}';
        }
    }

    /**
     * Lets the anonymous observer reach the tasks map of its enclosing manager.
     */
    public static HashMap getTasks(DownloadManager manager) {
        return manager.tasks;
    }

    private File downloadResponse(DownloadTask task, ResponseBody response) throws Throwable {
        return this.saveResponse(task, response);
    }


    private File onFileDownloaded(DownloadTask task, File result) throws Throwable {
        return this.copyToTarget(task, result);
    }

    private boolean verifyChecksum(DownloadTask task, File lastResult) throws Throwable {
        return this.checksumMatches(lastResult, DownloadManager.DownloadTask.getFileName(task));
    }
}
