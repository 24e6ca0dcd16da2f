package com.appsflyer.cordova.plugin;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class AppsFlyerPlugin {
    public static byte[] mVocative = new byte[10];
}
