// Stand-in (stubs/) for the screens' obfuscated activity base, handing on to the platform's
// Activity. e is its back dispatcher: e.a() does what the platform's back does.
package c;

import android.app.Activity;

public class m_2 extends Activity {
    public final BackDispatcher e = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            m_2.super.onBackPressed();
        }
    }
}
