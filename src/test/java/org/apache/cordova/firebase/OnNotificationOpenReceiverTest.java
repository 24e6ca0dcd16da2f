/*
 * Sends a broadcast to OnNotificationOpenReceiver with an id and a body, runs the main looper so
 * the receiver finishes, and checks what it started. Normally the receiver launches MainActivity
 * with NEW_TASK and CLEAR_TOP set and the extras copied, and it adds the same data to
 * FirebasePlugin's message list. When MainActivity is removed from the package manager, nothing
 * starts and the last exception logged under the FirebasePlugin tag is a NullPointerException.
 */
package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.postdices.chornet.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnNotificationOpenReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void openNotification() {
        app.sendBroadcast(new Intent(app, OnNotificationOpenReceiver.class)
                .putExtra("id", "42").putExtra("body", "hello"));
        // Broadcasts are delivered on the main looper, so without idling it the receiver would not
        // have run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingStartsMainActivityWithTheMessage() {
        // messages is a static list, so the test counts only the entries added after this point.
        int before = FirebasePlugin.messages.size();
        openNotification();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // The mask allows other flags too; only these two must be set.
        assertEquals(flags, started.getFlags() & flags);
        assertEquals("42", started.getStringExtra("id"));
        assertEquals("hello", started.getStringExtra("body"));
        assertEquals(before + 1, FirebasePlugin.messages.size());
        Bundle message = FirebasePlugin.messages.get(before);
        assertEquals("42", message.getString("id"));
        assertEquals("hello", message.getString("body"));
    }

    @Test
    public void noLaunchActivityHandsTheExceptionOnAndStartsNothing() {
        // Removing the activity leaves nothing to launch, and the test expects the resulting
        // NullPointerException to reach handleExceptionWithoutContext, which logs it under the
        // FirebasePlugin tag.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, MainActivity.class));
        openNotification();

        assertNull(shadowOf(app).getNextStartedActivity());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebasePlugin");
        // If nothing was logged, get(-1) throws and the test fails.
        assertTrue(logs.get(logs.size() - 1).throwable instanceof NullPointerException);
    }
}
