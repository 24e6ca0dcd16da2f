package com.appfeel.cordova.analytics.adid;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class CPGoogleAnalyticsAdId {
    public static byte[] o = new byte[0];
}
