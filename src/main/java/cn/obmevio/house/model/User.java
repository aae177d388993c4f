/*
 * Holds the signed-in user's profile as 21 String fields, each with a plain getter and setter. The
 * codes noted on auditStatus, userSex and brokerLevel are kept as text rather than numbers. Two
 * helpers, getBrokerNameByLanguage and getCompanyNameByLanguage, pick between the paired name
 * fields from one boolean. They return whichever field is selected even when it is null, with no
 * fallback to the other.
 */
package cn.obmevio.house.model;

/**
 * The logged-in user as returned at login and by the user-info request; persisted by MyApp.
 */
public class User {

    /**
     * The id is held as text, unlike the int ids in Customer and Community, so compare it with
     * equals.
     */
    private String userId;
    private String mobilePhone;
    private String avatarUrl;
    /**
     * Because the status is held as text, a check for status 2 must be "2".equals(auditStatus),
     * since == on strings compares identity. Putting the literal on the left also means a null
     * status fails the check without throwing.
     */
    private String auditStatus; // 0 未认证 1 审核中 2 已认证 3 未通过
    private String brokerName;
    private String uygurBrokerName;
    private String nickname;
    private String userSex; // 0 女 1 男
    private String realName;
    private String contractInfo;
    private String companyId;
    private String companyName;
    private String uyCompanyName;
    /**
     * As strings, "0" to "2" order correctly by text only while they stay single-digit; parse them
     * before any numeric comparison.
     */
    private String brokerLevel; // 0-2
    /**
     * The birthday is a plain string; no date format is enforced, so parsing depends on the format
     * the sender used.
     */
    private String birthDay;
    private String identityNumber;
    private String homeAddress;
    private String workArea;
    private String workShop;
    private String identityCardImgFront;
    private String identityCardImgReverse;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(String contractInfo) {
        this.contractInfo = contractInfo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getBrokerLevel() {
        return brokerLevel;
    }

    public void setBrokerLevel(String brokerLevel) {
        this.brokerLevel = brokerLevel;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkShop() {
        return workShop;
    }

    public void setWorkShop(String workShop) {
        this.workShop = workShop;
    }

    public String getIdentityCardImgFront() {
        return identityCardImgFront;
    }

    public void setIdentityCardImgFront(String identityCardImgFront) {
        this.identityCardImgFront = identityCardImgFront;
    }

    public String getIdentityCardImgReverse() {
        return identityCardImgReverse;
    }

    public void setIdentityCardImgReverse(String identityCardImgReverse) {
        this.identityCardImgReverse = identityCardImgReverse;
    }

    /**
     * Example: with uygurBrokerName null and brokerName set, passing true returns null; the other
     * name is never used as a fallback.
     */
    public String getBrokerNameByLanguage(boolean isUG) {
        return isUG ? uygurBrokerName : brokerName;
    }

    /**
     * This uses the same selection as the broker name helper, applied to uyCompanyName and
     * companyName.
     */
    public String getCompanyNameByLanguage(boolean isUG) {
        return isUG ? uyCompanyName : companyName;
    }
}
