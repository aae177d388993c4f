// Stand-in for Easemob chat SDK's com.hyphenate.chat.EMChatManager: the in-memory message store (conversations by the other user's name) and the message listeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new ArrayList<>();

    EMChatManager() {
    }

    /**
     * The store lives in memory, so there is nothing to load.
     */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        return Collections.unmodifiableMap(conversations);
    }

    public EMConversation getConversation(String username, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null && createIfNotExists && username != null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /**
     * Stores the message in the conversation with its receiver; nothing is sent anywhere.
     */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo(), true).appendMessage(message);
    }

    /**
     * Listeners are kept but never called in this stub; the SDK calls them when messages arrive.
     */
    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
