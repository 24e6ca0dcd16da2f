package cipher.config.data;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class CipherKeys {
    public static byte[] keys = new byte[3];
}
