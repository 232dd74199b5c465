/*
 * Serves a zip built in memory from a local server and hands it to DownloadManager.obtainTask
 * along with a target directory and an expected MD5. A task whose copy matches the MD5 unzips into
 * the target, sets finished TRUE and progress 1, and is handed back again on a repeat request. A
 * mismatch sets finished FALSE, unzips nothing, and the task is not kept, so asking again
 * downloads again.
 */
package belrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.StreamApi;
import com.prisavia.ai.module.ServerCase;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Downloads from a local server: the file name is the MD5 the copy must match; the video pack is then unzipped in place. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest extends ServerCase {

    /**
     * A directory under the app's files dir, created in setUp.
     */
    private File target;

    @Before
    public void setUp() {
        target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "target");
        target.mkdirs();
    }

    private void serve(byte[] bytes) {
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes)));
    }

    private static String md5(byte[] bytes) throws Exception {
        // %032x left-pads the hex with zeros, so a digest with leading zero bytes still gives 32
        // characters.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    @Test
    public void videoPackIsCheckedAndUnzippedOnlyWhenItsMd5Matches() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // A directory entry followed by a file inside it, so unzipping must create clip/
            // before writing script.txt.
            out.putNextEntry(new ZipEntry("clip/"));
            out.putNextEntry(new ZipEntry("clip/script.txt"));
            out.write("scene".getBytes(StandardCharsets.UTF_8));
        }
        byte[] pack = zip.toByteArray();
        DownloadManager manager = new DownloadManager(api(StreamApi.class));

        serve(pack);
        DownloadManager.DownloadTask task = manager.obtainTask(server.url("/v.zip").toString(), target, md5(pack));
        settle();
        // settle lets the download and unzip finish before the task's LiveData values are read.
        assertEquals(Boolean.TRUE, task.getFinished().getValue());
        assertEquals(1f, task.getProgress().getValue(), 0f);
        assertEquals("scene", new String(Files.readAllBytes(new File(target, "clip/script.txt").toPath()), StandardCharsets.UTF_8));
        // The same URL, target and MD5 return the same task object and cause no second download.
        assertTrue(task == manager.obtainTask(server.url("/v.zip").toString(), target, md5(pack)));

        File other = new File(target, "other");
        other.mkdirs();
        serve(pack);
        // The expected hash differs from the pack's real MD5, so the check must fail.
        DownloadManager.DownloadTask bad = manager.obtainTask(server.url("/w.zip").toString(), other, "0123456789abcdef0123456789abcdef");
        settle();
        assertEquals(Boolean.FALSE, bad.getFinished().getValue());
        assertFalse(new File(other, "clip").exists());
        // the failed task is not kept: asking again downloads again
        serve(pack);
        assertFalse(bad == manager.obtainTask(server.url("/w.zip").toString(), other, "0123456789abcdef0123456789abcdef"));
        settle();
        // The successful download, the failed one and the retry after it; the repeated good
        // request made none.
        assertEquals(3, server.getRequestCount());
    }
}
