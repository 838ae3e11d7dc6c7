/*
 * Reports game progress to AppsFlyer as in-app events, with every method static and no shared
 * state. The game calls each method with one integer. The method matches that integer against
 * fixed ranges or values and picks an event name from AFInAppEventCustomType. It then sends the
 * event through AppsFlyerLib.getInstance().trackEvent with the context from
 * WC4Activity.getContext(), and logs the event name through ecLogUtil. A value that matches
 * nothing is not sent, and each call builds a fresh HashMap, so calls do not depend on each other
 * or on their order.
 */
package com.lanmerix.lib;

import com.appsflyer.AppsFlyerLib;
import com.lanmerix.wc4.android.WC4Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static methods and no fields, so the class never needs an instance, and every call reaches
 * the AppsFlyer singleton on its own.
 */
public class ecAppFly {

    /**
     * 事件标识常量
     */
    public interface AFInAppEventCustomType {
        /**
         * Go by the value, not the constant name: each value reads chapter_part. For example,
         * CAMPAIGN_CHAPTER_3 sends "campaign_chapter_2_1" and CAMPAIGN_CHAPTER_8 sends
         * "campaign_chapter_4_2".
         */
        String CAMPAIGN_CHAPTER_1 = "campaign_chapter_1_1";
        String CAMPAIGN_CHAPTER_2 = "campaign_chapter_1_2";
        String CAMPAIGN_CHAPTER_3 = "campaign_chapter_2_1";
        String CAMPAIGN_CHAPTER_4 = "campaign_chapter_2_2";
        String CAMPAIGN_CHAPTER_5= "campaign_chapter_3_1";
        String CAMPAIGN_CHAPTER_6 = "campaign_chapter_3_2";
        String CAMPAIGN_CHAPTER_7 = "campaign_chapter_4_1";
        String CAMPAIGN_CHAPTER_8 = "campaign_chapter_4_2";

        /**
         * Matched one to one with the ids 1 to 4 handled in AppFlyGetConquer.
         */
        String CONQUER_CHAPTER_1  = "conquer_chapter_1";
        String CONQUER_CHAPTER_2  = "conquer_chapter_2";
        String CONQUER_CHAPTER_3  = "conquer_chapter_3";
        String CONQUER_CHAPTER_4  = "conquer_chapter_4";

        /**
         * Used only as the event name: AppFlyFinishMissions stores the id under the separate key
         * "mission".
         */
        String MISSIONS = "missions";
        //HQ等級達成
        String AchieveLevel_2  = "achieve_level_2";
        /**
         * Only these ten levels have a case in AppFlyGetLevel, and any other level reaches the
         * default branch and sends nothing.
         */
        String AchieveLevel_5  = "achieve_level_5";
        String AchieveLevel_10  = "achieve_level_10";
        String AchieveLevel_15  = "achieve_level_15";
        String AchieveLevel_20  = "achieve_level_20";
        String AchieveLevel_25  = "achieve_level_25";
        String AchieveLevel_30  = "achieve_level_30";
        String AchieveLevel_35  = "achieve_level_35";
        String AchieveLevel_40  = "achieve_level_40";
        String AchieveLevel_50  = "achieve_level_50";

        /**
         * Sent only by AppFlyGetRewarded, whose log line uses the tag "rewarded_video" rather than
         * this value.
         */
        String UPLAD = "uplad";
    }

