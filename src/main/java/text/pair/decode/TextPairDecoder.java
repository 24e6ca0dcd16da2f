package text.pair.decode;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class TextPairDecoder {
    public static String decode(int key, int seed) {
        return "";
    }
}
