// Stand-in for Umeng analytics MobclickAgent (no analytics server here): only the members the app calls, both no-ops.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
