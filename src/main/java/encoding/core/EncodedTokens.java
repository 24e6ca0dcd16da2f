package encoding.core;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class EncodedTokens {
    public static byte[] encodedTokenA = new byte[0];
}
