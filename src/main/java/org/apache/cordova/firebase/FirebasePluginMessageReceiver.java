package org.apache.cordova.firebase;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class FirebasePluginMessageReceiver {
    public static byte[] mCorals = new byte[4];

    public static String decoy(byte[] data) {
        return "";
    }

    public static String precedence(byte[] data) {
        return "";
    }
}
