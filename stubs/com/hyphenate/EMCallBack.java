// Stand-in for Easemob chat SDK's com.hyphenate.EMCallBack: result of EMClient.login/logout.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
