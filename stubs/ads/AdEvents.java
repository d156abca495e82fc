// Stand-in (stubs/) for the ad SDK's video lifecycle callbacks under their renamed package.
package ads;

public final class AdEvents {
    public abstract static class AdClosedListener {
        /** The video ended. */
        public void onClosed() {
        }

        /** The video ended. */
        public void onAdClosed() {
        }
    }
}
