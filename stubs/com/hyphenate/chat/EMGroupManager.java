// Stand-in for Easemob chat SDK's com.hyphenate.chat.EMGroupManager: there are no groups without the chat server.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
