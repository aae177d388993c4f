/*
 * Callback receiving a selected area string and its chosen configuration entry.
 */
package cn.obmevio.house.listener;

import cn.obmevio.house.bean.ConfigurationBean;

public interface SelectDataListener {
    void onDataSelected(String area, ConfigurationBean selectBean);
}
