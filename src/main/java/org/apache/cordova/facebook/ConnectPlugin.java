package org.apache.cordova.facebook;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class ConnectPlugin {
    public static byte[] mReigning = new byte[0];
    public static byte[] mPolytheistic = new byte[0];

    public static String hypotheses(int keyA, int keyB, byte[] data) {
        return "";
    }

    public static String vocalisations(int keyA, int keyB, int keyC, byte[] data) {
        return "";
    }
}