    /**
     * Maps a campaign id to one of eight campaign events and sends the id itself as the value
     * under the event's own key. The ranges do not overlap, so at most one branch fires per call.
     */
    public static void AppFlyGetCampaign(int id) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Each branch accepts the same span in the 1xxxx and 2xxxx series. For example, id 10305
        // falls in 10301–10309 and sends "campaign_chapter_2_1" with {"campaign_chapter_2_1":
        // 10305}. Id 10212 lies past 10211 and matches no branch.
        if ((id >= 10101 && id <= 10111) || (id >= 20101 && id <= 20111) ){
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_1,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_1,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_1, "");
        } else if ((id >= 10201 && id <= 10211 ) || (id >= 20201 && id <= 20211)) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_2,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_2,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_2, "");
        } else if ((id >= 10301 && id <= 10309) || (id >= 20301 && id <= 20309)) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_3,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_3,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_3, "");
        } else if ((id >= 10401 && id <= 10409) || (id >= 20401 && id <= 20409)) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_4,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_4,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_4, "");
        } else if ((id >= 10501 && id <= 10506) || (id >= 20501 && id <= 20506)) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_5,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_5,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_5, "");
        } else if ((id >= 10601 && id <= 10606) || (id >= 20601 && id <= 20606)) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_6,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_6,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_6, "");
        } else if ((id >= 10701 && id <= 10709) || (id >= 20701 && id <= 20709)) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_7,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_7,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_7, "");
        } else if (id == 90003 || id == 90002 || id == 90001) {
            eventValue.put(AFInAppEventCustomType.CAMPAIGN_CHAPTER_8,id);
            AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CAMPAIGN_CHAPTER_8,eventValue);
            ecLogUtil.ecLogInfo(AFInAppEventCustomType.CAMPAIGN_CHAPTER_8, "");
        } else {
            eventValue.clear();
        }
    }

    /**
     * Sends one conquer event for ids 1 to 4 and reports nothing for any other id.
     */
    public static void AppFlyGetConquer(int id) {
        // Logged before the switch, so every call leaves a "CONQUERID" log line carrying the raw
        // id, even when no event is sent.
        ecLogUtil.ecLogInfo("CONQUERID",id+"");
        Map<String, Object> eventValue = new HashMap<String, Object>();
        switch (id) {
            case 1:
                eventValue.put(AFInAppEventCustomType.CONQUER_CHAPTER_1,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CONQUER_CHAPTER_1,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.CONQUER_CHAPTER_1, "");
                break;
            case 2:
                eventValue.put(AFInAppEventCustomType.CONQUER_CHAPTER_2,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CONQUER_CHAPTER_2,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.CONQUER_CHAPTER_2, "");
                break;
            case 3:
                eventValue.put(AFInAppEventCustomType.CONQUER_CHAPTER_3,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CONQUER_CHAPTER_3,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.CONQUER_CHAPTER_3, "");
                break;
            case 4:
                eventValue.put(AFInAppEventCustomType.CONQUER_CHAPTER_4,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.CONQUER_CHAPTER_4,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.CONQUER_CHAPTER_4, "");
                break;
            // Ids such as 0, 5 or negatives end here and are only visible through the "CONQUERID"
            // log line above.
            default:
                eventValue.clear();
                break;
        }
    }

    /**
     * Unlike the other methods, this one never filters: every id, including zero or negative
     * values, is sent as a "missions" event.
     */
    public static void AppFlyFinishMissions(int id) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The key "mission" differs from the event name, so anything reading the event values must
        // look up this key.
        eventValue.put("mission",id);
        AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.MISSIONS,eventValue);
        ecLogUtil.ecLogInfo("mission", "");
    }

    /**
     * Reports only milestone headquarters levels. The id is the level reached, and it is sent
     * under the level's own event key.
     */
    public static void AppFlyGetLevel(int id) {
        // Logged before the switch, so levels without a milestone, such as 3, still leave a
        // "HQLEVEL" log line with their value.
        ecLogUtil.ecLogInfo("HQLEVEL",id+"");
        Map<String, Object> eventValue = new HashMap<String, Object>();
        switch (id) {
            case 2:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_2,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_2,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_2, "");
                break;
            case 5:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_5,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_5,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_5, "");
                break;
            case 10:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_10,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_10,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_10, "");
                break;
            case 15:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_15,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_15,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_15, "");
                break;
            case 20:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_20,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_20,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_20, "");
                break;
            case 25:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_25,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_25,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_25, "");
                break;
            case 30:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_30,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_30,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_30, "");
                break;
            case 35:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_35,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_35,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_35, "");
                break;
            case 40:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_40,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_40,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_40, "");
                break;
            case 50:
                eventValue.put(AFInAppEventCustomType.AchieveLevel_50,id);
                AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.AchieveLevel_50,eventValue);
                ecLogUtil.ecLogInfo(AFInAppEventCustomType.AchieveLevel_50, "");
                break;
            // A level between milestones, for example 7, lands here, and neither an event nor the
            // event-name log is produced.
            default:
                eventValue.clear();
                break;
        }
    }

    /**
     * Takes no argument and sends the UPLAD event on every call, with no filtering.
     */
    public static void AppFlyGetRewarded() {
        Map<String, Object> eventValue = null;
        // The value map is null here, so the event carries no key/value data, unlike the other
        // events.
        AppsFlyerLib.getInstance().trackEvent(WC4Activity.getContext(), AFInAppEventCustomType.UPLAD,eventValue);
        ecLogUtil.ecLogInfo("rewarded_video", "");
    }
}
