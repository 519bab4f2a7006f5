/*
 * Checks the history screen against a local translate HTTP server that is started once for the
 * class. Translations saved through the translator view model must appear in the list, deleting
 * must empty it, and tapping a row must open the translator with that row's texts. The list fills
 * asynchronously, so every step waits in await, which alternates real sleeps with advancing the
 * main looper. The order of steps matters: start empty, add one, delete back to empty, then add
 * two and check that the newest sits at position 0.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import org.junit.Before;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import databinding.HistoryBinding;
import dictionary.search.TranslatorUiState;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    /**
     * Shared by every test in the class; stopped with no delay once they have all finished.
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

    /**
     * Polls up to 250 times, each time sleeping 20 ms of wall time and then idling the Robolectric
     * main looper by 20 ms, so it gives up after about five seconds. It returns at once if the
     * condition already holds, and the final assert fails the test if the condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Looks the row up by child index among the views the RecyclerView has laid out, then casts
     * the found view to TextView; a missing row or view throws.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void savedTranslationsShowOpenInTheTranslatorAndDeleteToTheEmptyText() throws Exception {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = ((HistoryBinding) activity.binding.getValue()).historyList;
        // A fresh database gives an empty history: the empty text is visible and the list is
        // hidden.
        await(() -> activity.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);

        // Saved the translator's way: each search stores its translation.
        TranslatorUiState translator = activity.viewModelLazy.getValue();
        // The translation runs against the local server, so the row only appears once the await
        // below has seen it.
        translator.search("en", "es", "Hello world");
        await(() -> list.getChildCount() == 1 && list.getVisibility() == View.VISIBLE);
        // Deleting the last one shows the empty text in place of the list.
        list.getChildAt(0).findViewById(R.id.deleteItem).performClick();
        await(() -> activity.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);

        translator.search("en", "es", "Hello world");
        await(() -> list.getChildCount() == 1);
        translator.search("en", "fr", "thank you");
        await(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmpty).getVisibility());
        // Row 0 holds the later search, so the list shows the newest first; the expected
        // translation is the one the local server returns for this text.
        assertEquals("thank you", text(list, 0, R.id.fromText));
        assertEquals("merci vous", text(list, 0, R.id.toText));

        // Row 1 is the first search; clicking it must pass its stored from text, target language
        // and translation to the translator, then close history.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslatorActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isFromHistory", false));
        assertEquals("Hello world", opened.getStringExtra("selectedFromText"));
        assertEquals("es", opened.getStringExtra("selectedToLanguage"));
        assertEquals("Hola mundo", opened.getStringExtra("selectedToText"));
        assertTrue(activity.isFinishing());
    }
}
