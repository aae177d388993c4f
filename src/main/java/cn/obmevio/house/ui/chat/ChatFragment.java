package cn.obmevio.house.ui.chat;

import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * 聊天页面的会话（ChatActivity 传进来的参数 "userId"、"name" 由 EaseChatFragment 自己读取）
 */
public class ChatFragment extends EaseChatFragment {

}
