package com.mirefen.translate.talkingtranslator.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.DictionaryServer;
import servers.TranslateServer;

/**
 * The start (README "Start"): builds the launcher activity from the manifest, follows each started activity and
 * prints every screen it reaches with its visible texts and [buttons]. A screen that starts nothing by itself gets
 * one back press. {@code -DisTutorialShow=true} is a later run (onboarding done).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TranslateServer.start();
        DictionaryServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Written before the launcher activity is built so the first screen reads it.
        // Boolean.getBoolean is false when the property is unset, which gives a first run. commit
        // writes at once.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("isTutorialShow", Boolean.getBoolean("isTutorialShow")).commit();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Stops after 8 screens, or when a screen starts nothing even after a back press.
        for (int screens = 0; next != null && screens < 8; screens++) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
            StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n  ");
            print(activity.getWindow().getDecorView(), out);
            System.out.println(out);
            // The splash waits some seconds (main looper clock) for its ad before it moves on.
            for (int s = 0; s < 30 && (next = shadowOf(activity).getNextStartedActivity()) == null; s++) {
                // At most 30 one-second steps, so up to 30 s of looper time for each screen.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            if (next == null) {
                System.out.println("  (back)");
                activity.onBackPressed();
                ShadowLooper.idleMainLooper();
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /**
     * A hidden view hides its whole subtree. Button is a TextView, so buttons are printed in
     * brackets. Views with empty text are left out.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence text = ((TextView) view).getText();
            out.append(view instanceof Button ? "[" + text + "]" : text).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
