/*
 * Keeps a static list of live activities for closing screens in bulk; entries are appended in
 * creation order with no duplicate check.
 */
package cn.obmevio.house.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的Activity的栈，BaseActivity 在 onCreate/onDestroy 里加入和移除
 */
public class ActivityManage {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有界面
     */
    public static void finishAll() {
        // Iterating a copy keeps changes to the list from throwing
        // ConcurrentModificationException; after clear, later removeActivity calls from onDestroy
        // find nothing to remove.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * 关闭除了 current 以外的所有界面
     */
    public static void finishOther(Activity current) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != current && !activity.isFinishing()) {
                activity.finish();
            }
            // Every other entry is dropped even if it was already finishing; current stays
            // tracked.
            if (activity != current) {
                activities.remove(activity);
            }
        }
    }
}
