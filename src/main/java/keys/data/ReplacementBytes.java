package keys.data;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class ReplacementBytes {
    public static byte[] bytes = new byte[0];
}
