package com.uc.pubgmobile.calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.EmbeddedAd;
import unnamed.PopupAd;

public class MainActivity extends AppCompatActivity {
    Button hackButton;
    EditText nameInput, killsInput, goldInput, lootInput;
    TextView statusText;
    Toast toast;
    private RelativeLayout adContainer;
    private EmbeddedAd embeddedAd;
    private PopupAd rewardedAd;
    private AlertDialog dialog;

    private void loadRewardedAd() {
        AdConfig adConfig = new AdConfig();
        adConfig.admobId = "YOUR_ADMOB_POPUP_UNIT_ID";
        adConfig.facebookId = "YOUR_FACEBOOK_POPUP_PLACEMENT_ID";
        adConfig.otherNetworkId = "";
        adConfig.otherNetworkKey = "";
        adConfig.isPopup = true;

        rewardedAd = new PopupAd(this, adConfig);
        rewardedAd.load();
    }

    private void loadEmbeddedAd() {
        AdConfig adConfig = new AdConfig();
        adConfig.admobId = "YOUR_ADMOB_EMBEDDED_UNIT_ID";
        adConfig.facebookId = "YOUR_FACEBOOK_EMBEDDED_PLACEMENT_ID";
        adConfig.otherNetworkId = "";
        adConfig.otherNetworkKey = "";
        adConfig.isPopup = false;

        embeddedAd = new EmbeddedAd(this, adConfig, adContainer);
        embeddedAd.load();
    }

    private void showBlockedDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_antoan, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        ((TextView) dialogView.findViewById(R.id.hacktv)).setText("Lỗi. Có quá nhiều người đang truy cập vào server.Vui lòng thử lại");
        Button okButton = dialogView.findViewById(R.id.btnOk);
        Button cancelButton = dialogView.findViewById(R.id.btnhuy);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.putBoolean(getApplicationContext(), "ok", false);
                PrefUtils.putString(getApplicationContext(), "hack", "");
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.putBoolean(getApplicationContext(), "ok", false);
                PrefUtils.putString(getApplicationContext(), "hack", "");
                dialog.dismiss();
            }
        });

        builder.setView(dialogView);
        dialog = builder.create();
        dialog.show();
    }
    private void showRateDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        Button okButton = dialogView.findViewById(R.id.btnRate);
        Button cancelButton = dialogView.findViewById(R.id.btnrateCancel);
        RatingBar ratingBar = dialogView.findViewById(R.id.ratingBar1);
        TextView message = dialogView.findViewById(R.id.txtMessage);
        message.setText("Please wait for results after 24 hours");
        ratingBar.setProgress(10);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // no app store on this device: nothing to open
                }
            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        builder.setView(dialogView);
        dialog = builder.create();
        dialog.show();
    }

    public void showToast(String s) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, s, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hackButton = findViewById(R.id.hack);

        adContainer = findViewById(R.id.adContainer);
        nameInput = findViewById(R.id.edt_name);
        statusText = findViewById(R.id.tv_status);
        killsInput = findViewById(R.id.kc);
        goldInput = findViewById(R.id.vang);
        lootInput = findViewById(R.id.theluc);

        if (!NetworkUtils.isNetworkAvailable(this)) {
            statusText.setText("Please turn on the network connection");
            statusText.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else {

            if (PrefUtils.getLong(getApplicationContext(), "time") != 0) {
                // More than 32 hours since the last saved request
                if (System.currentTimeMillis() - PrefUtils.getLong(getApplicationContext(), "time") > 1000 * 60 * 60 * 32) {
                    showBlockedDialog();

                } else {
                    if (PrefUtils.getBoolean(getApplicationContext(), "ok")) {
                        statusText.setText("Hacking");
                        nameInput.setText(PrefUtils.getString(getApplicationContext(), "hack"));
                        killsInput.setText(PrefUtils.getString(getApplicationContext(), "kc"));
                        goldInput.setText(PrefUtils.getString(getApplicationContext(), "vang"));
                        lootInput.setText(PrefUtils.getString(getApplicationContext(), "theluc"));

                    }
                }
            }

            hackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rewardedAd != null) {
                        rewardedAd.show(new AdCallback() {
                            @Override
                            public void onFinished() {

                                statusText.setText("Hacking");

                                if (statusText.getText().toString().equals("OFFLINE")) {
                                    showToast("Error connecting to server.");
                                } else {
                                    if (!nameInput.getText().toString().equals("") && !nameInput.getText().toString().equals(null)) {
                                        PrefUtils.putBoolean(getApplicationContext(), "ok", true);
                                        PrefUtils.putString(getApplicationContext(), "hack", nameInput.getText().toString());
                                        PrefUtils.putLong(getApplicationContext(), "time", System.currentTimeMillis());
                                        PrefUtils.putString(getApplicationContext(), "kc", killsInput.getText().toString());
                                        PrefUtils.putString(getApplicationContext(), "vang", goldInput.getText().toString());
                                        PrefUtils.putString(getApplicationContext(), "theluc", lootInput.getText().toString());
                                        showRateDialog();

                                    } else {
                                        showToast("Enter Username");
                                    }
                                }
                            }
                        });
                    } else {
                        statusText.setText("Hacking");

                        if (statusText.getText().toString().equals("OFFLINE")) {
                            showToast("Error connecting to server.");
                        } else {
                            if (!nameInput.getText().toString().equals("") && !nameInput.getText().toString().equals(null)) {
                                PrefUtils.putBoolean(getApplicationContext(), "ok", true);
                                PrefUtils.putString(getApplicationContext(), "hack", nameInput.getText().toString());
                                PrefUtils.putLong(getApplicationContext(), "time", System.currentTimeMillis());
                                showRateDialog();
                            } else {
                                showToast("Enter Username");
                            }
                        }
                    }
                }
            });
        }
        loadEmbeddedAd();
        loadRewardedAd();
    }

    @Override
    protected void onDestroy() {
        if (embeddedAd != null) {
            embeddedAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (embeddedAd != null) {
            embeddedAd.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (embeddedAd != null) {
            embeddedAd.resume();
        }
    }
}
