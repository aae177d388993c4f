/*
 * Holds one selectable house type, with an id, a display name, a logo and estateType; every value
 * is set and returned as is, with no validation.
 */
package cn.obmevio.house.bean;

/**
 * House type node offered when choosing what to publish.
 */
public class TypeSelectBean {

    private String id;
    private String name;
    private String logo;
    /**
     * estateType is the only int field, and it reads as 0 until set.
     */
    private int estateType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getEstateType() {
        return estateType;
    }

    public void setEstateType(int estateType) {
        this.estateType = estateType;
    }
}
