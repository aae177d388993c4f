// Stand-in for AndPermission 1.x (its served jar needs the support library): only the members the app calls.
package com.yanzhenjie.permission;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Entry of a permission check: with(...) gives the Request to fill and start().
 */
public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static Request with(Fragment fragment) {
        return new Request(fragment.requireContext());
    }
}
