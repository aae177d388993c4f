package cn.obmevio.house.bean;

import java.util.List;

/**
 * Page of new-house (building) records.
 */
public class NewHouseListBean {

    /**
     * Elements are RecordsBean, so each can be passed wherever a BuildingListItemBean is expected.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A building row; the same record as BuildingListItemBean, so callers may cast it to either.
     */
    public static class RecordsBean extends BuildingListItemBean {
    }
}
