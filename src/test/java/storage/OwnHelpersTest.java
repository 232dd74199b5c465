package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import common.util.MD5Utils;
import event.SingleLiveEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Rules of the own helpers that jobs rest on: stored preferences, once-only events, formatting, digests. */
@RunWith(RobolectricTestRunner.class)
public class OwnHelpersTest {

    @Test
    public void preferencesPersistInSharedPreferences() {
        PreferenceStore.getInstance().putBoolean("agreed", true);
        PreferenceStore.getPrefs().putString("token", "t1");
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean("agreed", false));
        assertEquals("t1", PreferenceStore.getPreferences().getString("token", null));
        assertFalse(PreferenceStore.getEditor().getBoolean("missing", false));
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
            { registry.setCurrentState(Lifecycle.State.RESUMED); }
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observe(owner, first::add);
        event.setValue("go");
        event.observe(owner, second::add);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("go"), first);
        assertTrue(second.isEmpty());
    }

    @Test
    public void formatsCountsAndDigestsFiles() throws Exception {
        assertEquals("1.3", app.event.EventLogger.formatCount(1.25f, 1));
        assertEquals("2", app.event.EventLogger.formatCount(2f, 0));
        File file = File.createTempFile("digest", ".txt");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.getFileMD5(file));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", codec.Encoder.encode("abc"));
    }
}
