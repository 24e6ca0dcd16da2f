package app.obfuscated.strings;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class StringDecoder3 {
    public static byte[] values = new byte[8];
}
