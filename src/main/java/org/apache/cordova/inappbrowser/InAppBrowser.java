package org.apache.cordova.inappbrowser;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class InAppBrowser {
    public static byte[] mSaffron = new byte[1];
    public static byte[] mCurtness = new byte[0];
    public static byte[] mAstonishment = new byte[0];

    public static String confessed() {
        return "";
    }
}
