package com.postdices.chornet;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class StringDecoder {
    public static String decode() {
        return "";
    }
}
