package app.tables;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class ByteTable {
    public static byte[] rows = new byte[1];
}
