package strings.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class StringBytes {
    public static byte[] keys = new byte[9];

    public static String decode(byte[] data) {
        return "";
    }
}
