package text;

/**
 * Starts the builders that callers go on appending to.
 */
public final class StringBuilders {
    public static StringBuilder prefix(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder join(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
