/*
 * Describes one form row and hands its type to the adapter library through getItemType, which
 * picks the row layout. The other fields carry the label, unit text, target field name, hint and
 * input kind, and nothing here validates them.
 */
package cn.obmevio.house.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a publish form template; type (1..10) selects the row layout.
 */
public class TemplateItem implements MultiItemEntity {

    private String title;
    /**
     * Because 0, not 1, marks a row as required, an item whose isRequired was never set reads as
     * required.
     */
    private int isRequired; // 0 必填
    private int type;
    private String unitDesc;
    private String field;
    /**
     * An item whose fieldType was never set reads as 0, the text kind.
     */
    private int fieldType; // 0 文本 1 整数 2 小数
    private String prompt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Returns type unchanged, so the layout numbers registered with the adapter must match the
     * type values stored here.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
