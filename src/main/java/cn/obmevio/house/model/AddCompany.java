/*
 * Holds a company registration as thirteen string fields, each filled by the constructor and
 * exposed through a getter and setter. Location is split into city and area names with their ids,
 * plus uy-prefixed name variants for city and area only.
 */
package cn.obmevio.house.model;

public class AddCompany {

    private String companyName;//公司名称
    /**
     * Stored as given; no length or check-digit validation happens here.
     */
    private String companyNumber;//公司统一社会信用代码
    private String companyAddress;//公司详细地址
    private String companyPhone;//公司电话
    private String companyPic;//公司法人
    /**
     * Names and ids come in pairs: companyCity with companyCityId, companyArea with companyAreaId;
     * nothing here keeps a name and its id in step, so both must be updated together.
     */
    private String companyCity;//公司地址省市县区id companyCity companyCityId companyAreaId companyArea
    private String companyCityId;
    private String companyAreaId;
    private String companyArea;
    /**
     * Set alongside companyCity and companyArea; nothing here derives one from the other.
     */
    private String uyCompanyCity;//公司地址省市县区维文 uyCompanyCity uyCompanyArea
    private String uyCompanyArea;
    private String registerAddress;//企业注册地址
    private String companyImg;//公司营业执照照片

    /**
     * Thirteen positional string arguments in field order; because all share one type, swapping
     * two, such as companyCityId and companyAreaId, still compiles and silently stores wrong
     * values.
     */
    public AddCompany(String companyName, String companyNumber, String companyAddress, String companyPhone, String companyPic, String companyCity, String companyCityId, String companyAreaId, String companyArea, String uyCompanyCity, String uyCompanyArea, String registerAddress, String companyImg) {
        this.companyName = companyName;
        this.companyNumber = companyNumber;
        this.companyAddress = companyAddress;
        this.companyPhone = companyPhone;
        this.companyPic = companyPic;
        this.companyCity = companyCity;
        this.companyCityId = companyCityId;
        this.companyAreaId = companyAreaId;
        this.companyArea = companyArea;
        this.uyCompanyCity = uyCompanyCity;
        this.uyCompanyArea = uyCompanyArea;
        this.registerAddress = registerAddress;
        this.companyImg = companyImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(String companyPic) {
        this.companyPic = companyPic;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    /**
     * Changing the city name leaves companyCityId and uyCompanyCity unchanged.
     */
    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyCityId() {
        return companyCityId;
    }

    /**
     * Changing the id leaves the city name and uyCompanyCity unchanged.
     */
    public void setCompanyCityId(String companyCityId) {
        this.companyCityId = companyCityId;
    }

    public String getCompanyAreaId() {
        return companyAreaId;
    }

    public void setCompanyAreaId(String companyAreaId) {
        this.companyAreaId = companyAreaId;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    /**
     * Changing the area name leaves companyAreaId and uyCompanyArea unchanged.
     */
    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getUyCompanyCity() {
        return uyCompanyCity;
    }

    public void setUyCompanyCity(String uyCompanyCity) {
        this.uyCompanyCity = uyCompanyCity;
    }

    public String getUyCompanyArea() {
        return uyCompanyArea;
    }

    public void setUyCompanyArea(String uyCompanyArea) {
        this.uyCompanyArea = uyCompanyArea;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getCompanyImg() {
        return companyImg;
    }

    public void setCompanyImg(String companyImg) {
        this.companyImg = companyImg;
    }
}
