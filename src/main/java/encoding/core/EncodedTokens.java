package encoding.core;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class EncodedTokens {
    public static byte[] encodedTokenA = new byte[0];
}
