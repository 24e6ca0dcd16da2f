package org.apache.cordova.firebase;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class JavaScriptException {
    public static byte[] mScandalously = new byte[0];
}
