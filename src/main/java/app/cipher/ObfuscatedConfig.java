package app.cipher;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class ObfuscatedConfig {
    public static byte[] encodedValue = new byte[0];
}
