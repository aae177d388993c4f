/*
 * Carries two House0 records, houseResource and uygurHouseResource, as independent fields. Setting
 * one leaves the other untouched, and both start null.
 */
package cn.obmevio.house.bean;

import cn.obmevio.house.model.House0;

public class UploadHouseBean {

    private House0 houseResource;
    private House0 uygurHouseResource;

    public House0 getHouseResource() {
        return houseResource;
    }

    public void setHouseResource(House0 houseResource) {
        this.houseResource = houseResource;
    }

    public House0 getUygurHouseResource() {
        return uygurHouseResource;
    }

    public void setUygurHouseResource(House0 uygurHouseResource) {
        this.uygurHouseResource = uygurHouseResource;
    }
}
