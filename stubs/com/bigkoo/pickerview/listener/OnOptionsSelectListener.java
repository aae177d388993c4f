// Stand-in for Android-PickerView 4.1's com.bigkoo.pickerview.listener.OnOptionsSelectListener: called on submit with the selected index of each wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
