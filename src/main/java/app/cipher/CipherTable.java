package app.cipher;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class CipherTable {
    public static byte[] entries = new byte[9];
}
