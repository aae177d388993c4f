/*
 * Loads config attachments, areas, communities, buildings and companies for a listing editor that
 * keeps two language copies. Each loader stores its list in one of a pair of fields, the UG field
 * or the plain one, chosen by the isUG flag the caller passes. Lookup helpers then search those
 * cached lists, or the shared ConfigDataUtils and PickerUtils tables, to turn ids into objects or
 * labels. The lookups call getValue() directly, so the matching loader must have finished first.
 * houseResource and uygurHouseResource must both be set before uplpadHouse, which picks one by
 * MyApp.instance.isUG and posts it.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.CompanyListBean;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.bean.UploadHouseBean;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.MLog;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class NewHouseViewModel extends BaseViewModel {

    public final MutableLiveData<UploadHouseBean> uploadData = new MutableLiveData<>();
    public MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();
    public MutableLiveData<List<AreaInfo>> areaUGList = new MutableLiveData<>();
    public MutableLiveData<List<Community>> communityList = new MutableLiveData<>();
    public MutableLiveData<List<Community>> communityUGList = new MutableLiveData<>();
    public MutableLiveData<List<ConfigurationBean>> supportList = new MutableLiveData<>();
    public MutableLiveData<List<ConfigurationBean>> supporUGtList = new MutableLiveData<>();
    public MutableLiveData<List<BuildingListItemBean>> buildingList = new MutableLiveData<>();

    public MutableLiveData<HouseListItemBean> uygurHouseResource = new MutableLiveData<>();//维语房源数据
    public MutableLiveData<HouseListItemBean> houseResource = new MutableLiveData<>();//房源数据

    public NewHouseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ConfigurationBean>> getConfiguration( boolean isUG) {
        MutableLiveData<List<ConfigurationBean>> result = new MutableLiveData<>();
        // The reply list goes to supporUGtList when isUG is true and to supportList otherwise, and
        // also to the returned LiveData. On failure only a log entry is written, and neither the
        // field nor the result changes.
        RxHttp.get(UrlContainer.GET_CONFIG_ATTACHMENT)
                .asResponseList(ConfigurationBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (isUG) {
                        supporUGtList.setValue(s.getData());
                    }else {
                        supportList.setValue(s.getData());
                    }
                    result.setValue(s.getData());
                }, e -> MLog.e("getConfiguration", String.valueOf(e.getMessage())));
        return result;
    }

    public MutableLiveData<List<AreaInfo>> getArea(boolean isUG) {
        MutableLiveData<List<AreaInfo>> result = new MutableLiveData<>();
        // The Header-Language value is chosen by isUG, so each cache field holds the reply fetched
        // with its own header value.
        RxHttp.get("https://house-api.example/estate/area/info/all/message")
                .addHeader("Header-Language",isUG?"wy":"zh")
                .asResponseList(AreaInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // A Uyghur reply fills areaUGList, any other areaList.
                    (isUG ? areaUGList : areaList).setValue(s.getData());
                    result.setValue(s.getData());
                }, e -> MLog.e("getArea", String.valueOf(e.getMessage())));
        return result;
    }

    /**
     * 根据行政区ID获取行政区
     */
    public AreaInfo getAreaInfoByCityID( String id) {
        // Searches only the top level of the shared ConfigDataUtils.areaList, not this view
        // model's areaList. It returns the first entry whose orgNo equals id, or null for an empty
        // id or when nothing matches.
        if (StringUtils.isEmpty(id)) return null;
        List<AreaInfo> AreaInfoList = ConfigDataUtils.areaList.getValue();
        for (AreaInfo areaInfo : AreaInfoList) {
            if (areaInfo.getOrgNo().equals(id)) {
                return areaInfo;
            }
        }
        return null;
    }

    /**
     * 根据片区ID搜索片区
     */
    public AreaInfo getAreaInfoByAreaID(boolean isUG, String id){
        // Searches one level down: for each top-level area it scans getOrgEntityList and returns
        // the first child whose orgNo equals id, so a top-level orgNo never matches. The list
        // comes from areaUGList or areaList according to isUG, so getArea with the same flag must
        // have completed first.
        if (StringUtils.isEmpty(id)) return null;
        if (isUG) {
            for (AreaInfo areaInfo : areaUGList.getValue()) {
                List<AreaInfo> orgEntityList = areaInfo.getOrgEntityList();
                for (AreaInfo Area : orgEntityList) {
                    if (Area.getOrgNo().equals(id)) {
                        return Area;
                    }
                }
            }
        }else {
            for (AreaInfo areaInfo : areaList.getValue()) {
                List<AreaInfo> orgEntityList = areaInfo.getOrgEntityList();
                for (AreaInfo Area : orgEntityList) {
                    if (Area.getOrgNo().equals(id)) {
                        return Area;
                    }
                }
            }
        }

        return null;
    }

    /**
     * parentNo is an area's orgNo; the communities are cached by isUG, the same way getArea caches
     * areas.
     */
    public MutableLiveData<List<Community>> getCommunity(String orgNo, boolean isUG) {
        MutableLiveData<List<Community>> result = new MutableLiveData<>();
        RxHttp.get("https://house-api.example/estate/area/build/info")
                .add("parentNo", orgNo)
                .asResponseList(Community.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (isUG) {
                        communityUGList.setValue(s.getData());
                    }else {
                        communityList.setValue(s.getData());
                    }
                    result.setValue(s.getData());
                }, e -> MLog.e("getCommunity", String.valueOf(e.getMessage())));
        return result;
    }

    public MutableLiveData<Response<List<BuildingListItemBean>>> getBuilding(String districtCode) {
        MutableLiveData<Response<List<BuildingListItemBean>>> result = new MutableLiveData<>();
        // buildingList receives only the data list, while the returned LiveData receives the whole
        // Response wrapper.
        RxHttp.get("https://house-api.example/estate/building/getBuildings")
                .add("districtCode", districtCode)
                .asResponseList(BuildingListItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    buildingList.setValue(s.getData());
                    result.setValue(s);
                }, e -> MLog.e("getBuilding", String.valueOf(e.getMessage())));
        return result;
    }

    public MutableLiveData<Response> uplpadHouse(QMUITipDialog log) {
        MLog.e("上传房源..", JSON.toJSONString(houseResource.getValue()));
        // userInfo is cleared on both beans, not only the one sent, and the held beans themselves
        // are changed. Gson drops null fields by default, so userInfo is absent from the body.
        // Both beans must be non-null at this point.
        houseResource.getValue().setUserInfo(null);
        uygurHouseResource.getValue().setUserInfo(null);
        MutableLiveData<Response> result = new MutableLiveData<>();
        // The app-wide MyApp.instance.isUG, not a parameter, decides which bean is wrapped in
        // UploadHouseJsonBean and serialized.
        RxHttp.postJson("https://house-api.example/estate/broker/new/uploadHouse")
                .addAll(MyApp.instance.isUG?new Gson().toJson(new JsonBean.UploadHouseJsonBean(uygurHouseResource.getValue())):new Gson().toJson(new JsonBean.UploadHouseJsonBean(houseResource.getValue())))
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, e -> {
                    // On failure the tip dialog is closed if it is still showing, then a fail
                    // dialog with the error message appears on the current activity, and the
                    // returned LiveData gets no value. On success the dialog is left open.
                    if (log != null && log.isShowing()) {
                        log.dismiss();
                    }
                    DialogUtils.getFailDialog(MyApp.getCurrentActivity(), e.getMessage(), true).show();
                });
        return result;
    }

    public String getRentType(boolean isUG,String rentTypeId) {
        // Returns an empty string for an empty id or when PickerUtils.rentTypeList is null;
        // otherwise the label comes from ConfigDataUtils, whatever the value of isUG.
        if (StringUtils.isEmpty(rentTypeId) || PickerUtils.rentTypeList==null) return "";
        return ConfigDataUtils.getRentalTypeById(rentTypeId);
    }

    public String getSellType(boolean isUG, String sellTypeId) {
        if (StringUtils.isEmpty(sellTypeId) || PickerUtils.sellTypeList==null) return "";
        // The id is parsed as an int and used as a list index: sellTypeId 2 returns element 2 of
        // sellTypeUGList when isUG is true, or of sellTypeList otherwise. A non-numeric id makes
        // parseInt throw NumberFormatException.
        return isUG ? PickerUtils.sellTypeUGList.get(Integer.parseInt(sellTypeId)) : PickerUtils.sellTypeList.get(Integer.parseInt(sellTypeId));
    }

    public String getDecorate(boolean isUG,String decorateId) {
        // isUG is not used; the decoration label comes from ConfigDataUtils.
        if (StringUtils.isEmpty(decorateId)) return "";
        return ConfigDataUtils.getDecorationTypeById(decorateId);
    }

    public String getElevator(boolean isUG,String elevatorId) {
        // Same pattern as getDecorate, using the elevator lookup.
        if (StringUtils.isEmpty(elevatorId)) return "";
        return ConfigDataUtils.getElevatorTypeById(elevatorId);
    }

    public Community getUGCommunityName(Community cn) {
        // Returns the entry in the cached communityUGList with the same getId as cn, or null when
        // that list is unloaded or empty, or when nothing matches.
        if (communityUGList.getValue()==null || communityUGList.getValue().size()<=0) return null;
        for (Community community : communityUGList.getValue()) {
            if (community.getId()==cn.getId()) return community;
        }
        return null;
    }

    public Community getZHCommunityName(Community cn) {
        // Mirror of getUGCommunityName, searching communityList.
        if (communityList.getValue()==null || communityList.getValue().size()<=0) return null;
        for (Community community : communityList.getValue()) {
            if (community.getId()==cn.getId()) return community;
        }
        return null;
    }

    public MutableLiveData<Response<List<CompanyListBean>>> getCompanyList() {
        MutableLiveData<Response<List<CompanyListBean>>> result = new MutableLiveData<>();
        // A form POST with no fields; the whole Response is posted to the result, and failures are
        // only logged.
        RxHttp.postForm("https://house-api.example/estate/company/all")
                .asResponseList(CompanyListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, e -> MLog.e("getCompanyList", String.valueOf(e.getMessage())));

        return result;
    }
}
