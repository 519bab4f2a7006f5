package config;

import remoteconfig.RemoteConfig;

/**
 * The app's ad flags. Remote Config sets them (keys of res/xml/remote_config_defaults.xml carry the
 * field names); the ad code sets the showing flags while a full-screen ad is up.
 */
public final class AdFlags {
    /** False while an ad, the splash or the premium screen is in front (MyApplication). */
    public static boolean adAllowed = true;
    /** A full-screen ad (interstitial or app-open) is on screen. */
    public static boolean interShowing;
    /** An app-open ad is on screen. */
    public static boolean openShowing;

    public static boolean languageSetup;
    public static boolean onboardingNeeded;
    public static boolean interstitialEnabled;
    public static boolean openEnabled;
    /** Home shows an interstitial only while canShow allows it (reload delay). */
    public static boolean requireReadyAd;
    /** A loading dialog stands loadingDelaySeconds before an interstitial shows. */
    public static boolean loadingDialogEnabled;
    public static int loadingDelaySeconds;
    /** Each home interstitial dismissal lengthens the wait before the next: delayTotal += delayStep. */
    public static boolean delayEnabled;
    /**
     * With delayEnabled, each dismissal adds delayStep. For example, total 10 and step 5 become
     * 15, then 20.
     */
    public static long delayTotal;
    public static long delayStep;
    /** Seconds the splash waits for Remote Config, and before it shows its ad. */
    public static int defaultDelay = 3;
    /** The translator button may show an interstitial. */
    public static boolean prefsName;
    /** Translator clicks between two interstitials (OVERALL_INTER_COUNT). */
    public static long maxShowTime;

    private AdFlags() {
    }

    /** Reads every flag from the config's active values. */
    public static void load(RemoteConfig config) {
        // The keys must match the config's parameter names exactly.
        languageSetup = config.getBoolean("languageSetup");
        onboardingNeeded = config.getBoolean("onboardingNeeded");
        interstitialEnabled = config.getBoolean("interstitialEnabled");
        openEnabled = config.getBoolean("openEnabled");
        requireReadyAd = config.getBoolean("requireReadyAd");
        loadingDialogEnabled = config.getBoolean("loadingDialogEnabled");
        // The cast to int wraps for values beyond the int range.
        loadingDelaySeconds = (int) config.getLong("loadingDelaySeconds");
        delayEnabled = config.getBoolean("delayEnabled");
        delayTotal = config.getLong("delayTotal");
        delayStep = config.getLong("delayStep");
        defaultDelay = (int) config.getLong("defaultDelay");
        prefsName = config.getBoolean("prefsName");
        maxShowTime = config.getLong("maxShowTime");
    }
}
