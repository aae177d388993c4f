/*
 * Implements all three TextWatcher callbacks with empty bodies, so a subclass passed to
 * addTextChangedListener reacts only in the callbacks it overrides.
 */
package cn.obmevio.house.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只需要重写用到的方法
 */
public class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
