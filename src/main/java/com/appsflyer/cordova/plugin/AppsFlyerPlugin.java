package com.appsflyer.cordova.plugin;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class AppsFlyerPlugin {
    public static byte[] mVocative = new byte[10];
}
