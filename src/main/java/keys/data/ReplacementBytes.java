package keys.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class ReplacementBytes {
    public static byte[] bytes = new byte[0];
}
