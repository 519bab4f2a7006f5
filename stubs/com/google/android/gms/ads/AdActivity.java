// Stands for Google Mobile Ads' AdActivity, the screen a full-screen ad shows in.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
