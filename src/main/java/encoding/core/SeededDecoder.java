package encoding.core;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class SeededDecoder {
    public static String decode(int seed, byte[] data) {
        return "";
    }
}
