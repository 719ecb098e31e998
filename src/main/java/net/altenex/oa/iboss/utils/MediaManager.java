/*
 * Plays voice notes through one shared static MediaPlayer. playSound creates the player on first
 * use and otherwise resets it, then plays the path after passing it through
 * HostUrlInterceptor.redirect. resume restarts the player when it is paused.
 */
package net.altenex.oa.iboss.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;

/**
 * 录音备注的播放器，全局只有一个 MediaPlayer
 */
public class MediaManager {

    public static MediaPlayer mMediaPlayer;

    private MediaManager() {
    }

    public static void playSound(String path, MediaPlayer.OnCompletionListener listener) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            // Resetting puts a reused player back in the idle state, which setDataSource requires.
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(listener);
            mMediaPlayer.setDataSource(HostUrlInterceptor.redirect(path));
            // prepare blocks until the source is ready. Any failure here or above is only logged,
            // and the completion listener is not called.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
            Logger.e("playSound " + e.getMessage());
        }
    }

    public static void resume() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }
}
