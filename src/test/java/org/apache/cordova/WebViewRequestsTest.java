/*
 * Starts MainActivity, registers a plugin that claims every HTTP-auth and client-certificate
 * request, and then calls the web view client recorded on the view with mocked platform objects.
 * Each test checks that calls on the wrapper Cordova hands the plugin reach the platform object:
 * proceed and cancel for auth, and proceed, ignore, cancel and the getters for certificates. The
 * plugin is added before any request, since the client asks the plugin manager only when a request
 * comes in.
 */
package org.apache.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.WebViewClient;

import com.postdices.chornet.MainActivity;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/** HTTP auth and client-certificate requests enter through the web view client Cordova set. */
@RunWith(RobolectricTestRunner.class)
public class WebViewRequestsTest {

    /** A page's plugin that takes every request and keeps the handler it is given. */
    static class AnsweringPlugin extends CordovaPlugin {
        /**
         * Both stay null until the client passes a request on; a test then fails with
         * NullPointerException.
         */
        ICordovaHttpAuthHandler authHandler;
        ICordovaClientCertRequest certRequest;

        @Override
        public boolean onReceivedHttpAuthRequest(CordovaWebView view, ICordovaHttpAuthHandler handler, String host, String realm) {
            authHandler = handler;
            // Returning true claims the request, so Cordova stops there instead of using the
            // platform's default handling.
            return true;
        }

        @Override
        public boolean onReceivedClientCertRequest(CordovaWebView view, ICordovaClientCertRequest request) {
            certRequest = request;
            return true;
        }
    }

    private final AnsweringPlugin plugin = new AnsweringPlugin();
    private SystemWebView webView;
    private WebViewClient client;

    @Before
    public void startApp() {
        webView = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(100);
        webView.getCordovaWebView().getPluginManager().addService(new PluginEntry("AnsweringPlugin", plugin));
        // This is the client Cordova installed on the view, so calls on it follow the app's own
        // path to the plugins.
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void httpAuthAnswersReachThePlatformHandler() {
        HttpAuthHandler platform = mock(HttpAuthHandler.class);
        client.onReceivedHttpAuthRequest(webView, platform, "example.org", "members");
        // Both calls go to one wrapper, which shows that it forwards each call and not only the
        // first.
        plugin.authHandler.proceed("user", "secret");
        plugin.authHandler.cancel();

        verify(platform).proceed("user", "secret");
        verify(platform).cancel();
    }

    @Test
    public void clientCertProceedReachesThePlatformRequest() {
        ClientCertRequest platform = mock(ClientCertRequest.class);
        PrivateKey key = mock(PrivateKey.class);
        X509Certificate[] chain = {mock(X509Certificate.class)};
        client.onReceivedClientCertRequest(webView, platform);
        // Verifying with the same key and chain shows that the wrapper passes its arguments on
        // unchanged.
        plugin.certRequest.proceed(key, chain);

        verify(platform).proceed(key, chain);
    }

    @Test
    public void clientCertRequestForwardsTheRest() {
        ClientCertRequest platform = mock(ClientCertRequest.class);
        String[] keyTypes = {"RSA"};
        Principal[] principals = {mock(Principal.class)};
        when(platform.getHost()).thenReturn("example.org");
        // The mocked getters set what the platform request reports; the wrapper's getters must
        // return the same values.
        when(platform.getPort()).thenReturn(8443);
        when(platform.getKeyTypes()).thenReturn(keyTypes);
        when(platform.getPrincipals()).thenReturn(principals);
        client.onReceivedClientCertRequest(webView, platform);
        ICordovaClientCertRequest request = plugin.certRequest;

        assertEquals("example.org", request.getHost());
        assertEquals(8443, request.getPort());
        assertArrayEquals(keyTypes, request.getKeyTypes());
        assertArrayEquals(principals, request.getPrincipals());
        // ignore and cancel are called on one wrapper, and the mock records each call even though
        // a real request would end after the first.
        request.ignore();
        request.cancel();
        verify(platform).ignore();
        verify(platform).cancel();
    }
}
