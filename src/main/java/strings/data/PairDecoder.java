package strings.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class PairDecoder {
    public static String decode(int key, int seed) {
        return "";
    }
}
