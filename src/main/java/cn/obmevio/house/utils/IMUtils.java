/*
 * Wraps the Hyphenate EMClient chat SDK: logs the current user in and out and opens the chat
 * screen. It also keeps a cache of chat partners' names and avatars in MyApp. saveChatUser fills
 * that cache and persists it. The EaseUI profile provider reads the cache to label conversations,
 * so a partner shows a nickname and avatar only after saveChatUser has been called for their id.
 */
package cn.obmevio.house.utils;

import android.content.Intent;

import java.util.Set;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.model.IMUserModel;
import cn.obmevio.house.model.User;
import cn.obmevio.house.ui.chat.ChatActivity;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class IMUtils {
    /**
     * Counts logout retries: 0 means a failed logout may still be retried once, and 1 means the
     * retry has been used. Only a successful logout resets it to 0.
     */
    static int logoutTimes = 0;

    /**
     * Does nothing except log if the SDK reports an earlier login, so calling it again while
     * logged in is harmless.
     */
    public static void loginIM(User user) {

        if (EMClient.getInstance().isLoggedInBefore()) {
            MLog.e("环信登录", "已登录");
        } else {

            // The username and the password are both "b" followed by the user id. For example,
            // user id 42 logs in as "b42" with password "b42". Any account created elsewhere must
            // use the same form.
            EMClient.getInstance().login("b" + user.getUserId(), "b" + user.getUserId(), new EMCallBack() {
                @Override
                public void onSuccess() {
                    MLog.e("环信登录成功", "环信登录成功");
                    // After a successful login, groups and conversations are loaded from local
                    // storage and auto-login is enabled for the next app start. A login failure is
                    // only logged and is not retried.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EMClient.getInstance().getOptions().setAutoLogin(true);

                }

                @Override
                public void onProgress(int i, String s) {

                }

                @Override
                public void onError(int i, String s) {
                    MLog.e("环信登录失败" + user.getUserId() + ">>", i + "环信登录失败" + s);
                }
            });

        }

    }

    /**
     * The intent extras are keyed "userId" and "name", and ChatActivity must read the same keys.
     * It is started from MyApp's current activity, which must not be null when this is called.
     */
    public static void toChat(String toID, String name) {
        Intent intent = new Intent(MyApp.getCurrentActivity(), ChatActivity.class);
        intent.putExtra("userId", toID);
        intent.putExtra("name", name);
        MyApp.getCurrentActivity().startActivity(intent);
    }

    /**
     * Does nothing except log if no login is recorded. Otherwise it asks the SDK to log out, with
     * true passed as its first argument.
     */
    public static void logout() {
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true, new EMCallBack() {
                @Override
                public void onSuccess() {
                    MLog.e("环信登出成功", "环信登出成功");
                    logoutTimes = 0;
                }

                @Override
                public void onError(int i, String s) {
                    MLog.e("环信登出失败>>", i + "环信登出失败" + s);
                    // retry the logout once
                    if (logoutTimes == 0) {
                        logoutTimes = 1;
                        logout();
                    }
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } else {
            MLog.e("环信登出", "未登录，无需登出");
        }

    }

    /**
     * Replaces any cached entry with the same id, then persists the whole list through
     * MyApp.saveChatUser.
     */
    public static void saveChatUser(String id, String nickName, String avatar) {
        MyApp.instance.getChatUserList().put(id, new IMUserModel(id, nickName, avatar));

        MyApp.instance.saveChatUser();

    }

    public static void setUserProfileProvider() {
        EaseUI easeUI = EaseUI.getInstance();

        easeUI.setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

            @Override
            public EaseUser getUser(String username) {

                // A null cache yields a bare EaseUser further down. Otherwise the keys are scanned
                // for an exact, case-sensitive match, which gives the same result as looking up
                // username directly.
                if (MyApp.instance.getChatUserList() != null) {
                    Set<String> keys = MyApp.instance.getChatUserList().keySet();
                    for (String k : keys) {
                        if (k.equals(username)) {
                            IMUserModel model = MyApp.instance.getChatUserList().get(k);
                            EaseUser easeUser = new EaseUser(username);
                            easeUser.setAvatar(model.getAvatar());
                            easeUser.setNickname(model.getName());
                            return easeUser;
                        }
                    }
                }

                // A user with no cached entry still gets an EaseUser carrying only the username,
                // so EaseUI shows no nickname or avatar for that user.
                return new EaseUser(username);
            }
        });

    }
}
