package app.strings3;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class StringDecoder2 {
    public static byte[] encodedT = new byte[9];
}
