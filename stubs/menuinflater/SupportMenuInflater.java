// Stand-in (stubs/) for the support library's menu inflater under its renamed package, handing on
// to the platform's MenuInflater.
package menuinflater;

import android.content.Context;
import android.view.MenuInflater;

public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
