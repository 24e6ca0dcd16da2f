/*
 * Stand-in for the Firebase messaging plugin, whose SDK no registry here serves. It keeps the
 * messages that reach the app for its web side, follows the activity's pause and resume to tell
 * whether the app is in the background, and logs what fails outside any context.
 */
package org.apache.cordova.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CordovaPlugin;

import java.util.ArrayList;
import java.util.List;

public class FirebasePlugin extends CordovaPlugin {
    private static final String TAG = "FirebasePlugin";

    static final List<Bundle> messages = new ArrayList<>();
    private static boolean inBackground = true;

    @Override
    public void onPause(boolean multitasking) {
        inBackground = true;
    }

    @Override
    public void onResume(boolean multitasking) {
        inBackground = false;
    }

    public static boolean inBackground() {
        return inBackground;
    }

    public static void sendMessage(Bundle bundle, Context context) {
        synchronized (messages) {
            messages.add(bundle);
        }
    }

    public static void handleExceptionWithoutContext(Exception e) {
        Log.e(TAG, "Unhandled exception", e);
    }
}
