/*
 * Holds two strings read from a reply. No constructor is declared, so a key missing from the data
 * leaves its field null.
 */
package cn.obmevio.house.bean;

/**
 * Advertising detail page: title and HTML content.
 */
public class AdverDetailBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
