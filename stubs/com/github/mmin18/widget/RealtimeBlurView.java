// Stand-in for RealtimeBlurView (mmin18, not served here): a plain View; the blur is rendering only.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay view laid out from XML; it draws only its background.
 */
public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
