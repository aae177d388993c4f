/*
 * Holds one page of help articles as a list of nested RecordsBean records. Each record has an id,
 * a creation time, and a title and content in two languages. Only the nested record implements
 * Serializable, so a single article can be put in an Intent but the page wrapper cannot.
 */
package cn.obmevio.house.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Page of help articles.
 */
public class HelpListBean {

    /**
     * Null, not empty, when the data has no records key.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One help article; passed whole to the detail screen.
     */
    public static class RecordsBean implements Serializable {

        private String id;
        private String helpTitle;
        /**
         * Uyghur title kept beside helpTitle. This class never picks one, so the caller chooses by
         * language.
         */
        private String uyHelpTitle;
        private String createTime;
        /**
         * The article body as one String, held exactly as received.
         */
        private String helpContent;
        /**
         * Uyghur body, paired with helpContent in the same way as the titles.
         */
        private String uyHelpContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHelpTitle() {
            return helpTitle;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }

        public String getUyHelpTitle() {
            return uyHelpTitle;
        }

        public void setUyHelpTitle(String uyHelpTitle) {
            this.uyHelpTitle = uyHelpTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHelpContent() {
            return helpContent;
        }

        public void setHelpContent(String helpContent) {
            this.helpContent = helpContent;
        }

        public String getUyHelpContent() {
            return uyHelpContent;
        }

        public void setUyHelpContent(String uyHelpContent) {
            this.uyHelpContent = uyHelpContent;
        }
    }
}
