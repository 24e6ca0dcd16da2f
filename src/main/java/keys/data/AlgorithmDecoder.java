package keys.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class AlgorithmDecoder {
    public static String decode(byte[] data) {
        return "";
    }
}
