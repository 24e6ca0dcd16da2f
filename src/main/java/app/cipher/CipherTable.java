package app.cipher;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class CipherTable {
    public static byte[] entries = new byte[9];
}
