package uk.co.whiteoctober.cordova;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class AppVersion {
    public static byte[] l = new byte[0];
}
