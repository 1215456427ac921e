package com.uc.pubgmobile.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);

    String splashOpens() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((SeekBar) splash.findViewById(R.id.sb_check)).getProgress() > 0);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensCalculatorElseMainWhenPackageInstalled() {
        assertEquals(CalCulatorActivity.class.getName(), splashOpens());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.ig";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals(MainActivity.class.getName(), splashOpens());
    }

    @Test
    public void calculatorComputesAndRejectsBlankNumbers() {
        CalCulatorActivity calc = Robolectric.buildActivity(CalCulatorActivity.class).setup().get();
        calc.firstInput.setText("7");
        calc.secondInput.setText("2");
        calc.findViewById(R.id.btn_subtract).performClick();
        assertEquals("5.0", calc.resultText.getText().toString());
        calc.findViewById(R.id.btn_divide).performClick();
        assertEquals("3.5", calc.resultText.getText().toString());
        calc.secondInput.setText("");
        calc.findViewById(R.id.btn_add).performClick();
        assertEquals("Enter two numbers", ShadowToast.getTextOfLatestToast());
        assertEquals("3.5", calc.resultText.getText().toString());
    }

    MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void offlineShowsRedNotice() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TextView status = main().statusText;
        assertEquals("Please turn on the network connection", status.getText().toString());
        assertEquals(Color.RED, status.getCurrentTextColor());
    }

    MainActivity request(String name) {
        MainActivity main = main();
        main.nameInput.setText(name);
        main.killsInput.setText("3");
        main.goldInput.setText("4");
        main.lootInput.setText("5");
        main.hackButton.performClick();
        return main;
    }

    @Test
    public void requestSavesValuesAndOpensRateDialogUnlessNameEmpty() {
        request("");
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("ok"));
        MainActivity main = request("bob");
        assertEquals("Hacking", main.statusText.getText().toString());
        assertTrue(prefs.getBoolean("ok", false));
        assertTrue(prefs.getLong("time", 0) > 0);
        assertEquals("bob 3 4 5", prefs.getString("hack", "") + " " + prefs.getString("kc", "") + " " + prefs.getString("vang", "") + " " + prefs.getString("theluc", ""));
    }

    @Test
    public void rateDialogOpensStoreOrCloses() {
        MainActivity main = request("bob");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please wait for results after 24 hours", ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.uc.pubgmobile.calculator", market.getDataString());
        main.hackButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    void saved(int hoursAgo) {
        prefs.edit().putBoolean("ok", true).putString("hack", "bob").putString("kc", "3").putString("vang", "4").putString("theluc", "5")
                .putLong("time", System.currentTimeMillis() - hoursAgo * 3600000L).commit();
    }

    @Test
    public void resumeWithin32HoursRefillsSavedRequest() {
        saved(31);
        MainActivity main = main();
        assertEquals("Hacking", main.statusText.getText().toString());
        assertEquals("bob 3 4 5", main.nameInput.getText() + " " + main.killsInput.getText() + " " + main.goldInput.getText() + " " + main.lootInput.getText());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void expiredRequestShowsBusyDialogWhoseButtonsClearIt() {
        for (int button : new int[] {R.id.btnOk, R.id.btnhuy}) {
            saved(33);
            main();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) dialog.findViewById(R.id.hacktv)).getText().toString().contains("server"));
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(prefs.getBoolean("ok", true));
            assertEquals("", prefs.getString("hack", null));
        }
    }
}
