// Stand-in (stubs/) for the ad SDK's obfuscated ad request and its builder a_2.
package Ba;

import com.google.android.gms.ads.AdRequest;

public class e_2 {
    public final AdRequest a;

    public e_2(AdRequest request) {
        a = request;
    }

    public static class a_2 {
        public e_2 a() {
            return new e_2(new AdRequest.Builder().build());
        }
    }
}
