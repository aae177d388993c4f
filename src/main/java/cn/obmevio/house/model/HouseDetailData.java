/*
 * Wraps a page of HouseListItemBean rows in records; getRecords returns null until setRecords has
 * been called.
 */
package cn.obmevio.house.model;

import cn.obmevio.house.bean.HouseListItemBean;

import java.util.List;

/**
 * Page of house listings.
 */
public class HouseDetailData {

    private List<HouseListItemBean> records;

    public List<HouseListItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<HouseListItemBean> records) {
        this.records = records;
    }
}
