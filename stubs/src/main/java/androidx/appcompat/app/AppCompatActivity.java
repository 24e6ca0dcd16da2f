/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves. Cordova's
 * CordovaActivity extends it; here it is a plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
