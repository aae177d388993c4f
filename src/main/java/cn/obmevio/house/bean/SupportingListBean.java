/*
 * Holds one facility of a listing, with a selection flag, an icon and descriptions in two
 * languages, and picks the description to show from app-wide state.
 */
package cn.obmevio.house.bean;

import cn.obmevio.house.app.MyApp;

import java.io.Serializable;

/**
 * Supporting facility of a listing; serializable as part of HouseListItemBean.
 */
public class SupportingListBean implements Serializable {

    /**
     * The flag is text, so a check must compare it against a string, not an int.
     */
    private String isSelected; // 1 选中
    private String supportIcon;
    private String description;
    private String uygurDescription;

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public String getSupportIcon() {
        return supportIcon;
    }

    public void setSupportIcon(String supportIcon) {
        this.supportIcon = supportIcon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUygurDescription() {
        return uygurDescription;
    }

    public void setUygurDescription(String uygurDescription) {
        this.uygurDescription = uygurDescription;
    }

    /**
     * Reads MyApp.instance.isUG on every call, so the result follows the current setting, not the
     * one in force when the bean was filled. MyApp.instance must already be set, and the chosen
     * field may be null.
     */
    public String getSupportNameByLanguage() {
        return MyApp.instance.isUG ? uygurDescription : description;
    }
}
