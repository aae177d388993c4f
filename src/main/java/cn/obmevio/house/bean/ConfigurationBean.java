/*
 * Carries one selectable option as an int id plus two texts. It implements IPickerViewData so the
 * picker library can display it. getTextByLanguage picks a text for a given flag, and
 * getPickerViewText supplies that flag from the global MyApp.instance.
 */
package cn.obmevio.house.bean;

import cn.obmevio.house.app.MyApp;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * One option of a configuration group (id plus Chinese and Uyghur text); shown in pickers,
 * so getPickerViewText follows the app language.
 */
public class ConfigurationBean implements Serializable, IPickerViewData {

    private int id;
    private String description;
    private String uygurDescription;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
     * isUG true gives uygurDescription and false gives description; either may be null if the
     * reply left it out.
     */
    public String getTextByLanguage(boolean isUG) {
        return isUG ? uygurDescription : description;
    }

    @Override
    public String getPickerViewText() {
        // Reads MyApp.instance.isUG on every call, so rows built after a language switch show the
        // new text. MyApp.instance must already be set, or this call fails.
        return getTextByLanguage(MyApp.instance.isUG);
    }
}
