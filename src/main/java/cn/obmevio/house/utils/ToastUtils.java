/*
 * Shows toast messages. The long one is posted to the current activity's UI thread. Short ones
 * reuse a single shared Toast, so each new text replaces the previous message instead of queueing
 * behind it.
 */
package cn.obmevio.house.utils;

import android.widget.Toast;

import cn.obmevio.house.app.MyApp;

public class ToastUtils {
    protected static Toast toast = null;

    public static void makeTextLong(String str) {
        MyApp.getCurrentActivity().runOnUiThread(() -> Toast.makeText(MyApp.instance, str, Toast.LENGTH_LONG).show());
    }

    public static void showToast(String s) {
        if (toast == null) {
            toast = Toast.makeText(MyApp.instance.getApplicationContext(), s, Toast.LENGTH_SHORT);
        } else {
            toast.setText(s);
        }
        toast.show();
    }

    public static void showToast(int stringId) {
        showToast(MyApp.instance.getString(stringId));
    }

}
