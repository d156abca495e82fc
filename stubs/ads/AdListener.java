// Stand-in (stubs/) for the ad SDK's ad listener under its renamed package: the SDK's calls on
// Ba.c_2 reach these named callbacks.
package ads;

import Ba.c_2;

public abstract class AdListener extends c_2 {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    @Override
    public final void a() {
        onAdClosed();
    }

    @Override
    public final void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    @Override
    public final void d() {
        onAdLoaded();
    }

    @Override
    public final void e() {
        onAdOpened();
    }
}
