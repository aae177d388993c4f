/*
 * Carries a community's id, building name and detailed address. Implementing Serializable lets the
 * whole object go through Java serialization, which works because int and String fields are
 * themselves serializable.
 */
package cn.obmevio.house.model;

import java.io.Serializable;

/**
 * Residential community (小区); passed whole as an Intent extra.
 */
public class Community implements Serializable {

    private int id;
    private String buildName;
    private String detailAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
