// Stand-in for Easemob easeui 3.x's com.hyphenate.easeui.widget.EaseTitleBar: a plain View (the app only holds a field of this type).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EaseTitleBar extends View {
    public EaseTitleBar(Context context) {
        super(context);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
