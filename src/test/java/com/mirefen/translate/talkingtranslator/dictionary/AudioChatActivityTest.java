/*
 * Exercises the two-speaker voice chat against a local translation server started once for the
 * class. speak clicks a mic button and answers the recognizer intent that the click started.
 * awaitTurns polls the main looper until the messages arrive. One test runs an exchange in both
 * directions, then clears the chat and leaves. The other picks the second speaker's language
 * through the picker screen.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import org.junit.Before;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import servers.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class AudioChatActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    /**
     * Static, so one server serves every test in the class; the class-level hooks start and stop
     * it.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TranslateServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Taps a speaker's button and hands the recognizer's results back to the screen. */
    static void speak(AudioChatActivity activity, int button, String... results) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The results go back under the platform's speech results extra as a string list; with no
        // strings, the list is empty.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList(results))));
    }

    /** Waits until the chat holds turns entries and the loading dialog is gone. */
    static void awaitTurns(AudioChatActivity activity, int turns) throws InterruptedException {
        // Up to 250 polls 20 ms apart, about 5 s. Each poll also moves the main looper clock 20 ms
        // so posted delays run. Polling stops once enough messages exist and the loading dialog
        // has closed.
        for (int i = 0; i < 250 && (activity.messages.size() < turns || activity.loadingDialog.isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Checks for exactly turns entries, so an extra message also fails.
        assertEquals(turns, activity.messages.size());
    }

    @Test
    public void eachSideIsTranslatedIntoTheOtherLanguageThenCleared() throws Exception {
        AudioChatActivity activity = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        activity.getContextHolder().getPreferences().edit().putInt("LanguageVoiceTo", 47).apply();
        assertEquals("English", ((TextView) activity.findViewById(R.id.fromLabel)).getText().toString());

        speak(activity, R.id.micFrom, "good night");
        // The loading dialog is already up right after the first result, before the translation
        // arrives.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        awaitTurns(activity, 1);
        speak(activity, R.id.micTo, "hola mundo");
        awaitTurns(activity, 2);
        // A recognizer result with no strings must add no turn: the adapter still holds two items.
        speak(activity, R.id.micTo);
        assertEquals(2, activity.chatAdapter.getItemCount());
        // Each message is the spoken text and its translation from the local server, joined by a
        // newline.
        assertEquals("good night\n" + "bueno noche", activity.messages.get(0));
        assertEquals("hola mundo\n" + "hello world", activity.messages.get(1));

        // Clearing empties the adapter at once, without idling the looper.
        activity.getBinding().clearAll.performClick();
        assertEquals(0, activity.chatAdapter.getItemCount());
        activity.getBinding().backButton.performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void eachSpeakerPicksTheirLanguage() {
        AudioChatActivity activity = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        activity.findViewById(R.id.toLabel).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The right-hand label opens the picker with selection type 3. The result sends the same
        // type back together with position 20.
        assertEquals(3, picker.getIntExtra("selectionType", -1));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selectedLanguagePos", 20).putExtra("selectionType", 3));
        assertEquals(20, activity.getContextHolder().getPreferences().getInt("LanguageVoiceTo", -1));
        // The label shows the name at position 20 of the activity's own language list.
        assertEquals(activity.languages.get(20).languageName, ((TextView) activity.findViewById(R.id.toLabel)).getText().toString());
    }
}
