/*
 * Wraps the records list of a bill page. Each nested RecordsBean holds three strings, so no date
 * or amount is parsed here.
 */
package cn.obmevio.house.bean;

import java.util.List;

/**
 * Page of the user's bills.
 */
public class BillListBean {

    /**
     * Null, not empty, when the data has no records key; callers must check before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One bill: what was bought, when, and for how much.
     */
    public static class RecordsBean {
        private String title;
        private String createTime;
        /**
         * Price stays text, so formatting it for display is left to the caller.
         */
        private String price;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
