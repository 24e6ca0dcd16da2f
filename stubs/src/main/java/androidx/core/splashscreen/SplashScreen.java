/*
 * Stand-in for androidx.core's SplashScreen, which no registry here serves. Cordova installs it
 * and hands it a condition and an exit listener; no splash screen is drawn here, so the content
 * shows at once and neither is called.
 */
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public interface OnExitAnimationListener {
        void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider);
    }

    private SplashScreen() {
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        return new SplashScreen();
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
    }

    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
    }
}
