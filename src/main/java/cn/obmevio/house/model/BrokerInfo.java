/*
 * Holds one page of contacted brokers as a list of RecordsBean rows. Each row carries an id, a
 * phone number, an avatar url and paired broker and company name fields. All members are plain
 * fields with getters and setters, so the list and its rows are handed out by reference, and a
 * page that was never filled returns null from getRecords.
 */
package cn.obmevio.house.model;

import java.util.List;

/**
 * Page of the brokers a user has contacted.
 */
public class BrokerInfo {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One broker row.
     */
    public static class RecordsBean {

        private int id;
        private String mobilePhone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        private String avatarUrl;
        private String brokerName;
        /**
         * Unlike User, this row has no ByLanguage helper, so callers choose between brokerName and
         * uygurBrokerName, and between companyName and uyCompanyName, themselves.
         */
        private String uygurBrokerName;
        private String companyName;
        private String uyCompanyName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getUygurBrokerName() {
            return uygurBrokerName;
        }

        public void setUygurBrokerName(String uygurBrokerName) {
            this.uygurBrokerName = uygurBrokerName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUyCompanyName() {
            return uyCompanyName;
        }

        public void setUyCompanyName(String uyCompanyName) {
            this.uyCompanyName = uyCompanyName;
        }
    }
}
