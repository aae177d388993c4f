/*
 * Holds one feature tag: its two colours and its description in two languages, all as strings,
 * read through plain accessors.
 */
package cn.obmevio.house.bean;

import java.io.Serializable;

/**
 * Feature tag of a listing, with its colours; serializable as part of HouseListItemBean.
 */
public class FeaturesListBean implements Serializable {

    /**
     * Both colours are kept as received. Nothing here parses or checks their format, so a bad
     * value only surfaces where it is used.
     */
    private String featureColor;
    private String textColor;
    private String description;
    /**
     * Uyghur form of description; no accessor here picks one by language.
     */
    private String uygurDescription;

    public String getFeatureColor() {
        return featureColor;
    }

    public void setFeatureColor(String featureColor) {
        this.featureColor = featureColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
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
}
