package app.tables;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class ByteTable {
    public static byte[] rows = new byte[1];
}
