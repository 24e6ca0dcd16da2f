package keys.core.data;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class CipherKeys {
    public static byte[] encodedKey = new byte[0];
    public static byte[] keyBytes = new byte[10];
}
