package payload.core.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class SeedTable {
    public static byte[] encodedSeeds = new byte[6];
}
