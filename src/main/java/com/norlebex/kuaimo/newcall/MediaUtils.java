/*
 * Plays raw sound resources through MediaPlayer. The shared instance owns one looping player,
 * which StartPlay starts and StopPlay releases. StartOnePlay creates a separate player on each
 * call, and that player releases itself when playback completes.
 */
package com.norlebex.kuaimo.newcall;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaUtils {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static MediaUtils instance = new MediaUtils();
    private MediaPlayer mPlayer;

    public static MediaUtils getInstance() {
        return instance;
    }

    //开始播放声音
    public void StartPlay(Context mContext, int res) {
        // The looping sound plays until StopPlay is called. A sound still playing is released first.
        StopPlay();
        mPlayer = MediaPlayer.create(mContext, res);
        mPlayer.setLooping(true);
        mPlayer.start();
    }

    //播放结束
    public void StopPlay() {
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    //播放声音，默认播放一遍
    public void StartOnePlay(Context mContext, int res) {
        final MediaPlayer mPlayers = MediaPlayer.create(mContext, res);
        // Each one-shot player frees itself here and is never stored in mPlayer, so StopPlay does
        // not affect it.
        mPlayers.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (mPlayers != null) {
                    mPlayers.release();
                }
            }
        });
        mPlayers.start();
    }
}
