package encoding.core;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class KeyTables {
    public static byte[] keyTable = new byte[3];
}
