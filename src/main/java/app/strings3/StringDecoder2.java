package app.strings3;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class StringDecoder2 {
    public static byte[] encodedT = new byte[9];
}
