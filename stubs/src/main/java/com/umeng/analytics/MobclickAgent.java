// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): nothing is sent; it keeps the
// signed-in profile so the sign-in/sign-off calls have an effect.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static String profileId;

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String provider, String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    public static String getProfileId() {
        return profileId;
    }
}
