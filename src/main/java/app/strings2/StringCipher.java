package app.strings2;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class StringCipher {
    public static byte[] table = new byte[7];
}
