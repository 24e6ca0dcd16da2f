package cipher.config.data;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class CipherBytes {
    public static byte[] algorithmBytes = new byte[0];
    public static byte[] replaceKeys = new byte[6];
}
