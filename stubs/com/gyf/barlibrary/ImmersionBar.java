// Stand-in for ImmersionBar (barlibrary 2.3, not served here): only the members the app calls; the status bar keeps the device's styling.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;

/**
 * Status-bar styling builder. Nothing is changed here: the status bar stays opaque, so no title
 * bar needs padding under it.
 */
public class ImmersionBar {

    private ImmersionBar() {
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        return this;
    }

    public ImmersionBar flymeOSStatusBarFontColor(int statusBarFontColor) {
        return this;
    }

    public void init() {
    }

    public void destroy() {
    }

    public static void setTitleBar(Activity activity, View view) {
    }
}
