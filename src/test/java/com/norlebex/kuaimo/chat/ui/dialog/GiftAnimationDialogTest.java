/*
 * Checks that GiftAnimationDialog, built from either a drawable resource id or an image URL, shows
 * and then dismisses itself after at least 3000 ms of main-looper time. setUp pauses the
 * Choreographer so animation frames advance only as the test steps the clock. playedMillis shows
 * the dialog, steps the looper until the dialog is no longer added, asserts that it closed, and
 * returns the elapsed uptime. The URL case copies a bundled PNG into a temp file and passes that
 * file's URI.
 */
package com.norlebex.kuaimo.chat.ui.dialog;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;

import com.norlebex.kuaimo.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiftAnimationDialogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // animation frames run only as the test moves the clock, as on a device
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void playsAGiftFromAResourceOrAnImageUrlAndClosesWhenPlayed() throws Exception {
        assertTrue(playedMillis(GiftAnimationDialog.getInstance(R.drawable.follow_bt_icon)) >= 3000);

        File gift = folder.newFile("gift.png");
        // newFile has already created an empty file, so the copy needs REPLACE_EXISTING; without
        // it Files.copy throws because the target exists.
        try (InputStream png = activity.getResources().openRawResource(R.drawable.head_default)) {
            Files.copy(png, gift.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        assertTrue(playedMillis(GiftAnimationDialog.getInstance(gift.toURI().toString())) >= 3000);
    }

    /** Shows the dialog and runs the clock until it closes itself; returns how long that took. */
    private long playedMillis(GiftAnimationDialog dialog) throws InterruptedException {
        dialog.show(activity.getSupportFragmentManager(), "gift");
        // The clock is read before the pending show transaction runs, so the measured time
        // includes the dialog's own setup.
        long start = SystemClock.uptimeMillis();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The loop's upper bound is 600 slices of 50 ms, that is 30000 ms of looper time, and it
        // stops as soon as the dialog is no longer added.
        for (int i = 0; i < 600 && dialog.isAdded(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real-time sleep gives threads other than the main looper time to progress
            // between clock steps.
            Thread.sleep(5);
        }
        assertTrue(!dialog.isAdded());
        // With the looper paused, uptime advances only through idleFor. A dialog that closes
        // during the 61st slice therefore reports 3050 ms.
        return SystemClock.uptimeMillis() - start;
    }
}
