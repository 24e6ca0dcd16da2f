package app.obfuscated.strings;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class StringDecoder3 {
    public static byte[] values = new byte[8];
}
