package encoding.core;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class KeyTables {
    public static byte[] keyTable = new byte[3];
}
