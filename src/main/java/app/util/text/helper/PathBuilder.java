package app.util.text.helper;

/**
 * Starts a StringBuilder with the given text, as Categery's colour listener builds its hex list.
 */
public class PathBuilder {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
