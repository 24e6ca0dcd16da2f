package org.apache.cordova.firebase;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class FirebasePluginMessageReceiverManager {
    public static byte[] mTouch = new byte[0];

    public static String undertake(int key, byte[] data) {
        return "";
    }
}
