// Stand-in for Android-PickerView 4.1's com.bigkoo.pickerview.listener.OnTimeSelectListener: called on submit with the picked date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
