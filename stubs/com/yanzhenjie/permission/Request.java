// Stand-in for AndPermission 1.x (its served jar needs the support library): only the members the app calls.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * start() answers from the permissions already granted: onSucceed with all of them when every one
 * is granted, otherwise onFailed with the denied ones; the callback must be a PermissionListener.
 */
public class Request {

    private final Context context;
    private int requestCode;
    private String[] permissions = new String[0];
    private Object callback;

    Request(Context context) {
        this.context = context;
    }

    public Request requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Request callback(Object callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Other callbacks get no answer here; AndPermission 1.x also calls @PermissionYes and
        // @PermissionNo methods.
        if (!(callback instanceof PermissionListener)) {
            return;
        }
        PermissionListener listener = (PermissionListener) callback;
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, Arrays.asList(permissions));
        } else {
            listener.onFailed(requestCode, denied);
        }
    }
}
