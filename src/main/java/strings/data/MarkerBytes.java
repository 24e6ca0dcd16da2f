package strings.data;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class MarkerBytes {
    public static byte[] marker = new byte[0];
}
