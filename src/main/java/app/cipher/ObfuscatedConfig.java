package app.cipher;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class ObfuscatedConfig {
    public static byte[] encodedValue = new byte[0];
}
