/*
 * Holds the fields of a community application as plain strings, years included, with a getter and
 * setter for each. The constructor fills ten of the fourteen fields; building name, detailed
 * address and their Wy counterparts stay null until their setters are called.
 */
package cn.obmevio.house.model;

public class AddCommunity {

    private String superParentNo;//父级ID
    private String applyName;// 申请人姓名(报备人姓名)
    private String buildName;//小区名称
    private String parentNo;//城市/区
    private String areaCode;//县/市
    private String detailAddress;//详细地址
    /**
     * Paired with buildName; neither is set by the constructor.
     */
    private String buildNameWy;//小区名称
    /**
     * Paired with detailAddress; also left null by the constructor.
     */
    private String detailAddressWy;//详细地址

    private String apply;//报备申请单号
    private String applyId;//申请人证件号码 (报备人证件号码)
    /**
     * Kept as a string, so no year format or range is checked here.
     */
    private String createYears;//建成年份
    private String buildCate;//建筑类别
    /**
     * Also a string; nothing ties it to createYears.
     */
    private String buildYears;//竣工年份
    private String commuType;//物业类别


    /**
     * Arguments follow field order minus the four skipped fields; as all are strings, a swapped
     * pair still compiles.
     */
    public AddCommunity(String superParentNo, String applyName, String parentNo, String areaCode, String apply, String applyId, String createYears, String buildCate, String buildYears, String commuType) {
        this.superParentNo = superParentNo;
        this.applyName = applyName;
        this.parentNo = parentNo;
        this.areaCode = areaCode;
        this.apply = apply;
        this.applyId = applyId;
        this.createYears = createYears;
        this.buildCate = buildCate;
        this.buildYears = buildYears;
        this.commuType = commuType;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getCreateYears() {
        return createYears;
    }

    public void setCreateYears(String createYears) {
        this.createYears = createYears;
    }

    public String getBuildCate() {
        return buildCate;
    }

    public void setBuildCate(String buildCate) {
        this.buildCate = buildCate;
    }

    public String getBuildYears() {
        return buildYears;
    }

    public void setBuildYears(String buildYears) {
        this.buildYears = buildYears;
    }

    public String getCommuType() {
        return commuType;
    }

    public void setCommuType(String commuType) {
        this.commuType = commuType;
    }

    public String getSuperParentNo() {
        return superParentNo;
    }

    public void setSuperParentNo(String superParentNo) {
        this.superParentNo = superParentNo;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getBuildName() {
        return buildName;
    }

    /**
     * Only way to set buildName, since the constructor skips it.
     */
    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * Only way to set detailAddress.
     */
    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getBuildNameWy() {
        return buildNameWy;
    }

    /**
     * Only way to set buildNameWy.
     */
    public void setBuildNameWy(String buildNameWy) {
        this.buildNameWy = buildNameWy;
    }

    public String getDetailAddressWy() {
        return detailAddressWy;
    }

    /**
     * Only way to set detailAddressWy, the last of the four fields the constructor leaves null.
     */
    public void setDetailAddressWy(String detailAddressWy) {
        this.detailAddressWy = detailAddressWy;
    }
}
