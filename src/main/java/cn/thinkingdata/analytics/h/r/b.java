/*
 * Keeps a static list of events and delivers them to SDK instances. a(event) hands a callback to
 * ThinkingAnalyticsSDK.allInstances that dispatches the event to each instance it is given, then
 * appends the event to the list. a(instance) replays the whole list to one instance, so that
 * instance also receives events recorded earlier. Both paths deliver through dispatch and then
 * call flush.
 */
package cn.thinkingdata.analytics.h.r;

import android.text.TextUtils;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.h.k;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件队列
 */
public class b {

    /**
     * Only appended to and never cleared, so every recorded event is replayed on each later
     * a(instance) call.
     */
    private static final List<a> queue = new ArrayList<>();

    public static void a(ThinkingAnalyticsSDK instance) {
        for (a event : queue) {
            dispatch(event, instance);
        }

        // Flushes once after the whole replay, even when the queue is empty.
        instance.flush();
    }

    /**
     * 将事件分发给所有已有实例，并加入队列
     */
    public static void a(final a event) {
        if (event == null) {
            return;
        }

        ThinkingAnalyticsSDK.allInstances(new ThinkingAnalyticsSDK.n() {
            @Override
            public void a(ThinkingAnalyticsSDK instance) {
                dispatch(event, instance);
                instance.flush();
            }
        });

        // Recorded after the live delivery, so it reaches instances handled now through the
        // callback and later ones through replay.
        queue.add(event);
    }

    private static void dispatch(a event, ThinkingAnalyticsSDK instance) {
        // e of 1 passes only when the config has mEnableAutoPush set. e of 2 or more passes when d
        // is empty or equals the instance token: an empty d reaches every instance, and a d
        // matching one token reaches only that instance. e of 0 or less is dropped.
        if (event.e == 1) {
            if (!instance.mConfig.mEnableAutoPush) {
                return;
            }
        } else if (event.e >= 2) {
            //token为空，或与当前实例的token一致
            if (!(TextUtils.isEmpty(event.d) || TextUtils.equals(instance.mConfig.mToken, event.d))) {
                return;
            }
        } else {
            //其他情况不分发
            return;
        }

        // Only TRACK with f of 0 or 2, and USER_SET, call the SDK. Any other combination passes
        // the filter but sends nothing.
        if (event.a == k.TRACK) {
            if (event.f == 0) {
                instance.autoTrack(event.b, event.c);
            } else if (event.f == 2) {
                instance.trackWithDebugOnly(event.b, event.c);
            }
        } else if (event.a == k.USER_SET) {
            instance.user_set(event.c);
        }
    }
}
