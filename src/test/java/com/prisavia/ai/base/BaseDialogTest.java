/*
 * Shows two BaseDialogs on separate activities. The second waits while the first is showing;
 * destroying the first's activity closes it, and idling the looper then shows the queued one.
 */
package com.prisavia.ai.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import app.view.ViewProvider;
import com.prisavia.ai.module.ServerCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Managed dialogs show one at a time; one whose screen is destroyed closes with it, and the next one shows. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    /**
     * Smallest concrete BaseDialog, with ViewProvider as its type argument.
     */
    static class PlainDialog extends BaseDialog<ViewProvider> {
        PlainDialog(Context context) {
            super(context);
        }
    }

    @Test
    public void aDialogClosesWithItsScreenAndTheNextOneShows() {
        ActivityController<AppCompatActivity> closing = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PlainDialog first = new PlainDialog(closing.get());
        // A separate screen, so destroying the first dialog's activity leaves this one's context
        // alive.
        PlainDialog next = new PlainDialog(ServerCase.screen());
        first.show();
        next.show();
        // The queued show runs as posted work, so the looper is idled before checking.
        ShadowLooper.idleMainLooper();
        assertTrue(first.isShowing());
        assertFalse(next.isShowing());
        closing.destroy();
        assertFalse(first.isShowing());
        // The queued dialog appears only after the posted show runs.
        ShadowLooper.idleMainLooper();
        assertTrue(next.isShowing());
        next.dismiss(); // the queue is shared: leave nothing showing
        ShadowLooper.idleMainLooper();
    }
}
