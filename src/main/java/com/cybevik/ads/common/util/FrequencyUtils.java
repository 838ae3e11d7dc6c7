/*
 * Tracks per-ad-unit frequency capping in a local ACache: a stored FrequencyInfo gives the window
 * length in minutes (getTime) and the maximum shows per window (getLimit), and separate entries
 * hold the window start time, show count and last show time, each keyed by a prefix plus the ad
 * unit id. needFrequencyShow reads these values, restarts the window when it has elapsed and
 * otherwise compares the show count with the limit. Callers keep the count current through
 * saveFrequencyShowCount. The getters return 0 or null and the savers do nothing when ACache.get
 * yields null.
 */
package com.cybevik.ads.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.cybevik.ads.common.JsonUtils;
import com.cybevik.ads.mobileads.util.ACache;
import com.cybevik.ads.network.response.FrequencyInfo;
import com.cybevik.ads.pushcenter.PushCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class FrequencyUtils {
    /**
     * Lazily created by getInstance; the one shared instance holds the key names below.
     */
    private static FrequencyUtils instance;
    /**
     * Each key is concatenated directly with the ad unit id, for example "frequency_show_count" +
     * "u1".
     */
    private String keyPrefix = "frequency";
    private String loadTimeKey = "frequency_click_time";
    private String showTimeKey = "frequency_show_time";
    private String showCountKey = "frequency_show_count";

    public static FrequencyUtils getInstance() {
        if (instance == null) {
            instance = new FrequencyUtils();
        }
        return instance;
    }

    /**
     * Resets the window start and the show count to 0. The start reset still depends on the
     * condition in saveFrequencyLoadTime(Context,long,String). A start of 0 makes the next
     * needFrequencyShow treat the window as elapsed.
     */
    public void clear(Context context, String adUnitId) {
        saveFrequencyLoadTime(context, 0, adUnitId);
        saveFrequencyShowCount(context, 0, adUnitId);
    }

    /**
     * Returns null when the cache is unavailable or the stored JSON cannot be converted;
     * needFrequencyShow treats null as no cap at all.
     */
    public FrequencyInfo getFrequencyInfo(Context context, String adUnitId) {
        ACache aCache = ACache.get(context);
        if (aCache == null) {
            return null;
        }
        JSONObject jsonObj = null;
        try {
            jsonObj = ACache.get(context).getAsJSONObject(keyPrefix + adUnitId);
            return JsonUtils.fromJson(jsonObj, FrequencyInfo.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Window start in epoch milliseconds. It is 0 when nothing is stored, which needFrequencyShow
     * reads as a window that has already elapsed.
     */
    public long getFrequencyLoadTime(Context context, String adUnitId) {
        if (ACache.get(context) == null) {
            return 0;
        }
        Long settings = (Long) ACache.get(context).getAsObject(loadTimeKey + adUnitId);
        if (settings == null) {
            return 0;
        }
        return settings;
    }

    public int getFrequencyShowCount(Context context, String adUnitId) {
        if (ACache.get(context) == null) {
            return 0;
        }
        Integer settings = (Integer) ACache.get(context).getAsObject(showCountKey + adUnitId);
        if (settings == null) {
            return 0;
        }
        return settings;
    }

    public long getFrequencyShowTime(Context context, String adUnitId) {
        if (ACache.get(context) == null) {
            return 0;
        }
        Long settings = (Long) ACache.get(context).getAsObject(showTimeKey + adUnitId);
        if (settings == null) {
            return 0;
        }
        return settings;
    }

    public boolean needFrequencyShow(Context context, String adUnitId) {
        FrequencyInfo frequencyInfo = getFrequencyInfo(context, adUnitId);
        long loadTime = getFrequencyLoadTime(context, adUnitId);
        long currentTime = System.currentTimeMillis();
        int showCount = getFrequencyShowCount(context, adUnitId);

        // A missing config, or a limit or time of -1, disables capping.
        if (frequencyInfo == null) {
            return true;
        }
        if (frequencyInfo.getLimit() == -1) {
            return true;
        }
        if (frequencyInfo.getTime() == -1) {
            return true;
        }
        // Integer division truncates, so 119,999 ms gives 1 minute. With time 30 and limit 3: 45
        // minutes since the start restarts the window and returns true; 10 minutes with 2 shows
        // returns true, and with 3 shows returns false.
        long diff = currentTime - loadTime;
        long mins = diff / 1000 / 60;
        if (mins >= frequencyInfo.getTime()) {
            // The window restarts at the current time, so the next capped period is measured from
            // this check.
            stillSaveFrequencyLoadTime(context, currentTime, adUnitId);
            saveFrequencyShowCount(context, 0, adUnitId);
            return true;
        } else {
            return frequencyInfo.getLimit() > showCount;
        }

    }

    /**
     * Stores the raw config JSON through PushCenter under the same key that getFrequencyInfo later
     * reads from ACache.
     */
    public void saveFrequency(Context context, String json, String adUnitId) {
        if (ACache.get(context) == null) {
            return;
        }
        PushCenter.getInstance().saveMessageToLocal(keyPrefix + adUnitId, json);
    }

    public void saveFrequencyLoadTime(Context context, long loadTime, String adUnitId) {
        if (ACache.get(context) == null) {
            return;
        }
        // The write happens only while the value under the bare loadTimeKey, without an ad unit
        // id, is empty or absent.
        String settings = ACache.get(context).getAsString(loadTimeKey);
        if (TextUtils.isEmpty(settings)) {
            ACache.get(context).put(loadTimeKey + adUnitId, loadTime);
        }
    }

    public void saveFrequencyLoadTime(Context context, String adUnitId) {
        long loadTime = getFrequencyLoadTime(context, adUnitId);
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - loadTime;
        long mins = diff / 1000 / 60;
        // Uses a strict comparison, unlike the >= in needFrequencyShow: with time 30 the window
        // restarts here only after 31 whole minutes. The show count is reset together with the
        // start.
        if (getFrequencyInfo(context, adUnitId) != null
                && mins > getFrequencyInfo(context, adUnitId).getTime()) {
            if (ACache.get(context) == null) {
                return;
            }
            ACache.get(context).put(loadTimeKey + adUnitId, System.currentTimeMillis());
            saveFrequencyShowCount(context, 0, adUnitId);
        }
    }

    public void saveFrequencyShowCount(Context context, int showCount, String adUnitId) {
        if (ACache.get(context) == null) {
            return;
        }
        ACache.get(context).put(showCountKey + adUnitId, showCount);
    }

    /**
     * Written through PushCenter; getFrequencyShowTime reads it back from ACache under showTimeKey
     * plus the ad unit id.
     */
    public void saveFrequencyShowTime(Context context, long showTime, String adUnitId) {
        if (ACache.get(context) == null) {
            return;
        }
        PushCenter.getInstance().saveMessageToLocal(showTimeKey + adUnitId, showTime);
    }

    /**
     * Unlike saveFrequencyLoadTime, this write is unconditional and goes through PushCenter.
     */
    public void stillSaveFrequencyLoadTime(Context context, long loadTime, String adUnitId) {
        if (ACache.get(context) == null) {
            return;
        }
        PushCenter.getInstance().saveMessageToLocal(loadTimeKey + adUnitId, loadTime);
    }
}
