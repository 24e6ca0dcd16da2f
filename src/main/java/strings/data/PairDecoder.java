package strings.data;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class PairDecoder {
    public static String decode(int key, int seed) {
        return "";
    }
}
