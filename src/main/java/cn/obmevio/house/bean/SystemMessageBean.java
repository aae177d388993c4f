/*
 * Wraps one page of system messages. Each message is a plain record with a category, a read
 * status, titles and contents in two languages, a display date and a local expand flag. The
 * getters return stored values unchanged; nothing here chooses a language or marks a message as
 * read.
 */
package cn.obmevio.house.bean;

import java.util.List;

/**
 * Page of system messages.
 */
public class SystemMessageBean {

    /**
     * This is null until set, and the getter returns it by reference, so edits to the list show in
     * this bean.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One system message; thirdId is the house it refers to.
     */
    public static class RecordsBean {

        private String id;
        /**
         * The category is an int while messStatus is a String, so the two need different kinds of
         * comparison.
         */
        private int messCate;
        private String thirdId;
        /**
         * The status is compared as text, and setMessStatus only stores it, so a list that shows
         * it must be refreshed by the caller.
         */
        private String messStatus; // 0未读 1已读
        private String messTitle;
        /**
         * Each uy field pairs with the plain field above it; both are stored, and the bean has no
         * rule for which one to show.
         */
        private String uyMessTitle;
        private String messContent;
        private String uyMessContent;
        /**
         * The date is already a display string; it is never parsed or reformatted here.
         */
        private String newStrDate;
        /**
         * This is not part of the message content: it defaults to false and changes only through
         * setShow, so it holds view state for this object alone.
         */
        private boolean show; // 展开

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getMessCate() {
            return messCate;
        }

        public void setMessCate(int messCate) {
            this.messCate = messCate;
        }

        public String getThirdId() {
            return thirdId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public String getMessStatus() {
            return messStatus;
        }

        public void setMessStatus(String messStatus) {
            this.messStatus = messStatus;
        }

        public String getMessTitle() {
            return messTitle;
        }

        public void setMessTitle(String messTitle) {
            this.messTitle = messTitle;
        }

        public String getUyMessTitle() {
            return uyMessTitle;
        }

        public void setUyMessTitle(String uyMessTitle) {
            this.uyMessTitle = uyMessTitle;
        }

        public String getMessContent() {
            return messContent;
        }

        public void setMessContent(String messContent) {
            this.messContent = messContent;
        }

        public String getUyMessContent() {
            return uyMessContent;
        }

        public void setUyMessContent(String uyMessContent) {
            this.uyMessContent = uyMessContent;
        }

        public String getNewStrDate() {
            return newStrDate;
        }

        public void setNewStrDate(String newStrDate) {
            this.newStrDate = newStrDate;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
