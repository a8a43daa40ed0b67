/*
 * Keeps a static list of live activities and a current activity, both changed only by CALLBACKS,
 * so nothing is tracked until CALLBACKS is registered on the Application. Other code reads the
 * current one through getCurrentActivity or finishes them all through closeAllActivity.
 */
package com.alrolia.android.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the live activities through the Application's lifecycle callbacks. The current activity
 * is the one created or resumed last.
 */
public class ActivityUtil {

    /**
     * Kept in creation order, and an activity leaves it only when it is destroyed.
     */
    public static final List<Activity> activities = new ArrayList<>();
    public static Activity currentActivity;

    public static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
            if (currentActivity == activity) {
                // If the current one goes, the last created survivor takes over. With A then B
                // created and B destroyed, current becomes A, and with none left it becomes null.
                currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
            }
        }
    };

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Finishes every live activity.
     */
    public static void closeAllActivity() {
        // The loop runs over a copy, so removals made by onActivityDestroyed cannot change the
        // list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
