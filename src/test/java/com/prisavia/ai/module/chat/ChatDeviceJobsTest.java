package com.prisavia.ai.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import api.StreamApi;
import app.data.SearchViewModel;
import app.player.TextStreamPlayer;
import app.speech.RecognizeCallback;
import app.speech.SpeechManager;
import app.tts2.TtsQueue;
import app.tts2.VideoPlayer;
import belrilia.CacheFiles;
import belrilia.DownloadManager;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityEnlargePaintBinding;
import com.dorvatia.zhineng.databinding.ActivityEnlargePaintBindingImpl;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;
import com.prisavia.ai.module.chat.paint.EnlargePaintViewModel;
import com.prisavia.ai.utils.WatermarkBitmapUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import model.MessageItem;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The chat jobs that end on the device (gallery, microphone, speaker, downloaded pack). */
@RunWith(RobolectricTestRunner.class)
public class ChatDeviceJobsTest extends ServerCase {

    /**
     * The enlarged picture's save tab enables saving; writing the file to the gallery then stops at MediaSaver's
     * hidden column names and file-descriptor mode, so the job ends on the "save failed" toast.
     */
    @Test
    public void enlargedPictureSaveStopsAtTheHiddenGalleryColumns() throws Exception {
        EnlargePaintViewModel vm = new EnlargePaintViewModel(new SearchViewModel(null, null));
        vm.updateCanSave(EnlargePaintActivity.ACTION_SHARE_TWO);
        assertFalse(vm.getCanSave().getValue());
        vm.updateCanSave(EnlargePaintActivity.ACTION_SAVE);
        assertTrue(vm.getCanSave().getValue());
        // the screen's save and share controls show and ask the activity (events) to save or share
        ActivityEnlargePaintBindingImpl screen = (ActivityEnlargePaintBindingImpl)
                ActivityEnlargePaintBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        screen.setViewModel(vm);
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, screen.mboundView5.getVisibility());
        AtomicInteger asked = new AtomicInteger();
        vm.getSaveEvent().observeForever(v -> asked.incrementAndGet());
        vm.getShareEvent().observeForever(v -> asked.addAndGet(10));
        assertStopsAtHiddenReportUrl(screen.mboundView4::performClick);
        assertStopsAtHiddenReportUrl(screen.mboundView5::performClick);
        assertEquals(11, asked.get());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "paint.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        vm.saveImage(picture);
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_enlarge_save_fail_text),
                ShadowToast.getTextOfLatestToast());
    }

    /** The picture to save is fetched once with the watermark and once without: each state keeps its own file. */
    @Test
    @Config(shadows = ChatJobsTest.HiddenColourIsGrey.class)
    public void aPictureFetchedWithoutTheWatermarkIsNotReusedWithIt() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plain.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File plain = fetch(picture.getPath(), false);
        assertEquals(plain, fetch(picture.getPath(), false));
        assertNotEquals(plain, fetch(picture.getPath(), true));
    }

    private static File fetch(String path, boolean watermark) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Future<File> file = worker.submit(() -> WatermarkBitmapUtils.loadFile(path, watermark).blockingGet());
        while (!file.isDone()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        worker.shutdown();
        return file.get();
    }

    /** Pressing to speak starts the recognizer, which stops at once on the hidden ASR app id. */
    @Test
    public void speakingStopsAtTheHiddenRecognizerAppId() {
        assertNull(SpeechManager.client);
        assertEquals("", SpeechManager.appId);
        assertThrows(NumberFormatException.class, () -> SpeechManager.startRecognition(new RecognizeCallback()));
        assertNull(SpeechManager.client);
        assertNull(SpeechManager.getCallback());
    }

    /**
     * The talking avatar follows the reply's text as it streams in, holds back its last, still growing line and
     * queues it for speech once the stream has been quiet for 1.5 s (the sentence marks are hidden, so the whole reply
     * is one line); the TTS stand-in returns no audio, so the text stays pending and nothing is played.
     */
    @Test
    public void streamedReplyIsQueuedForSpeechButTheStandInPlaysNothing() {
        TtsQueue.clear();
        MessageItem reply = new MessageItem.Builder().role(1).build();
        TextStreamPlayer player = new TextStreamPlayer(new MediaPlayer(), new MediaPlayer(), null, "7", reply.getLiveContent());
        assertTrue(player.isSource(reply.getLiveContent()));
        reply.getLiveContent().observeForever(player); // as the player's start does

        reply.setContent("你好。今天");
        assertTrue(TtsQueue.pendingTexts.isEmpty());
        reply.setContent("你好。今天天气很好。");
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);

        // the hidden whitespace pattern also spaces the characters out (replaceAll("", " "))
        assertEquals(1, TtsQueue.pendingTexts.size());
        assertEquals("你好。今天天气很好。", TtsQueue.pendingTexts.peekFirst().replace(" ", ""));
        assertTrue(TtsQueue.getUtterances().isEmpty());
        TtsQueue.clear();

        // the user pausing the avatar before any video is set has nothing to stop (the chat screen makes its
        // player while its view is still being created)
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).get();
        new VideoPlayer(screen, new TextureView(RuntimeEnvironment.getApplication()), new DownloadManager(api(StreamApi.class)),
                new MutableLiveData<>(true)).pauseByUser();
    }

    /** The character's introduction pack is downloaded to its cache folder and found there next time. */
    @Test
    public void introductionPackIsDownloadedIntoTheCharactersCache() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("intro.png"));
            out.write("img".getBytes(StandardCharsets.UTF_8));
        }
        byte[] pack = zip.toByteArray();
        String key = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(pack)));
        server.enqueue(new MockResponse().setBody(new Buffer().write(pack)));
        assertFalse(CacheFiles.hasCachedFiles(42L, key));

        DownloadManager.DownloadTask task =
                CacheFiles.createTask(42L, key, server.url("/intro.zip").toString(), new DownloadManager(api(StreamApi.class)));
        settle();

        assertEquals(Boolean.TRUE, task.getFinished().getValue());
        assertTrue(CacheFiles.hasCachedFiles(42L, key));
        // the popup's file name is hidden: it points at the folder itself
        assertEquals(CacheFiles.getCacheDir(42L, key), CacheFiles.getRootFile(42L, key));
    }
}
