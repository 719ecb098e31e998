/*
 * Keeps one process-wide list of live activities. push appends, so the newest sits last, where
 * peek reads it, and finishAll closes them all.
 */
package net.altenex.lib.base;

import android.app.Activity;

import java.util.LinkedList;

/**
 * The open activities, oldest first. BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final LinkedList<Activity> activities = new LinkedList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The top activity, or null when none is open.
     */
    public Activity peek() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    public void finishAll() {
        for (Activity activity : new LinkedList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied at once, so peek returns null before the finished activities reach
        // onDestroy; their later remove calls find nothing.
        activities.clear();
    }
}
