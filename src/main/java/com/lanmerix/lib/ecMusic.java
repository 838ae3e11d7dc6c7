/*
 * Plays one background music track from the app's assets through a single MediaPlayer and can
 * attach a bundled SubRip subtitle to it. preloadBackgroundMusic must run before
 * playBackgroundMusic, which prepares asynchronously and starts from the beginning once ready.
 * Pause, resume, stop, volume and the background and foreground hooks all act on that same player
 * and the mIsPaused flag. As a Handler, LoadSubtitle posts message 0, and handleMessage then adds
 * the subtitle track; end releases the player and restores the defaults.
 */
package com.lanmerix.lib;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lanmerix.wc4.android.R;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ecMusic extends Handler{
    private static final String TAG = "ecMusic";

    /**
     * setBackgroundVolume always writes both channels with the same value. They are kept even
     * while no player exists, so the next player created starts at that volume.
     */
    private float mLeftVolume;
    private float mRightVolume;

    private MediaPlayer mBackgroundMediaPlayer;
    /**
     * Set only by pauseBackgroundMusic and onEnterBackground. Resume and onEnterForeground call
     * start only when it is set, so a stopped or never-started track is not restarted.
     */
    private boolean mIsPaused;
    /**
     * Nothing in this class sets it to true, so the check on it in onEnterForeground always passes
     * here.
     */
    private boolean mManualPaused = false;
    /**
     * Asset path of the current player; preloading the same path again keeps the existing player
     * instead of reopening the asset.
     */
    private String mCurrentPath;

    /**
     * Handler's no-argument constructor binds to the Looper of the creating thread, so subtitle
     * messages are handled on that thread.
     */
    ecMusic() {
        initData();
    }


    public void preloadBackgroundMusic(String path) {
        // A first load or a different path releases the old player before replacing it; a failed
        // asset open leaves the player null.
        if (mCurrentPath == null || !mCurrentPath.equals(path)) {
            if (mBackgroundMediaPlayer != null)
                mBackgroundMediaPlayer.release();
            mBackgroundMediaPlayer = createMediaplayerFromAssets(path);
            mCurrentPath = path;
        }
    }

    public void playBackgroundMusic(final boolean isLoop) {
        if (mBackgroundMediaPlayer == null) {
            ecLogUtil.ecLogError(TAG, "playBackgroundMusic: background media player is null");
        } else {
            mBackgroundMediaPlayer.setLooping(isLoop);
            try {
                mBackgroundMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mBackgroundMediaPlayer.seekTo(0);
                        mBackgroundMediaPlayer.start();
                        LoadSubtitle();
                    }
                });
                // Returns at once; playback begins only in onPrepared, which seeks to 0 and
                // starts, so isPlaying can still be false right after this call.
                mBackgroundMediaPlayer.prepareAsync();
                mIsPaused = false;
            } catch (Exception e) {
            	// prepareAsync throws IllegalStateException when the player cannot be prepared,
            	// such as while it is already prepared or playing; in that case mIsPaused keeps
            	// its previous value.
            	ecLogUtil.ecLogError(TAG, "playBackgroundMusic: error state");
            }
        }
    }

    public void stopBackgroundMusic() {
        if (mBackgroundMediaPlayer != null) {
            // A stopped player must be prepared again before it can start, which
            // playBackgroundMusic does. Clearing mIsPaused keeps resume from calling start on a
            // stopped player.
            mBackgroundMediaPlayer.stop();
            mIsPaused = false;
        }
    }

    public void pauseBackgroundMusic() {
        if (mBackgroundMediaPlayer != null && mBackgroundMediaPlayer.isPlaying()) {
            mBackgroundMediaPlayer.pause();
            mIsPaused = true;
        }
    }

    public void resumeBackgroundMusic() {
        if (mBackgroundMediaPlayer != null && mIsPaused) {
            mBackgroundMediaPlayer.start();
            mIsPaused = false;
        }
    }

    public void end() {
        if (mBackgroundMediaPlayer != null)
            mBackgroundMediaPlayer.release();
        initData();
    }


    public float getBackgroundVolume() {
        if (mBackgroundMediaPlayer != null) {
            // Averages the stored channel volumes, e.g. 0.5 and 0.5 give 0.5; returns 0 when no
            // player exists even though the stored values remain.
            return (mLeftVolume + mRightVolume) / 2;
        } else
            return 0.0f;
    }

    public void setBackgroundVolume(float volume) {
        // Clamps into 0..1, e.g. 1.7 becomes 1.0 and -0.2 becomes 0.0, before storing and applying
        // it to both channels.
        if (volume < 0.0f) {
            volume = 0.0f;
        }
        if (volume > 1.0f) {
            volume = 1.0f;
        }

        mRightVolume = mLeftVolume = volume;

        if (mBackgroundMediaPlayer != null) {
            mBackgroundMediaPlayer.setVolume(volume, volume);
        }
    }

    private void initData() {
        // Defaults are half volume, no player, not paused and no path; the constructor and end
        // both use them.
        mLeftVolume = mRightVolume = 0.5f;
        mBackgroundMediaPlayer = null;
        mIsPaused = false;
        mCurrentPath = null;
    }


    private MediaPlayer createMediaplayerFromAssets(String path) {
        MediaPlayer mediaPlayer = null;

        Context context = WC4Activity.getContext();

        // openFd needs the asset stored uncompressed in the package, and the offset and length
        // locate the track inside the package file. The new player is only initialized, not
        // prepared, and any failure returns null.
        try (AssetFileDescriptor assetFileDescritor = context.getAssets().openFd(path)) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(assetFileDescritor.getFileDescriptor(),
                    assetFileDescritor.getStartOffset(),
                    assetFileDescritor.getLength());
            mediaPlayer.setVolume(mLeftVolume, mRightVolume);
        } catch (Exception e) {
            mediaPlayer = null;
            Log.e(TAG, "error: " + e.getMessage(), e);
        }
        return mediaPlayer;
    }

    // Copy the subtitle resource into the app's files dir and return its path
    private String getSubtitleFile(int resid) {
        // The copy is named after the resource entry name and kept in the app's files directory.
        // An existing file is returned as it is, and a failed copy returns "".
        Context context = WC4Activity.getContext();

        Resources resources = context.getResources();
        String fileName = resources.getResourceEntryName(resid);

        File outFile = context.getFileStreamPath(fileName);
        if (outFile.exists()) {
            ecLogUtil.ecLogInfo(TAG,"Subtitle already exists");
            return outFile.getAbsolutePath();
        }

        ecLogUtil.ecLogInfo(TAG,"Subtitle does not exists, copy it from res/raw");

        InputStream is = null;
        FileOutputStream fos = null;

        try {
            is = resources.openRawResource(resid);
            fos = new FileOutputStream(outFile, false);
            copyFile(is, fos);
            // finally still runs after this return, so both streams are closed on success and on
            // failure.
            return outFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            outFile.delete();
        } finally {
            closeStreams(is, fos);
        }

        return "";
    }

    private void copyFile(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int count;
        while ((count = is.read(buffer)) != -1) {
            os.write(buffer, 0, count);
        }
    }

    /**
     * Closes each non-null stream on its own, so an IOException from one does not keep the others
     * open.
     */
    private void closeStreams(Closeable... streams) {
        if (streams != null) {
            for (Closeable cstream : streams) {
                if (cstream != null) {
                    try {
                        cstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private int findTrackIndexFor(int mediaTrackType, MediaPlayer.TrackInfo[] trackInfo) {
        int index = -1;
        for (int i = 0; i < trackInfo.length; ++i) {
            if (trackInfo[i].getTrackType() == mediaTrackType) {
                return i;
            }
        }
        return index;
    }

    // Handler
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Select function according to different messages
        switch (msg.what) {
            // 0 is the only message code handled; it adds the subtitle track on this Handler's
            // thread.
            case 0:
                AddTimedTextSource();
                break;
            default:
                break;
        }

    }

    // Load subtitle
    protected void LoadSubtitle() {
        // Returns early below API 21, matching the @TargetApi on AddTimedTextSource, so those
        // devices never get subtitles.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        Message message = new Message();
        // obj is set, but handleMessage reads only what.
        message.obj = (Object) 0;
        message.what = 0;
        this.sendMessage(message);
    }

    // Available only on Lollipop or newer, Android 5.0 API21
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void AddTimedTextSource() {
        // Any exception, including a null player or a failed subtitle copy, is caught and printed.
        try {
            mBackgroundMediaPlayer.addTimedTextSource(getSubtitleFile(R.raw.sub),
                    MediaPlayer.MEDIA_MIMETYPE_TEXT_SUBRIP);
            MediaPlayer.TrackInfo[] trackInfo = mBackgroundMediaPlayer.getTrackInfo();
            if (trackInfo != null && trackInfo.length > 0) {
                for(int i =0;i<trackInfo.length;++i) {
                    // Audio tracks are skipped, and every timed-text track found is selected.
                    if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                        continue;
                    } else if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                        mBackgroundMediaPlayer.selectTrack(i);
                    }
                }
            }
            // The listener body is empty, so subtitle cues are delivered but this class does
            // nothing with them.
            mBackgroundMediaPlayer.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
                @Override
                public void onTimedText(MediaPlayer mp, TimedText text) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onEnterBackground() {
        // Same pause as pauseBackgroundMusic, but it also catches the IllegalStateException that
        // isPlaying or pause throws when the player is in an invalid state.
        try {
            if (mBackgroundMediaPlayer != null && mBackgroundMediaPlayer.isPlaying()) {
                mBackgroundMediaPlayer.pause();
                mIsPaused = true;
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "onEnterBackground, IllegalStateException was triggered!");
        }
    }

    public void onEnterForeground() {
        try {
            // Restarts only a track marked paused, so a track that was stopped or never started
            // stays silent when the app returns to the foreground.
            if (!mManualPaused && mBackgroundMediaPlayer != null && mIsPaused) {
                mBackgroundMediaPlayer.start();
                mIsPaused = false;
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "onEnterForeground, IllegalStateException was triggered!");
        }
    }
}
