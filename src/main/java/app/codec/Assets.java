package app.codec;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class Assets {
    public static String decode(byte[] data) {
        return "";
    }
}
