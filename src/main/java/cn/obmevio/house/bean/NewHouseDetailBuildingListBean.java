package cn.obmevio.house.bean;

import java.util.List;

/**
 * Page of house listings related to a building.
 */
public class NewHouseDetailBuildingListBean {

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<HouseListItemBean> records;

    public List<HouseListItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<HouseListItemBean> records) {
        this.records = records;
    }
}
