// Stand-in for RxPermissions 0.11 (not served here): only the members the app calls; answers from the permissions already granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * request() emits one value: true when every permission asked for is granted.
 */
public class RxPermissions {

    private FragmentActivity activity;
    private Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        Context context = activity != null ? activity : fragment.requireContext();
        boolean granted = true;
        for (String permission : permissions) {
            // Never prompts, unlike RxPermissions, which asks for ungranted ones.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        return Observable.just(granted);
    }
}
