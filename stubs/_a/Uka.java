// Stand-in (stubs/) for the ad SDK's internal native ad loader builder; its calls declare
// RemoteException as the SDK's remote calls do.
package _a;

import android.content.Context;
import android.os.RemoteException;

public class Uka {
    public final Context context;
    public final String adUnitId;
    public fc loadedListener;
    public fka adListener;
    public Na_2 options;

    public Uka(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(fc listener) throws RemoteException {
        loadedListener = listener;
    }

    public void a(Na_2 options) throws RemoteException {
        this.options = options;
    }

    public void a(fka listener) throws RemoteException {
        adListener = listener;
    }

    /** The built loader that an AdLoader drives. */
    public Uka na() throws RemoteException {
        return this;
    }
}
