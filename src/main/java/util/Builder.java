package util;

/**
 * Starts a builder that the caller goes on appending to.
 */
public final class Builder {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
