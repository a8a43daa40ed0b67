/*
 * Finds the app's launcher activity through the package manager, starts it against the test shop
 * server and prints the visible text of its window. The main looper is idled around a pause so
 * that the first network answers reach the screen before anything is printed.
 */
package com.alrolia.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * The start command (README): launches the manifest's launcher activity against the shop server
 * stand-in and prints what the first screen shows. Not a test: surefire runs it only by name.
 */
public class Start extends ShopTest {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Takes the first launcher match; if none resolves, get(0) throws before anything starts.
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(context, name);
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        // A condition that is already true makes waitUntil idle the main looper once. The
        // one-second sleep gives the server's answers time to arrive, and the second idle runs
        // their callbacks.
        waitUntil(() -> true);
        Thread.sleep(1000);
        waitUntil(() -> true);
        System.out.println("Shop server stand-in at " + server.baseUrl());
        System.out.println("Started " + name + "; the screen shows:");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first, one line per non-blank text.
     */
    private static void print(View view) {
        // Returning here also skips every child of a hidden view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            // An empty input field is printed as its hint in brackets, so empty fields still show
            // up.
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (!text.isEmpty()) {
                // Newlines become spaces so that each view stays on one output line.
                System.out.println("  " + text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
