// Stand-in (stubs/) for the ad SDK's internal client: c makes native ad loader builders.
package _a;

import android.content.Context;

public class Jka {
    public static final Jka a = new Jka();
    public final BuilderFactory c = new BuilderFactory();

    public static class BuilderFactory {
        public Uka a(Context context, String adUnitId, df adapterCreator) {
            return new Uka(context, adUnitId);
        }
    }
}
