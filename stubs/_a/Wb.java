// Stand-in (stubs/) for the ad SDK's internal native ad: the one test ad that every load gives,
// with headline, body and call to action, one plain image, and no icon, price, store, stars,
// advertiser or video.
package _a;

import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;

import nativeads.NativeAd;

public class Wb extends NativeAd {
    /** The images, each an Xa_2. */
    public final List<Object> b = new ArrayList<>();
    /** The icon. */
    public Xa_2 c;
    public final VideoController videoController = new VideoController();

    public Wb() {
        b.add(new Xa_2(new ColorDrawable(0xFF90CAF9)));
    }

    @Override public String a() { return null; }
    @Override public String b() { return "This is a test ad."; }
    @Override public String c() { return "Install"; }
    @Override public String d() { return "Test Ad"; }
    @Override public String e() { return null; }
    @Override public Double f() { return null; }
    @Override public String g() { return null; }
    @Override public VideoController h() { return videoController; }
}
