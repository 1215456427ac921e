package com.uc.pubgmobile.calculator;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {

    public static String getString(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }


    public static void putLong(Context context, String key, long value) {
        if (value == PrefUtils.getLong(context, key)) {
            return;
        }

        SharedPreferences sp = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        if (value == PrefUtils.getBoolean(context, key)) {
            return;
        }

        SharedPreferences sp = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {


        SharedPreferences sp = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return sp.getLong(key, 0);
    }
    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }
}
