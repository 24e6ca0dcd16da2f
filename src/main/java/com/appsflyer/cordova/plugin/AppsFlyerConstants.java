package com.appsflyer.cordova.plugin;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class AppsFlyerConstants {
    public static String gherkins() {
        return "";
    }
}
