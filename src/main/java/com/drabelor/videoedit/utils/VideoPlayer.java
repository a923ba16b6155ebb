/*
 * Wraps one ExoPlayer and a main-thread Handler that polls its position. When ExoPlayer reports
 * that playback has started, a self-reposting task begins reporting every 500 ms. The task is
 * cancelled when playback stops, and release cancels it before freeing the player. Callers call
 * prepare with a file path, then setPlaying.
 */
package com.drabelor.videoedit.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * An ExoPlayer for one local file that reports its position twice a second while playing.
 */
public class VideoPlayer {

    public interface ProgressListener {
        void onFirstTimeUpdate(long currentPosition, long bufferedPosition);

        void onProgressUpdate(long duration, long position, long bufferedPosition);
    }

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressListener progressListener;
    /**
     * True only until the first report. It is never reset, so a second prepare does not get
     * another first-time call.
     */
    private boolean firstUpdate = true;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                if (firstUpdate) {
                    firstUpdate = false;
                    progressListener.onFirstTimeUpdate(player.getCurrentPosition(), player.getBufferedPosition());
                } else {
                    progressListener.onProgressUpdate(player.getDuration(), player.getCurrentPosition(), player.getBufferedPosition());
                }
            }
            // Reposts itself every 500 ms even without a listener. Only onIsPlayingChanged and
            // release stop the chain.
            handler.postDelayed(this, 500);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps a single chain. Without it, each start would add another
                // task and the reports would multiply.
                handler.removeCallbacks(progressTask);
                if (isPlaying) {
                    handler.post(progressTask);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void prepare(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
    }

    /**
     * Returns the requested state, not whether frames are moving, so it is true while buffering
     * after setPlaying(true).
     */
    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    public void setPlaying(boolean playing) {
        player.setPlayWhenReady(playing);
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        player.release();
    }
}
