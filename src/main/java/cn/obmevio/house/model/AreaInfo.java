/*
 * Region node for a picker view, holding a code, name and Wy-variant name plus an optional list of
 * child regions, which makes a tree of any depth.
 */
package cn.obmevio.house.model;

import cn.obmevio.house.app.MyApp;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AreaInfo implements IPickerViewData {
    private String orgNo;// 区域编码
    private String orgName;// 区域名称
    private String orgNameWy;// 区域名称（维文）

    public AreaInfo(String orgNo, String orgName, String orgNameWy) {
        this.orgNo = orgNo;
        this.orgName = orgName;
        this.orgNameWy = orgNameWy;
    }

    public String getOrgNameWy() {
        return orgNameWy;
    }

    public void setOrgNameWy(String orgNameWy) {
        this.orgNameWy = orgNameWy;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }


    /**
     * Children of the same type; null until set, as the constructor leaves it out.
     */
    private List<AreaInfo> orgEntityList;

    public List<AreaInfo> getOrgEntityList() {
        return orgEntityList;
    }

    public void setOrgEntityList(List<AreaInfo> orgEntityList) {
        this.orgEntityList = orgEntityList;
    }

    @Override
    public String getPickerViewText() {
        // Shows orgNameWy when MyApp.instance.isUG is true, else orgName; appending "" turns a
        // null name into the text "null".
        return MyApp.instance.isUG ? orgNameWy + "" : orgName + "";
    }
}
