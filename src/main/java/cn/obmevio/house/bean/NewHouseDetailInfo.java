/*
 * Holds the detail of one new-house building as plain get/set state, with one recommended company
 * and a list of recommended brokers nested in it. Nothing is computed or checked here: each getter
 * returns exactly what its setter last stored, and unset fields stay null, or 0 for the int
 * fields. Values that look numeric, such as price, area and room counts, are kept as String, so
 * any arithmetic or sorting needs a parse step first. Only BrokerBean is serializable; the outer
 * class and CompanyRecommendBean are not.
 */
package cn.obmevio.house.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one new-house building, with its recommended company and brokers.
 */
public class NewHouseDetailInfo {

    /**
     * This id is an int, while the nested company and broker ids are Strings, so comparing them
     * needs a conversion.
     */
    private int id;
    /**
     * No range check; any int is stored and returned as is, including values other than the one
     * noted.
     */
    private int auditStatus; // 4 下架
    private String title;
    private String description;
    /**
     * Coordinates are text, so placing them on a map needs parsing, and null or blank text will
     * not parse as a number.
     */
    private String latitude;
    private String longitude;
    private String buildingName;
    /**
     * The price is kept as the received text; this class applies no currency or unit.
     */
    private String averPrice;
    private String city;
    private String district;
    private String address;
    /**
     * This stays null until setFeaturesList is called, so code that iterates it needs a null
     * check.
     */
    private List<FeaturesListBean> featuresList;
    private String communityType;
    /**
     * The phone text is neither validated nor formatted here.
     */
    private String applicationPhone;
    /**
     * hallNum, toiletNum and roomNum are separate text counts; the class never joins them into one
     * layout string.
     */
    private String hallNum;
    private String area;
    private String toiletNum;
    private String roomNum;
    /**
     * The date is kept as text in whatever format it arrives; nothing here parses or compares it.
     */
    private String openDate;
    private String buildingPic;
    /**
     * This is a single object, not a list, so a building carries at most one recommended company,
     * and the field is null when none was set.
     */
    private CompanyRecommendBean companyRecommend;
    /**
     * Declared as ArrayList so the list itself can go into an Intent as a Serializable extra.
     */
    private ArrayList<BrokerBean> brokerRecommendList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getAverPrice() {
        return averPrice;
    }

    public void setAverPrice(String averPrice) {
        this.averPrice = averPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<FeaturesListBean> getFeaturesList() {
        return featuresList;
    }

    public void setFeaturesList(List<FeaturesListBean> featuresList) {
        this.featuresList = featuresList;
    }

    public String getCommunityType() {
        return communityType;
    }

    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public String getApplicationPhone() {
        return applicationPhone;
    }

    public void setApplicationPhone(String applicationPhone) {
        this.applicationPhone = applicationPhone;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getBuildingPic() {
        return buildingPic;
    }

    public void setBuildingPic(String buildingPic) {
        this.buildingPic = buildingPic;
    }

    public CompanyRecommendBean getCompanyRecommend() {
        return companyRecommend;
    }

    public void setCompanyRecommend(CompanyRecommendBean companyRecommend) {
        this.companyRecommend = companyRecommend;
    }

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes shows up in this
     * object.
     */
    public ArrayList<BrokerBean> getBrokerRecommendList() {
        return brokerRecommendList;
    }

    /**
     * Stores the given reference, so a later change to that list by the caller is also seen here.
     */
    public void setBrokerRecommendList(ArrayList<BrokerBean> brokerRecommendList) {
        this.brokerRecommendList = brokerRecommendList;
    }

    /**
     * Company recommended for the building.
     */
    public static class CompanyRecommendBean {

        private String id;
        /**
         * The logo and phone are plain strings whose format nothing here checks.
         */
        private String logo;
        private String companyName;
        private String companyPhone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }
    }

    /**
     * Broker recommended for the building; travels in an Intent inside brokerRecommendList.
     */
    public static class BrokerBean implements Serializable {

        /**
         * Every field of the broker is a String, which is itself serializable, so a broker keeps
         * all its values through Java serialization.
         */
        private String id;
        private String contactInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContactInfo() {
            return contactInfo;
        }

        public void setContactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
        }

        /**
         * The names come in pairs: brokerName with uygurBrokerName, and companyName with
         * uyCompanyName. Unlike SupportingListBean, this class has no method that picks one by
         * language, so callers choose which one to use.
         */
        private String avatarUrl;
        private String brokerName;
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
