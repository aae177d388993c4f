/*
 * Wraps one page of Customer records; records is null, not empty, when the data carries no list.
 */
package cn.obmevio.house.bean;

import cn.obmevio.house.model.Customer;

import java.util.List;

/**
 * Page of the broker's customers.
 */
public class CustomerListBean {

    private List<Customer> records;

    public List<Customer> getRecords() {
        return records;
    }

    public void setRecords(List<Customer> records) {
        this.records = records;
    }
}
