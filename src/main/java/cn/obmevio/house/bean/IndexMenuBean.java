/*
 * Holds a label and a count as two strings, set together in one constructor call.
 */
package cn.obmevio.house.bean;

/**
 * One house-type cell of the home menu: label and count.
 */
public class IndexMenuBean {

    private String text;
    /**
     * count is a String, so a numeric count, such as an int from CountBean, must be turned into
     * text before it is stored here.
     */
    private String count;

    public IndexMenuBean(String text, String count) {
        this.text = text;
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
