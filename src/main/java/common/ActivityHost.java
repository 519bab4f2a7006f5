package common;

import android.app.Activity;

/**
 * The app's base activity. Minimal version borrowed by group TYPED (only as the supertype of
 * PremiumActivity); the owner's full version replaces it.
 */
public class ActivityHost extends Activity {
}
