/*
 * Runs the load activity under Robolectric, advances its main looper by 19 seconds, and checks for
 * the error toast, a visible retry button and a hidden progress bar; clicking retry must show the
 * progress bar again.
 */
package com.video.callwhatsap.calling;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class loadTest {
    @Test
    public void waitShowsErrorThenTryAgainWaitsAgain() {
        load activity = Robolectric.setupActivity(load.class);
        View button = activity.findViewById(R.id.btnTry);
        // Idling the main looper for 19 seconds runs only delayed tasks due within that window, so
        // the activity's timed error handling must fire by then for the toast assertion to pass.
        ShadowLooper.idleMainLooper(19, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("\nserver error try again later in 1min", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        button.performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }
}
