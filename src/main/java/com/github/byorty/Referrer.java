package com.github.byorty;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class Referrer {
    public static byte[] o = new byte[7];
}
