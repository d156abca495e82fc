// Stand-in (stubs/) for the ad SDK's internal wrapper of an ad listener.
package _a;

import ads.AdListener;

public class fka {
    public final AdListener a;

    public fka(AdListener listener) {
        a = listener;
    }
}
