package modes.core;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class ModeTable {
    public static byte[] modeBytes = new byte[5];
}
