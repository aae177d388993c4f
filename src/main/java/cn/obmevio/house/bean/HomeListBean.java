/*
 * Bundles five lists that travel together: three of HouseListItemBean, one of BrokersBean and one
 * of BuildingListItemBean, each with a plain getter and setter.
 */
package cn.obmevio.house.bean;

import java.util.List;

public class HomeListBean {
    /**
     * The three house lists share one item type, so only the field a list sits in tells
     * spotRentHouses, recommendSecHouses and spotSecHouses apart. None is initialised, so each
     * getter returns null until it is set.
     */
    private List<HouseListItemBean> spotRentHouses;
    private List<HouseListItemBean> recommendSecHouses;
    private List<BrokersBean> famousBrokers;
    private List<BuildingListItemBean> hotBuildings;
    private List<HouseListItemBean> spotSecHouses;

    /**
     * Getters return the stored list itself, not a copy.
     */
    public List<HouseListItemBean> getSpotRentHouses() {
        return spotRentHouses;
    }

    public void setSpotRentHouses(List<HouseListItemBean> spotRentHouses) {
        this.spotRentHouses = spotRentHouses;
    }

    public List<HouseListItemBean> getRecommendSecHouses() {
        return recommendSecHouses;
    }

    public void setRecommendSecHouses(List<HouseListItemBean> recommendSecHouses) {
        this.recommendSecHouses = recommendSecHouses;
    }

    public List<BrokersBean> getFamousBrokers() {
        return famousBrokers;
    }

    public void setFamousBrokers(List<BrokersBean> famousBrokers) {
        this.famousBrokers = famousBrokers;
    }

    public List<BuildingListItemBean> getHotBuildings() {
        return hotBuildings;
    }

    public void setHotBuildings(List<BuildingListItemBean> hotBuildings) {
        this.hotBuildings = hotBuildings;
    }

    public List<HouseListItemBean> getSpotSecHouses() {
        return spotSecHouses;
    }

    public void setSpotSecHouses(List<HouseListItemBean> spotSecHouses) {
        this.spotSecHouses = spotSecHouses;
    }
}
