/*
 * Stores one customer record as an int id plus 18 String fields, each exposed by a getter and
 * setter with no checks or conversion. Values that are numeric in nature, such as price, area,
 * floor and the coordinates, are kept as text, so any parsing, range format or validation happens
 * in the code that fills and reads the object. The class implements Serializable without declaring
 * serialVersionUID, so the stream form follows the field list, and adding, removing or retyping a
 * field can make previously written copies fail to deserialize.
 */
package cn.obmevio.house.model;

import java.io.Serializable;

/**
 * A broker's customer and what he is looking for; ranges are "start,end" strings.
 */
public class Customer implements Serializable {

    /**
     * This is the only primitive field: a fresh object has id 0, while every String field starts
     * as null.
     */
    private int id;
    private String clientName;
    private String clientPhone;
    private String remark;
    private String detailAddress;
    private String houseRegion;
    private String addressExpand;
    private String price;
    private String houseType;
    private String houseArea;
    private String houseFloor;
    private String reasonDemand; // 房屋类型,使用类型
    private String towards;
    private String decorationType;
    /**
     * Region codes are strings, so leading zeros survive and comparisons are by text, not by
     * number.
     */
    private String provinceCode;
    private String cityCode;
    private String streetCode;
    /**
     * Coordinates are stored as text, so a missing value is null rather than 0, and callers must
     * parse them before any arithmetic.
     */
    private String latitude;
    private String longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getAddressExpand() {
        return addressExpand;
    }

    public void setAddressExpand(String addressExpand) {
        this.addressExpand = addressExpand;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        // No trimming or format check is applied; the string is stored exactly as given, including
        // null.
        this.price = price;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getReasonDemand() {
        return reasonDemand;
    }

    public void setReasonDemand(String reasonDemand) {
        this.reasonDemand = reasonDemand;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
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
}
