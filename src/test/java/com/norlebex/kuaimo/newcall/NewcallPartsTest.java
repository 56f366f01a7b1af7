/*
 * Robolectric tests of three newcall helpers. MediaUtils is a singleton playing a looping ring or
 * a one-shot sound through MediaPlayer; VibratorUtils makes static calls on the system vibrator;
 * MessageIncome parses a room id. The media test registers a ShadowMediaPlayer create listener, so
 * every player MediaUtils makes is collected in creation order and can be checked after the
 * singleton drops it.
 */
package com.norlebex.kuaimo.newcall;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import com.norlebex.kuaimo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewcallPartsTest {

    /** The shadow player does not decode sound, so any resource id serves as the sound. */
    @Test
    public void mediaUtilsLoopsUntilStoppedAndPlaysOneShotsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MediaPlayer> players = new ArrayList<>();
        // Every source reports 500 ms of duration and no preparation delay. A looping player must
        // still be playing after 2 s, and a one-shot must be done within 1 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        MediaUtils.getInstance().StartPlay(activity, R.drawable.head_default);
        // Index 0 is the first player created; the next two calls create players 1 and 2.
        MediaPlayer ringing = players.get(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ringing.isLooping());
        assertTrue(ringing.isPlaying());
        // A second ring replaces the first one, and the stop then silences it.
        MediaUtils.getInstance().StartPlay(activity, R.drawable.head_default);
        // Starting a second ring must release the first player, leaving it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringing).getState());
        MediaUtils.getInstance().StopPlay();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());

        MediaUtils.getInstance().StartOnePlay(activity, R.drawable.head_default);
        assertTrue(players.get(2).isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 1 s is longer than the 500 ms sound, so the one-shot has completed and been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(2)).getState());
    }

    @Test
    public void vibratorUtilsVibratesRepeatsAndStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        // A single vibration of 300 ms.
        VibratorUtils.Vibrate(activity, 300);
        assertTrue(vibrator.isVibrating());
        assertEquals(300, vibrator.getMilliseconds());

        long[] pattern = {0, 400, 600};
        // The cast fixes which overload the compiler picks; the call below passes the Activity as
        // is.
        VibratorUtils.Vibrate((Context) activity, pattern, true);
        assertArrayEquals(pattern, vibrator.getPattern());
        // Repeating is expected to restart the pattern from index 1, the 400 ms element.
        assertEquals(1, vibrator.getRepeat());
        VibratorUtils.Vibrate(activity, pattern, false);
        // -1 is Android's value for no repeat.
        assertEquals(-1, vibrator.getRepeat());
        VibratorUtils.stop(activity);
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void roomIdIsTheNumberOrZero() {
        MessageIncome income = new MessageIncome();
        income.setAVRoomID("1024");
        // A numeric string parses to its number; non-numeric text and null are both expected to
        // give 0.
        assertEquals(1024, income.getRoomId());
        income.setAVRoomID("abc");
        assertEquals(0, income.getRoomId());
        income.setAVRoomID(null);
        assertEquals(0, income.getRoomId());
    }
}
