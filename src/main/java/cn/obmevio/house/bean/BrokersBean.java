/*
 * Holds one broker as seven strings: an id, an avatar URL, a phone, and the broker and company
 * names, each in two languages. Instances are filled field by field through the setters, so a
 * missing key leaves its field null.
 */
package cn.obmevio.house.bean;

/**
 * Broker card as listed on the home page and company page.
 */
public class BrokersBean {

    /**
     * The id is a String here, unlike the int id of BuildingListItemBean.
     */
    private String id;
    private String avatarUrl;
    private String brokerName;
    /**
     * Uyghur form of brokerName. The bean stores both and never chooses between them, unlike
     * ConfigurationBean.getTextByLanguage.
     */
    private String uygurBrokerName;
    private String companyName;
    /**
     * Uyghur company name, paired with companyName in the same way.
     */
    private String uyCompanyName;
    private String mobilePhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
