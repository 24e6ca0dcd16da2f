package com.appfeel.cordova.analytics.adid;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class CPGoogleAnalyticsAdId {
    public static byte[] o = new byte[0];
}
