/*
 * Holds one shared stack of activities. Finishing an entry removes it and calls finish only if the
 * activity is not already finishing. AppExit drains the stack from the top.
 */
package com.alrolia.android.util;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * The stack of screens that BaseActivity registers.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    /**
     * Entries leave only through finishActivity, so destroyed screens stay here until then.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Finishes the screen added last.
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        // An activity that is not on the stack is still finished.
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every screen on the stack and the one given.
     */
    public void AppExit(Context context) {
        while (!activityStack.isEmpty()) {
            // Each pass removes the top entry, so the loop ends.
            finishActivity(activityStack.lastElement());
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }
}
