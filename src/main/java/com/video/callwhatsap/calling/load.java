/*
 * Shows a loading screen with a banner ad and a progress bar, then after a 19-second countdown
 * hides the progress bar, reveals a retry button and shows a "server error" toast. The countdown
 * field is shared between startTimer, the retry handler and onDestroy. BtnTry puts the screen back
 * into its loading state and starts the countdown again.
 */
package com.video.callwhatsap.calling;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class load extends AppCompatActivity {
    WaitTimer countdown;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar = findViewById(R.id.progressBar);
        startTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its onFinish cannot run and touch this activity's views after
        // the activity is gone.
        countdown.cancel();
    }

    void startTimer() {
        // The countdown runs 19000 ms with a tick every 1000 ms, so onFinish fires about 19
        // seconds after start.
        countdown = new WaitTimer(19000, 1000);
        countdown.start();
    }

    /**
     * Undoes what onFinish shows, so the progress bar is visible and the button hidden, then
     * starts a new countdown.
     */
    public void BtnTry(View view) {
        Button btnTry = findViewById(R.id.btnTry);
        progressBar.setVisibility(View.VISIBLE);
        btnTry.setVisibility(View.INVISIBLE);
        startTimer();
    }

    public class WaitTimer extends CountDownTimer {
        WaitTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            Button btnTry = findViewById(R.id.btnTry);
            Toast.makeText(getApplicationContext(), "\nserver error try again later in 1min", Toast.LENGTH_LONG).show();
            btnTry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
