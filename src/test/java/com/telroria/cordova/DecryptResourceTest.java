package com.telroria.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.postdices.chornet.MainActivity;

import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import strings.data.MarkerBytes;

/**
 * The marker, path replacement, query separator, cipher and charset names are hidden strings that
 * are not restored, so this asserts only what holds whatever they say.
 */
@RunWith(RobolectricTestRunner.class)
public class DecryptResourceTest {

    @Test
    public void markedUriGoesThroughBothHandlers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CordovaResourceApi resourceApi = ((SystemWebView) activity.findViewById(100)).getCordovaWebView().getResourceApi();
        String marker = FirebasePluginMessageReceiver.decoy(MarkerBytes.marker);

        Uri remapped = resourceApi.remapUri(Uri.parse("file:///android_asset/www/" + marker + "app.js"));
        assertEquals(CordovaResourceApi.PLUGIN_URI_SCHEME, remapped.getScheme());
        assertEquals("DecryptResource", remapped.getHost());

        // Either a stream comes back, or what failed was raised inside handleOpenForRead.
        try {
            assertNotNull(resourceApi.openForRead(remapped, true));
        } catch (Exception e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().equals(DecryptResource.class.getName())
                            && frame.getMethodName().equals("handleOpenForRead")));
        }
    }
}
