/*
 * Recreates MainActivity from a saved state that names a pending activity-result callback for the
 * service "Picker", registers a plugin under that name, and checks how CoreAndroid delivers the
 * late result. The result is sent twice through the callback the plugin got on restore. The web
 * side's message channel must get exactly one new event: a two-part multipart result whose first
 * part is JSON containing "OK" and whose second part is the plugin's first result itself.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.postdices.chornet.MainActivity;

import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResumeCallbackTest {

    /** A plugin that had started an activity for its result before the app's activity was recreated. */
    static class PickerPlugin extends CordovaPlugin {
        /**
         * Set only when Cordova restores the pending result; if it stays null, the send below
         * fails with NullPointerException.
         */
        CallbackContext callback;

        @Override
        public void onRestoreStateForActivityResult(Bundle state, CallbackContext callbackContext) {
            callback = callbackContext;
        }
    }

    /** The web side's message channel of CoreAndroid. */
    static class MessageChannel extends CallbackContext {
        final List<PluginResult> events = new ArrayList<>();

        MessageChannel() {
            // The web view can be null because sendPluginResult is overridden and never passes
            // results on.
            super("messageChannel", null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            events.add(pluginResult);
        }
    }

    @Test
    public void resultAfterRecreationArrivesOnceInTheResumeEvent() throws Exception {
        Bundle saved = new Bundle();
        // These keys name the service that had an outstanding activity result and the bundle
        // handed back to its onRestoreStateForActivityResult.
        saved.putString("callbackService", "Picker");
        saved.putBundle("plugin", new Bundle());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        PluginManager pluginManager = ((SystemWebView) activity.findViewById(100)).getCordovaWebView().getPluginManager();
        PickerPlugin picker = new PickerPlugin();
        pluginManager.addService(new PluginEntry("Picker", picker));
        MessageChannel channel = new MessageChannel();
        // The channel must be open before the result arrives, because the resume event is sent on
        // it; before counts the events already there, so only new ones are checked.
        pluginManager.getPlugin(CoreAndroid.PLUGIN_NAME).execute("messageChannel", new JSONArray(), channel);
        int before = channel.events.size();

        // With no live callback, Cordova looks up the saved service here and calls the plugin's
        // onRestoreStateForActivityResult, so picker.callback is set only after this line.
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, new Intent());
        PluginResult original = new PluginResult(PluginResult.Status.OK, "picked");
        picker.callback.sendPluginResult(original);
        // The second send checks that the callback delivers only its first result.
        picker.callback.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "again"));

        assertEquals(before + 1, channel.events.size());
        PluginResult event = channel.events.get(before);
        assertEquals(PluginResult.Status.OK.ordinal(), event.getStatus());
        assertEquals(2, event.getMultipartMessagesSize());
        PluginResult wrapper = event.getMultipartMessage(0);
        assertEquals(PluginResult.MESSAGE_TYPE_JSON, wrapper.getMessageType());
        assertTrue(wrapper.getMessage().contains("\"OK\""));
        // assertSame shows that the plugin's own result object is the second part, not a rebuilt
        // one.
        assertSame(original, event.getMultipartMessage(1));
    }
}
