package app.ads;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import adconfig.AdConfig;
import config.AdFlags;
import prefs.ContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The translator interstitial: shown only once OVERALL_INTER_COUNT reaches the limit; never for a premium user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ContextHolder prefs = new ContextHolder(activity);
    private final InterstitialManager manager = new InterstitialManager(new AdConfig(activity), prefs);
    private final List<Boolean> results = new ArrayList<>();

    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    @Before
    public void clearPrefs() {
        // The preferences are cached statically (AppPreferences), so they outlive a test.
        prefs.getPreferences().edit().clear().commit();
    }

    private void click() {
        // Limit 2; results::add records each value the callback hands back, in order.
        InterstitialManager.showWithLimit(manager, activity, true, results::add, 2);
        // Runs what the click posted to the main looper before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsOnlyWhenTheCountReachesTheLimit() {
        // AdFlags fields are static, so these values stay set for later tests in the same JVM.
        AdFlags.loadingDialogEnabled = true;
        AdFlags.loadingDelaySeconds = 1;
        prefs.getPreferences().edit().putInt("OVERALL_INTER_COUNT", 0).apply();
        manager.loadAd(activity, "unit");
        // Lets the posted load work run before the first click.
        ShadowLooper.idleMainLooper();
        click();
        click();
        // Clicks below the limit only count: 0, then 1, then 2.
        assertEquals(2, prefs.getPreferences().getInt("OVERALL_INTER_COUNT", -1));
        click();
        // The ad waits behind the loading dialog for loadingDelaySeconds, then shows and closes.
        assertEquals(Arrays.asList(false, false), results);
        // Advances the clock by exactly loadingDelaySeconds, releasing the held result.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click();
        assertEquals(Arrays.asList(false, false, true, false), results);
        assertEquals(1, prefs.getPreferences().getInt("OVERALL_INTER_COUNT", -1));
    }

    @Test
    public void premiumUserGetsNoAd() {
        prefs.setPremium(true);
        manager.loadAd(activity, "unit");
        ShadowLooper.idleMainLooper();
        assertNull(manager.ad);
        click();
        assertEquals(Arrays.asList(false), results);
        // -1 is the read default: the counter was never written for a premium user.
        assertEquals(-1, prefs.getPreferences().getInt("OVERALL_INTER_COUNT", -1));
    }
}
