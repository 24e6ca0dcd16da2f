package cipher.config.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class CipherKeys {
    public static byte[] keys = new byte[3];
}
