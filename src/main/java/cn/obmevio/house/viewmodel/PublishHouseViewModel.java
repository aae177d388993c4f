/*
 * Serves listing upload built from server-side templates. It loads areas and communities into
 * shared LiveData fields, fetches templates either by house and building type or by an existing
 * house id, and uploads a JSON object the caller builds. Every request returns a new LiveData set
 * on the main thread. The area and community loaders also update areaList and communityList, so
 * several observers see the latest list. Load failures are only logged, with the whole throwable
 * rather than its message, and leave the returned LiveData empty.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.TemplateItem;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.bean.UploadHouseBean;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.MLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 房源
 */
public class PublishHouseViewModel extends BaseViewModel {
    public final MutableLiveData<UploadHouseBean> uploadData = new MutableLiveData<>();
    public MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();
    public MutableLiveData<List<Community>> communityList = new MutableLiveData<>();

    public PublishHouseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AreaInfo>> getArea() {
        MutableLiveData<List<AreaInfo>> result = new MutableLiveData<>();
        // Unlike NewHouseViewModel.getArea, no Header-Language header is added here, and the
        // single areaList field holds the result.
        RxHttp.get("https://house-api.example/estate/area/info/all/message")
                .asResponseList(AreaInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    areaList.setValue(s.getData());
                    result.setValue(s.getData());
                }, e -> MLog.e("getArea", String.valueOf(e)));
        return result;
    }


    public MutableLiveData<List<Community>> getCommunity(String orgNo) {
        MutableLiveData<List<Community>> result = new MutableLiveData<>();
        // parentNo is an area's orgNo; the list goes both to communityList and to the returned
        // LiveData.
        RxHttp.get("https://house-api.example/estate/area/build/info")
                .add("parentNo", orgNo)
                .asResponseList(Community.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    communityList.setValue(s.getData());
                    result.setValue(s.getData());
                }, e -> MLog.e("getCommunity", String.valueOf(e)));
        return result;
    }

    public MutableLiveData<Response> uplpadHouse(QMUITipDialog log, JSONObject json) {
        // The fastjson JSONObject is logged through fastjson, then serialized with Gson to form
        // the body. On failure the tip dialog is closed if it is showing and a fail dialog appears
        // on the current activity. On success the dialog stays open and only the returned LiveData
        // is set.
        MLog.e("上传房源..", JSON.toJSONString(json));
        MutableLiveData<Response> result = new MutableLiveData<>();
        RxHttp.postJson("https://house-api.example/estate/broker/new/uploadHouse")
                        .addAll(new Gson().toJson(json))
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, e -> {
                    if (log != null && log.isShowing()) {
                        log.dismiss();
                    }
                    DialogUtils.getFailDialog(MyApp.getCurrentActivity(), e.getMessage(), true).show();
                });
        return result;
    }


    /**
     * 获取房源模板
     */
    public MutableLiveData<Response<List<TemplateItem>>> getHouseTemplate(String houseType,String buildType) {
        MutableLiveData<Response<List<TemplateItem>>> result = new MutableLiveData<>();
        // Both path parameters are appended directly to UrlContainer.HOUSE_TEMPLATE with nothing
        // encoded: houseType 1 and buildType 2 give HOUSE_TEMPLATE followed by 1/2.
        RxHttp.get(UrlContainer.HOUSE_TEMPLATE+houseType+"/"+buildType)
                .asResponseList(TemplateItem.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, e -> MLog.e("getHouseTemplate", String.valueOf(e)));
        return result;
    }

    /**
     * 根据房源ID获取房源模板
     */
    public MutableLiveData<Response<List<TemplateItem>>> getHouseTemplateByHouseId(String houseId) {
        MutableLiveData<Response<List<TemplateItem>>> result = new MutableLiveData<>();
        // The house id is appended as is to HOUSE_TEMPLATE_BY_ID, and the full Response wrapper is
        // returned rather than only the template list.
        RxHttp.get(UrlContainer.HOUSE_TEMPLATE_BY_ID+houseId)
                .asResponseList(TemplateItem.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, e -> MLog.e("getHouseTemplateByHouseId", String.valueOf(e)));
        return result;
    }
}
