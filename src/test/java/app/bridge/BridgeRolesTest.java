/*
 * Robolectric tests of TypedHolder and DispatchWrapper in their app roles, and of MixedDelegate's
 * impression check. The dialog test builds the offline dialog and drives its OK button. The
 * translation test serves a canned answer from a local HTTP server through a real Retrofit client.
 * The splash test fires both end callbacks against a bare Job and a fresh view model. Each test
 * builds its own objects.
 */
package app.bridge;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import ads.AdStateViewModel;

import app.translation.TranslateApi;

import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import measurement.ImpressionType;
import measurement.Owner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app roles of TypedHolder (offline dialog) and DispatchWrapper (translation, splash ad end). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BridgeRolesTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    @Test
    public void offlineDialogShowsTextsAndOkClosesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No show call follows: constructing the holder is expected to show the dialog it keeps in
        // target.
        TypedHolder holder = new TypedHolder(activity, "No Internet Connection", "Try again.", "OK");
        Dialog dialog = (Dialog) holder.target;
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("Try again.", ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString());
        // The click may post its work, so the main looper is drained before the test checks that
        // the dialog closed and the activity is finishing.
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fetchTranslationJoinsTheServerSentences() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers only the expected language
        // pair and text with two sentence segments and sends an empty array for anything else, so
        // a wrong query parameter shows up as a wrong translation.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            byte[] body = (query.contains("sl=en") && query.contains("tl=es") && query.contains("q=Hello world")
                    ? "[[[\"Hola\",\"Hello\",null,null],[\"mundo\",\"world\"]],null,\"en\"]" : "[]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The client is built like a real one, aimed at the local server's chosen port.
            TranslateApi api = new Retrofit.Builder().baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(TranslateApi.class);
            // Kind 21 selects the translation role, here with no job and a false flag.
            DispatchWrapper repository = new DispatchWrapper(null, false, api, 21);
            // runBlocking drives the suspend call from plain Java by passing its continuation
            // through. The expected text joins the first field of each segment, Hola and mundo,
            // with one space.
            Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchTranslation("en", "es", "Hello world", continuation));
            assertEquals("Hola mundo", text);
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void splashAdEndPostsTheEventOnceAndStopsTheFallback() {
        AdStateViewModel adState = new AdStateViewModel();
        // The fallback is a bare Job, so the test can check its cancellation directly.
        CompletableJob fallback = JobKt.Job(null);
        DispatchWrapper callback = new DispatchWrapper(fallback, false, adState, 22);
        // Dismissed and failed are both fired, and the looper is idled so the posted values arrive
        // before the checks.
        callback.onDismissed();
        callback.onFailed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fallback.isCancelled());
        assertTrue(adState.getReady());
        assertEquals(Unit.INSTANCE, adState.getMutableEvent().getValue());
    }

    /** Open Measurement's impression check: a JavaScript-defined impression needs a JavaScript owner. */
    @Test
    public void javascriptImpressionNeedsAJavascriptOwner() {
        // When the owner matches, the pair's second element carries the impression type back.
        assertEquals(ImpressionType.DEFINED_BY_JAVASCRIPT, MixedDelegate.createImpression(ImpressionType.DEFINED_BY_JAVASCRIPT, Owner.JAVASCRIPT).second);
        // A native owner paired with a JavaScript-defined impression is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> MixedDelegate.createImpression(ImpressionType.DEFINED_BY_JAVASCRIPT, Owner.NATIVE));
    }
}
