// Stand-in (stubs/) for the ad SDK's obfuscated ad listener.
package Ba;

public abstract class c_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The load failed with this error code. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }
}
