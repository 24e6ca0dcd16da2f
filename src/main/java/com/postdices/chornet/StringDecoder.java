package com.postdices.chornet;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class StringDecoder {
    public static String decode() {
        return "";
    }
}
