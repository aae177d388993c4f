/*
 * Has the same shape as HouseDetailData, a single records list of HouseListItemBean. The list is
 * returned as stored and is null until setRecords runs.
 */
package cn.obmevio.house.model;

import cn.obmevio.house.bean.HouseListItemBean;

import java.util.List;

/**
 * Page of the houses the user follows.
 */
public class MyFocusData {

    private List<HouseListItemBean> records;

    public List<HouseListItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<HouseListItemBean> records) {
        this.records = records;
    }
}
