package com.sylabex.carikata.Lib.presentation.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over a single preferences file named by app_name. Every getter and setter opens
 * that same file, so a key written here is always read back from it.
 */
public class SPref {
    static String app_name = "carikata";

    /**
     * Returns val when the key is absent. A key stored under another type makes SharedPreferences
     * throw ClassCastException.
     */
    public static long getPref(Context ctx, String key, long val) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        return sPref.getLong(key, val);
    }

    public static int getPref(Context ctx, String key, int val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        return sPref.getInt(key, val);
    }

    public static String getPref(Context ctx, String key, String val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        return sPref.getString(key, val);
    }

    public static boolean getPref(Context ctx, String key, boolean val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        return sPref.getBoolean(key, val);
    }

    public static void setPref(Context ctx, String key, long val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        SharedPreferences.Editor editor = sPref.edit();
        editor.putLong(key, val);
        // commit() writes synchronously and blocks the calling thread until the write is done.
        editor.commit();
    }

    public static void setPref(Context ctx, String key, int val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        SharedPreferences.Editor editor = sPref.edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public static void setPref(Context ctx, String key, boolean val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        SharedPreferences.Editor editor = sPref.edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public static void setPref(Context ctx, String key, String val) {
        SharedPreferences sPref = ctx.getSharedPreferences(app_name, 0);
        SharedPreferences.Editor editor = sPref.edit();
        editor.putString(key, val);
        editor.commit();
    }

}
