/*
 * Carries an id with its label. getPickerViewText, required by IPickerViewData, returns content
 * unchanged, so a picker shows exactly that string. The no-argument constructor leaves content
 * null and id 0.
 */
package cn.obmevio.house.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An id and its text, shown in picker wheels.
 */
public class SelectData implements IPickerViewData {

    private int id;
    private String content;

    public SelectData() {
    }

    public SelectData(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getPickerViewText() {
        return content;
    }
}
