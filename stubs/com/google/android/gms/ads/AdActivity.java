// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdActivity): the activity full-screen ads show in (never started here).
package com.google.android.gms.ads;

import android.app.Activity;

/** The ads SDK's activity. */
public class AdActivity extends Activity {
}
