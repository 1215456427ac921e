package com.uc.pubgmobile.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.SeekBar;

public class SplashActivity extends Activity {
    private int progress = 0;
    private CountDownTimer timer;
    private SeekBar progressBar;

    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        progressBar = findViewById(R.id.sb_check);
        timer = new ProgressTimer(3000, 50);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    private class ProgressTimer extends CountDownTimer {

        public ProgressTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Intent intent = null;

            if (!isAppInstalled("com.tencent.ig")) {
                intent = new Intent(SplashActivity.this, CalCulatorActivity.class);
            } else intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            progressBar.setProgress(progress);
            progress++;
        }
    }
}
