// Stand-in for Easemob easeui 3.x's com.hyphenate.easeui.EaseUI: starts the chat client and keeps the user profile provider the chat screens ask for names.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    private boolean inited;
    private EaseUserProfileProvider userProvider;

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    /**
     * Initialises EMClient with the options; false when it was done before.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        if (inited) {
            return false;
        }
        EMClient.getInstance().init(context, options);
        inited = true;
        return true;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
