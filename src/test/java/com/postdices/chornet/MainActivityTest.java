/*
 * Starts the app through the launch intent the package manager reports, then checks that the
 * Cordova web view loaded the start page and that the plugin manager registered a DecryptResource
 * instance under that name. PluginManager keeps its plugin map private, so the test reads it by
 * reflection, and it prints the page and the plugin names to help when an assertion fails.
 */
package com.postdices.chornet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.telroria.cordova.DecryptResource;

import org.apache.cordova.PluginManager;
import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsStartPageAndDecryptResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume, so onCreate has already
        // called loadUrl before the view is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        SystemWebView webView = activity.findViewById(100);
        String url = shadowOf(webView).getLastLoadedUrl();
        PluginManager pluginManager = webView.getCordovaWebView().getPluginManager();
        // The field is private, so setAccessible is needed; if Cordova renames the field, this
        // throws NoSuchFieldException.
        Field pluginMap = PluginManager.class.getDeclaredField("pluginMap");
        pluginMap.setAccessible(true);
        Map<?, ?> loaded = (Map<?, ?>) pluginMap.get(pluginManager);
        System.out.println("Start page: " + url);
        System.out.println("Plugins loaded: " + loaded.keySet());

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("https://localhost/index.html", url);
        // instanceof is false on null, so this also fails when no entry named DecryptResource was
        // loaded at startup.
        assertTrue(loaded.get("DecryptResource") instanceof DecryptResource);
    }
}
