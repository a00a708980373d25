/*
 * Stand-in for AppCompat's AppCompatActivity, the base of the app's screens (the code also names
 * it c.m_2 and common.BaseActivity; those callers point here). The screens use only what the
 * framework Activity holds.
 */
package base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
