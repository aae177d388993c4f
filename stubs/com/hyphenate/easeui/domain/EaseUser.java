// Stand-in for Easemob easeui 3.x's com.hyphenate.easeui.domain.EaseUser: a chat user's name, nickname and avatar URL.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;
    private String nickname;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The nickname, or the user name when none is set.
     */
    public String getNickname() {
        return nickname != null ? nickname : username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
