// Stand-in (stubs/) for the ad SDK's internal native ad image.
package _a;

import android.graphics.drawable.Drawable;

public class Xa_2 {
    public final Drawable b;

    public Xa_2(Drawable drawable) {
        b = drawable;
    }
}
