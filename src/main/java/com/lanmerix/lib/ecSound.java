/*
 * Plays the short sound effects from the app's assets through one SoundPool. preloadEffect loads an
 * asset once and keeps its sound id by path; playEffect plays it, loading it first when it was not
 * preloaded, and returns the stream id, or 0 when nothing plays. A play asked for while the sample
 * is still loading starts once the pool reports it loaded. The streams of each path are kept so
 * that unload, stop, pause, resume and the volume reach them; the background and foreground hooks
 * pause and resume the whole pool, and end releases it and starts a fresh one.
 */
package com.lanmerix.lib;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import com.lanmerix.wc4.android.WC4Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ecSound {
    private static final String TAG = "ecSound";
    private static final int MAX_STREAMS = 5;
    private static final int SOUND_PRIORITY = 1;
    private static final float SOUND_RATE = 1.0f;

    private SoundPool mSoundPool;
    private final HashMap<String, Integer> mPathSoundIDMap = new HashMap<String, Integer>();
    private final HashMap<String, ArrayList<Integer>> mPathStreamIDsMap = new HashMap<String, ArrayList<Integer>>();
    // Plays asked for before their sample finished loading: sound id -> looping.
    private final HashMap<Integer, Boolean> mPendingPlays = new HashMap<Integer, Boolean>();
    // Always equal, like ecMusic's; the default is half volume.
    private float mLeftVolume;
    private float mRightVolume;

    ecSound() {
        initData();
    }

    public synchronized void preloadEffect(String path) {
        if (!mPathSoundIDMap.containsKey(path)) {
            try {
                AssetFileDescriptor afd = WC4Activity.getContext().getAssets().openFd(path);
                mPathSoundIDMap.put(path, mSoundPool.load(afd, SOUND_PRIORITY));
                afd.close(); // the pool keeps its own copy of the descriptor
            } catch (Exception e) {
                Log.e(TAG, "error: " + e.getMessage(), e);
            }
        }
    }

    public synchronized void unloadEffect(String path) {
        stopEffects(path);
        Integer soundID = mPathSoundIDMap.remove(path);
        if (soundID != null) {
            mSoundPool.unload(soundID);
        }
    }

    public synchronized int playEffect(String path, boolean isLoop) {
        preloadEffect(path);
        Integer soundID = mPathSoundIDMap.get(path);
        if (soundID == null) {
            ecLogUtil.ecLogError(TAG, "playEffect: no such effect " + path);
            return 0;
        }
        int streamID = doPlay(path, soundID, isLoop);
        if (streamID == 0) {
            // Not loaded yet: OnLoadCompleteListener plays it.
            mPendingPlays.put(soundID, isLoop);
        }
        return streamID;
    }

    private int doPlay(String path, int soundID, boolean isLoop) {
        int streamID = mSoundPool.play(soundID, mLeftVolume, mRightVolume, SOUND_PRIORITY, isLoop ? -1 : 0, SOUND_RATE);
        if (streamID != 0) {
            ArrayList<Integer> streamIDs = mPathStreamIDsMap.get(path);
            if (streamIDs == null) {
                streamIDs = new ArrayList<Integer>();
                mPathStreamIDsMap.put(path, streamIDs);
            }
            streamIDs.add(streamID);
        }
        return streamID;
    }

    private void stopEffects(String path) {
        ArrayList<Integer> streamIDs = mPathStreamIDsMap.remove(path);
        if (streamIDs != null) {
            for (int streamID : streamIDs) {
                mSoundPool.stop(streamID);
            }
        }
    }

    public synchronized void stopAllEffects() {
        for (String path : new ArrayList<String>(mPathStreamIDsMap.keySet())) {
            stopEffects(path);
        }
        mPendingPlays.clear();
    }

    public synchronized void pauseAllEffects() {
        for (ArrayList<Integer> streamIDs : mPathStreamIDsMap.values()) {
            for (int streamID : streamIDs) {
                mSoundPool.pause(streamID);
            }
        }
    }

    public synchronized void resumeAllEffects() {
        for (ArrayList<Integer> streamIDs : mPathStreamIDsMap.values()) {
            for (int streamID : streamIDs) {
                mSoundPool.resume(streamID);
            }
        }
    }

    public synchronized float getEffectsVolume() {
        return (mLeftVolume + mRightVolume) / 2;
    }

    public synchronized void setEffectsVolume(float volume) {
        // Clamped into 0..1 as ecMusic does, then applied to the playing streams too.
        if (volume < 0.0f) {
            volume = 0.0f;
        }
        if (volume > 1.0f) {
            volume = 1.0f;
        }
        mLeftVolume = mRightVolume = volume;
        for (ArrayList<Integer> streamIDs : mPathStreamIDsMap.values()) {
            for (int streamID : streamIDs) {
                mSoundPool.setVolume(streamID, volume, volume);
            }
        }
    }

    public synchronized void end() {
        mSoundPool.release();
        mPathSoundIDMap.clear();
        mPathStreamIDsMap.clear();
        mPendingPlays.clear();
        initData();
    }

    // autoPause/autoResume leave the streams that the game paused itself as they are.
    public synchronized void onEnterBackground() {
        mSoundPool.autoPause();
    }

    public synchronized void onEnterForeground() {
        mSoundPool.autoResume();
    }

    private void initData() {
        mLeftVolume = mRightVolume = 0.5f;
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(MAX_STREAMS)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Comes on the pool's looper thread while the engine calls from its own.
                synchronized (ecSound.this) {
                    Boolean isLoop = mPendingPlays.remove(sampleId);
                    if (status != 0 || isLoop == null) {
                        return;
                    }
                    for (Map.Entry<String, Integer> entry : mPathSoundIDMap.entrySet()) {
                        if (entry.getValue() == sampleId) {
                            doPlay(entry.getKey(), sampleId, isLoop);
                            break;
                        }
                    }
                }
            }
        });
    }
}
