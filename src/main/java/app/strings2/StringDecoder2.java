package app.strings2;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class StringDecoder2 {
    public static byte[] dataR = new byte[9];

    public static String decodeDefault() {
        return "";
    }

    public static String decodePair(int key, int seed) {
        return "";
    }
}
