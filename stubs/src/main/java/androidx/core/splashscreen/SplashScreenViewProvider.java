/*
 * Stand-in for androidx.core's SplashScreenViewProvider, which no registry here serves. The
 * stand-in SplashScreen draws no splash screen, so there is no view to give or remove.
 */
package androidx.core.splashscreen;

import android.view.View;

public final class SplashScreenViewProvider {

    public View getView() {
        return null;
    }

    public void remove() {
    }
}
