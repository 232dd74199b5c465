package app.tts2;

import java.io.File;

import core.AppContextHolder;

import app.ai.model.Bundle2;

import androidx.annotation.NonNull;

import belrilia.DownloadManager;

import app.component.PairCombiner;

/**
 * 视频缓存文件管理类
 * 负责管理视频资源的下载缓存和文件存储
 */
public class VideoCacheFiles {

    /**
     * 缓存文件夹名称
     */
    public final static String CACHE_DIR_NAME = PairCombiner.combine("", "");

    /**
     * 获取视频信息文件
     */
    public static File getInfoFile(Bundle2 videoId) {
        File root = getCacheDir(videoId);
        return new File(root, PairCombiner.combine("", ""));
    }

    /**
     * 获取最终的视频分片文件
     *
     * @param videoId 视频唯一标识
     * @param index   分片索引
     * @return 分片文件
     */
    public static File getPartFile(Bundle2 videoId, int index) {
        File root = getCacheDir(videoId);
        return new File(root, PairCombiner.combine("", "") + index + PairCombiner.combine("", ""));
    }

    /**
     * 创建临时分片文件
     *
     * @param videoId 视频唯一标识
     * @param index   分片索引
     * @return 临时分片文件
     */
    public static File getTempPartFile(Bundle2 videoId, int index) {
        File root = getCacheDir(videoId);
        return new File(root, PairCombiner.combine("", "") + index + PairCombiner.combine("", ""));
    }

    /**
     * 获取索引文件
     *
     * @param videoId 视频唯一标识
     * @return 索引文件
     */
    public static File getIndexFile(Bundle2 videoId) {
        File root = getCacheDir(videoId);
        return new File(root, PairCombiner.combine("", ""));
    }

    /**
     * 检查视频是否已缓存
     *
     * @param videoId 视频唯一标识
     * @return true:已缓存 false:未缓存
     */
    public static boolean isCached(Bundle2 videoId) {
        File cacheDir = getCacheDir(videoId);

        String[] files = cacheDir.list();
        return cacheDir.exists() &&
                cacheDir.isDirectory() &&
                files != null &&
                files.length > 1;
    }

    /**
     * 创建视频下载加载器
     *
     * @param videoId  视频唯一标识
     * @param factory  下载工厂
     * @return 下载加载器
     */
    public static DownloadManager.DownloadTask createLoader(Bundle2 videoId, DownloadManager factory) {
        File cacheDir = getCacheDir(videoId);
        return factory.obtainTask(videoId.getZip(), cacheDir, videoId.getMd5());
    }

    /**
     * 获取源文件路径
     */
    public static File getSourceFile(Bundle2 videoId) {
        File root = getCacheDir(videoId);
        return new File(root, PairCombiner.combine("", ""));
    }

    /**
     * 获取最终视频文件路径
     *
     * @param videoId 视频唯一标识
     * @return 最终视频文件
     */
    public static File getFinalFile(Bundle2 videoId) {
        File root = getCacheDir(videoId);
        return new File(root, PairCombiner.combine("", ""));
    }

    /**
     * 获取缓存目录
     *
     * @param videoId 视频唯一标识
     * @return 视频缓存目录
     */
    @NonNull
    public static File getCacheDir(Bundle2 videoId) {
        // 构造缓存目录路径，使用缓存目录名称/视频键名/MD5校验和的格式
        File root = new File(AppContextHolder.getContext().getFilesDir(), CACHE_DIR_NAME +
                File.separator + videoId.getKey() + File.separator +
                videoId.getMd5()
        );
        // 如果缓存目录不存在则创建
        if (!root.exists() || !root.isDirectory()) root.mkdirs();

        return root;
    }
}
