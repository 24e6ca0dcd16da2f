package org.apache.cordova.inappbrowser;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class InAppChromeClient {
    public static byte[] mChink = new byte[9];

    public static String groaning(byte[] data) {
        return "";
    }
}
