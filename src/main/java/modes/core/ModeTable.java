package modes.core;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class ModeTable {
    public static byte[] modeBytes = new byte[5];
}
