// BORROWED by LISTENERS (owner START): the ad flags; only the members app/activity/coroutines calls. Replace with the owner's version.
package config;

public final class ViewBindings {
    public static boolean interstitialEnabled;
    public static long maxShowTime;
}
