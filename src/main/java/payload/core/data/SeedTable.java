package payload.core.data;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class SeedTable {
    public static byte[] encodedSeeds = new byte[6];
}
