package encoding.core;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class KeyedDecoder {
    public static String decode(int key, byte[] data) {
        return "";
    }
}
