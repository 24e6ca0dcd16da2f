package keys.data;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class AlgorithmDecoder {
    public static String decode(byte[] data) {
        return "";
    }
}
