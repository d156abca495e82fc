// Stand-in (stubs/) for the ad SDK's obfuscated preconditions; g_2.b is its null check.
package c;

public final class x_2 {
    public static final class g_2 {
        public static <T> T b(T reference, String message) {
            if (reference == null) {
                throw new NullPointerException(message);
            }
            return reference;
        }
    }
}
