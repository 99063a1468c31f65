// Stand-in for the support library's AppCompatActivity, not served here.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
