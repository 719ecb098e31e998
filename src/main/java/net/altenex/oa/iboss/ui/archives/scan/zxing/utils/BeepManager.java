/*
 * Plays a short beep and a 200 ms vibration on demand, creating the tone generator on first use
 * and keeping it until close releases it. Both methods are synchronized on the instance, so a beep
 * can never run against a release in progress.
 */
package net.altenex.oa.iboss.ui.archives.scan.zxing.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * 扫码成功时提示音和振动
 */
public class BeepManager {

    private final Activity activity;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        try {
            if (toneGenerator == null) {
                // Created once and then reused. The volume 80 is on ToneGenerator's 0–100 scale. A
                // RuntimeException from creating it or from startTone is swallowed, so a sound
                // failure only skips the beep and the vibration below still runs.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException ignored) {
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            try {
                vibrator.vibrate(200L);
            } catch (SecurityException ignored) {
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            // Cleared after release, so a later playBeepSoundAndVibrate builds a new generator
            // instead of using the released one.
            toneGenerator = null;
        }
    }
}
