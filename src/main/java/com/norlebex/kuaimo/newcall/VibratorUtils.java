/*
 * Static helpers that get the system Vibrator from an Activity or Context and then vibrate for a
 * fixed time, play an on/off pattern once or in a loop, or cancel; stop is what ends a looping
 * pattern.
 */
package com.norlebex.kuaimo.newcall;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class VibratorUtils {
    public static void  Vibrate(final Activity activity, long milliseconds) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
        vib.vibrate(milliseconds);
    }
    public static void Vibrate(final Activity activity, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // With repeat on, the pattern loops from index 1, so for {300, 500, 200} the 300 ms
        // lead-in delay plays once and then 500 on, 200 off repeats.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }
    public static void Vibrate(final Context context, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }
    public static void stop(final Context context) {
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.cancel();
    }
}
