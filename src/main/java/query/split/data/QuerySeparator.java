package query.split.data;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class QuerySeparator {
    public static String get() {
        return "";
    }
}
