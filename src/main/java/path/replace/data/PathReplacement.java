package path.replace.data;

/**
 * Stands in for hidden strings that are not restored: its methods return "".
 */
public class PathReplacement {
    public static String get() {
        return "";
    }
}
