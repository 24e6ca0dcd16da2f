package strings.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class MarkerBytes {
    public static byte[] marker = new byte[0];
}
