/*
 * Carries every field of a hand-entered building as a String, set all at once through the
 * constructor or one by one through the setters. Nothing is validated or converted. Prices,
 * counts, coordinates and the date reach the JSON as whatever text the caller supplied, and null
 * stays null. Region data is held as three name-and-code pairs, for province, city and district.
 */
package cn.obmevio.house.bean;

/**
 * A building entered by hand; sent as JSON (Gson, and fastjson through the getters).
 */
public class AddBuildingBean {

    private String title;
    /**
     * Average price as text, so the JSON holds a string here and not a number.
     */
    private String averPrice;
    /**
     * Total price, also text, with no format check.
     */
    private String totalPrice;
    /**
     * Area as text; this class attaches no unit.
     */
    private String area;
    /**
     * roomNum, hallNum and toiletNum are counts kept as strings, so an empty or non-digit value
     * passes through unchanged.
     */
    private String roomNum;
    private String hallNum;
    private String toiletNum;
    private String buildingName;
    /**
     * Opening date as plain text; no date parsing or format is applied here.
     */
    private String openDate;
    private String communityType;
    private String payMethod;
    /**
     * A single String even though the name is plural; this class does no splitting or joining.
     */
    private String featureIds;
    private String description;
    /**
     * One String for the picture, stored exactly as the caller passes it.
     */
    private String buildingPic;
    /**
     * Longitude and latitude stay text, so this class adds no float rounding.
     */
    private String longitude;
    private String latitude;
    private String apply;
    /**
     * Each region level has a name field and a code field. They are set separately, so nothing
     * here keeps a name and its code in agreement.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String address;
    private String applyId;
    private String applicationPhone;

    /**
     * All 26 parameters are Strings in field order. Swapping two arguments still compiles and only
     * shows up as wrong data, so keep every caller in this exact order.
     */
    public AddBuildingBean(String title, String averPrice, String totalPrice, String area, String roomNum, String hallNum, String toiletNum, String buildingName, String openDate, String communityType, String payMethod, String featureIds, String description, String buildingPic, String longitude, String latitude, String apply, String province, String provinceCode, String city, String cityCode, String district, String districtCode, String address, String applyId, String applicationPhone) {
        this.title = title;
        this.averPrice = averPrice;
        this.totalPrice = totalPrice;
        this.area = area;
        this.roomNum = roomNum;
        this.hallNum = hallNum;
        this.toiletNum = toiletNum;
        this.buildingName = buildingName;
        this.openDate = openDate;
        this.communityType = communityType;
        this.payMethod = payMethod;
        this.featureIds = featureIds;
        this.description = description;
        this.buildingPic = buildingPic;
        this.longitude = longitude;
        this.latitude = latitude;
        this.apply = apply;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.districtCode = districtCode;
        this.address = address;
        this.applyId = applyId;
        this.applicationPhone = applicationPhone;
    }

    /**
     * Getters and setters only read and write the field, with no trimming or validation. fastjson
     * serializes through these getters, so renaming a getter renames its JSON key.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAverPrice() {
        return averPrice;
    }

    public void setAverPrice(String averPrice) {
        this.averPrice = averPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getCommunityType() {
        return communityType;
    }

    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getFeatureIds() {
        return featureIds;
    }

    public void setFeatureIds(String featureIds) {
        this.featureIds = featureIds;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBuildingPic() {
        return buildingPic;
    }

    public void setBuildingPic(String buildingPic) {
        this.buildingPic = buildingPic;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplicationPhone() {
        return applicationPhone;
    }

    public void setApplicationPhone(String applicationPhone) {
        this.applicationPhone = applicationPhone;
    }
}
