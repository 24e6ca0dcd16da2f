/*
 * Stand-in for androidx.core's SplashScreenViewProvider, which no registry here serves: the view
 * of a splash screen that the stand-in SplashScreen never draws.
 */
package androidx.core.splashscreen;

import android.view.View;

public final class SplashScreenViewProvider {
    private final View view;

    public SplashScreenViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void remove() {
    }
}
