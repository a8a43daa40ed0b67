package com.alrolia.android;

import android.app.Application;

import com.alrolia.android.util.ActivityUtil;
import com.alrolia.android.util.Util;

/**
 * The app's Application: hands itself to Util (SpUtil, ToastUtil and Util.getApplication read it)
 * and lets ActivityUtil follow the activities.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Util.initialize(this);
        registerActivityLifecycleCallbacks(ActivityUtil.CALLBACKS);
    }
}
