// Stand-in for Easemob chat SDK's com.hyphenate.EMMessageListener: told of messages that arrive (none do here: there is no chat server).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
