package com.uc.pubgmobile.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app on Robolectric as the launcher does and prints the screen that the splash opens.
// -Dinstalled=PACKAGE marks that package installed on the simulated device.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (System.getProperty("installed") != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = System.getProperty("installed");
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println(screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content));
    }

    static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(View v) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            System.out.println("  " + v.getResources().getResourceEntryName(v.getId()) + ": " + (t.length() > 0 || t.getHint() == null ? t.getText() : "[" + t.getHint() + "]"));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            print(((ViewGroup) v).getChildAt(i));
        }
    }
}
