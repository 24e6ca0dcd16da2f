package shared.core.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class TripleKeyDecoder {
    public static String decode(int keyA, int keyB, int keyC, byte[] data) {
        return "";
    }
}
