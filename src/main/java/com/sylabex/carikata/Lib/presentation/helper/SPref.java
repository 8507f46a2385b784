/*
 * Reads and writes single typed values in one private SharedPreferences file, named by app_name,
 * so every getter and setter here touches the same store. Getters return the caller's default when
 * the key is absent. Setters open an editor, put one value and commit it.
 */
package com.sylabex.carikata.Lib.presentation.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SPref {
    /**
     * Not final: changing it at run time would send all later reads and writes to a different
     * preferences file.
     */
    static String app_name = "carikata";

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException rather
     * than returning val.
     */
    public static long getPref(Context ctx, String key, long val) {
        return ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).getLong(key, val);
    }

    public static int getPref(Context ctx, String key, int val) {
        return ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).getInt(key, val);
    }

    public static String getPref(Context ctx, String key, String val) {
        return ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).getString(key, val);
    }

    public static boolean getPref(Context ctx, String key, boolean val) {
        return ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).getBoolean(key, val);
    }

    public static void setPref(Context ctx, String key, long val) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).edit();
        editor.putLong(key, val);
        editor.commit();
    }

    public static void setPref(Context ctx, String key, int val) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public static void setPref(Context ctx, String key, boolean val) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public static void setPref(Context ctx, String key, String val) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(app_name, Context.MODE_PRIVATE).edit();
        editor.putString(key, val);
        editor.commit();
    }

}
