/*
 * Tests the dictionary screen against a local server started once for the class. lookUp types a
 * word, taps search and waits for the progress indicator to hide. row reads a text view from one
 * shown result row. One test looks up two words in turn and checks the row fields. The other
 * checks the empty-field toast and the error for an unknown word.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import org.junit.Before;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import servers.DictionaryServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    /**
     * Shared by all tests: started before the first test and stopped after the last.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DictionaryServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Types a word, taps search and waits until the progress hides. */
    static void lookUp(DictionaryActivity activity, String word) throws InterruptedException {
        activity.getBinding().ibSearch.setText(word);
        activity.getBinding().searchButton.performClick();
        // The progress must show as soon as the click is handled, before any network answer.
        assertEquals(View.VISIBLE, activity.getBinding().progress.getVisibility());
        // Polls up to 250 times at 20 ms, about 5 s, advancing the main looper clock each time so
        // the result gets delivered.
        for (int i = 0; i < 250 && activity.getBinding().progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertEquals(View.GONE, activity.getBinding().progress.getVisibility());
    }

    static String row(DictionaryActivity activity, int position, int id) {
        // getChildAt counts the content list's laid-out children, so position must name a shown
        // row.
        return ((TextView) activity.getBinding().content.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void looksUpTwoWordsFromTheServer() throws Exception {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        lookUp(activity, "hello");
        // The server's answer for hello gives two rows. A missing example shows as N/A, and
        // synonyms are joined with a comma and a space.
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("/həˈləʊ/", row(activity, 0, R.id.tvPhonetic));
        assertEquals("noun", row(activity, 0, R.id.tvWord));
        assertEquals("N/A", row(activity, 0, R.id.tvExample));
        assertEquals("hi, hey", row(activity, 1, R.id.tvSynonyms));
        // A second lookup replaces the rows: row 1 now belongs to book and shows its verb sense.
        lookUp(activity, "book");
        assertEquals("verb", row(activity, 1, R.id.tvWord));
        assertTrue(row(activity, 1, R.id.tvMeaning).startsWith("To reserve"));
    }

    @Test
    public void emptyFieldAsksAndUnknownWordShowsTheError() throws Exception {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        // With an empty field no request is made: a toast asks for text and the progress stays
        // hidden.
        activity.getBinding().searchButton.performClick();
        assertEquals(activity.getString(R.string.pls_enter_text), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().progress.getVisibility());
        lookUp(activity, "qwertyzz");
        // The server's 404 appears as the HTTP error message prefixed with Error:, and no rows
        // remain.
        assertEquals("Error: HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.adapter.getItemCount());
    }
}
