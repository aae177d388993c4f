/*
 * Holds one building summary: an int id plus eight strings, with plain accessors. It implements
 * Serializable so the whole object can go in an Intent extra. That only works while every field
 * type is itself serializable, as int and String are.
 */
package cn.obmevio.house.bean;

import java.io.Serializable;

/**
 * New-house building as listed (home page, building chooser); passed whole as an Intent extra.
 */
public class BuildingListItemBean implements Serializable {

    /**
     * An int here, while BrokersBean and CompanyListBean keep ids as Strings; when never set it is
     * 0.
     */
    private int id;
    private String buildingName;
    private String address;
    private String title;
    private String district;
    /**
     * Price, hall count and area are text, kept exactly as received.
     */
    private String averPrice;
    private String hallNum;
    private String area;
    private String buildingPic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAverPrice() {
        return averPrice;
    }

    public void setAverPrice(String averPrice) {
        this.averPrice = averPrice;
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

    public String getBuildingPic() {
        return buildingPic;
    }

    public void setBuildingPic(String buildingPic) {
        this.buildingPic = buildingPic;
    }
}
