package cipher.config.data;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class CharsetNames {
    public static String decode(byte[] data) {
        return "";
    }
}
