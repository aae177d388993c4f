/*
 * Static Android helpers that share no state: reading the installed version name, copying plain
 * text to the clipboard, converting dp to pixels, shifting between two house-type numbering
 * schemes, and swapping in an asset font under a view when MyApp.instance.isUG is set.
 */
package cn.obmevio.house.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import cn.obmevio.house.app.MyApp;

public class AppUtils {
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(context.getPackageName(), 0);
            // An unknown package name lands in the catch below, so the method falls through to an
            // empty string.
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static void copyText(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copyLable", str);
        cm.setPrimaryClip(mClipData);
    }

    /**
     * Uses the system display metrics rather than a context's, and the int cast truncates: 10 dp
     * at density 2.75 is 27.5, giving 27.
     */
    public static int dp2px(float dp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    /**
     * 根据房产类型，获取真实的实产类型，
     * -1 和 12 原样返回，
     * 不大于 2 的类型加 9，其余减 2
     */
    public static int getRealHouseType(int type) {
        int houseType;
        if (type == -1 || type == 12) {
            houseType = type;
        } else if (type <= 2) {
            houseType = type + 9;
        } else {
            houseType = type - 2;
        }
        return houseType;
    }

    /**
     * 房产类型的反逻辑
     */
    public static int getHouseTypeFromEstateType(int type) {
        int houseType;
        // Undoes the shift above for shifted values: 10 gives 1 and 3 gives 5.
        if (type >= 9) {
            houseType = type - 9;
        } else {
            houseType = type + 2;
        }
        return houseType;
    }

    public static void fixFontType(View view) {
        if (MyApp.instance.isUG) {
            TypefaceUtil.replaceFont(view, "fonts/UKIJEKRAN.TTF");
        }
    }
}
