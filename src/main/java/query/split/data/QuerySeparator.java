package query.split.data;

/**
 * Stands in for hidden strings that are not restored: each array is zero-filled and each
 * method returns "".
 */
public class QuerySeparator {
    public static String get() {
        return "";
    }
}
