// Stand-in for Easemob chat SDK's com.hyphenate.chat.EMOptions: client options (only auto-login is kept).
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }
}
