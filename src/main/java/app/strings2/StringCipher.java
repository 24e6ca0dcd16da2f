package app.strings2;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class StringCipher {
    public static byte[] table = new byte[7];
}
