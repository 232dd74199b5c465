package com.prisavia.ai.utils;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MediaSaver: each media type goes to its own MediaStore collection; an unknown type is refused. */
@RunWith(RobolectricTestRunner.class)
public class MediaSaverTest {

    @Test
    public void eachTypeGoesToItsCollection() throws Exception {
        assertTrue(MediaSaver.getTarget(MediaSaver.IMAGE).getContentUri().getPath().endsWith("/images/media"));
        assertTrue(MediaSaver.getTarget(MediaSaver.VIDEO).getContentUri().getPath().endsWith("/video/media"));
        assertTrue(MediaSaver.getTarget(MediaSaver.AUDIO).getContentUri().getPath().endsWith("/audio/media"));
        assertTrue(MediaSaver.getTarget(MediaSaver.DOWNLOAD) instanceof MediaSaver.DownloadsTarget);
        try {
            MediaSaver.getTarget(9);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
