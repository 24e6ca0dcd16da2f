package com.github.byorty;

/**
 * Stands in for hidden strings that are not restored: its arrays are zero-filled.
 */
public class Referrer {
    public static byte[] o = new byte[7];
}
