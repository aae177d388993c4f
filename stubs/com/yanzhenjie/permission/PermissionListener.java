// Stand-in for AndPermission 1.x (its served jar needs the support library): only the members the app calls.
package com.yanzhenjie.permission;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionListener {

    void onSucceed(int requestCode, @NonNull List<String> grantPermissions);

    void onFailed(int requestCode, @NonNull List<String> deniedPermissions);
}
