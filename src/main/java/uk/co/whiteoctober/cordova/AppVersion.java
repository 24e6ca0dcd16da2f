package uk.co.whiteoctober.cordova;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class AppVersion {
    public static byte[] l = new byte[0];
}
