package org.apache.cordova.firebase;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class JavaScriptException {
    public static byte[] mScandalously = new byte[0];
}
