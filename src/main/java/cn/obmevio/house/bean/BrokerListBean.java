/*
 * Wraps one page of BrokersBean records; records is null when the data has no such list.
 */
package cn.obmevio.house.bean;

import java.util.List;

/**
 * Page of brokers of a company.
 */
public class BrokerListBean {

    private List<BrokersBean> records;

    public List<BrokersBean> getRecords() {
        return records;
    }

    public void setRecords(List<BrokersBean> records) {
        this.records = records;
    }
}
