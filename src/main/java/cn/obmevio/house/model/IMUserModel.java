package cn.obmevio.house.model;

/**
 * Name and avatar of a chat partner, cached by MyApp under the chat user id.
 */
public class IMUserModel {

    private String id;
    private String name;
    private String avatar;

    /**
     * No null checks: any of the three values may be null, and readers must handle it.
     */
    public IMUserModel(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
