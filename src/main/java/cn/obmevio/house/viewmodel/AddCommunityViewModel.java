/*
 * Sends requests for the add-community screens and exposes each result as LiveData: an area list
 * fetched by language, and JSON posts that save a company, a building or a community. Each request
 * method creates a fresh MutableLiveData, starts the call and returns at once. The value arrives
 * later on the main thread, so callers must observe the returned object. Of the request methods,
 * only getArea also writes a field (areaList), which lets other observers see the last loaded
 * list.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.AddCompanyResultBean;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.AddCommunity;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.bean.UploadHouseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttp$NoBodyParam;

public class AddCommunityViewModel extends BaseViewModel {
    public final MutableLiveData<UploadHouseBean> uploadData = new MutableLiveData<>();

    public AddCommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Last area list loaded by getArea; it stays unset until a request succeeds and is overwritten
     * by each later success.
     */
    public MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();

    /**
     * The flag ug picks the Header-Language value: true sends "wy" and false sends "zh". On
     * success the same list is set on both areaList and the returned LiveData; a failure is
     * dropped, so neither one changes.
     */
    public MutableLiveData<List<AreaInfo>> getArea(boolean ug) {
        MutableLiveData<List<AreaInfo>> mutableLiveData = new MutableLiveData<>();
        ((RxHttp$NoBodyParam)RxHttp.get("https://house-api.example/estate/area/info/all/message").addHeader("Header-Language", ug?"wy" : "zh")).asResponseList(AreaInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    areaList.setValue(listResponse.getData());
                    mutableLiveData.setValue(listResponse.getData());
                }, throwable -> {});
        return mutableLiveData;
    }

    /**
     * json is added as the request body as given. The whole Response wrapper is delivered, not
     * just its data, so callers can read the code as well as the saved company. Failures are
     * swallowed and the LiveData stays empty.
     */
    public MutableLiveData<Response<AddCompanyResultBean>> addCompany(String json) {
        MutableLiveData<Response<AddCompanyResultBean>> mutableLiveData = new MutableLiveData<>();
        RxHttp.postJson("https://house-api.example/estate/user/broker/company/save").addAll(json).asResponseBean(AddCompanyResultBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addCompanyResultBeanResponse -> mutableLiveData.setValue(addCompanyResultBeanResponse), throwable -> {});
        return mutableLiveData;
    }

    public MutableLiveData<Response> addBuilding(String json){
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // The error handler ignores failures, so a failed request leaves the returned LiveData without a
        // value.
        RxHttp.postJson("https://house-api.example/estate/building/addBuilding").addAll(json).asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseResponse -> mutableLiveData.setValue(responseResponse), throwable -> {});
        return mutableLiveData;
    }

    /**
     * Shares its name with the addCommunity method; Java keeps fields and methods in separate
     * namespaces, so both compile side by side.
     */
    public MutableLiveData<AddCommunity> addCommunity = new MutableLiveData<>();

    public MutableLiveData<Response> addCommunity(String json) {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // The data is parsed as Response.class, unlike addBuilding, which uses String, so the
        // delivered value is a Response whose data is itself a Response.
        RxHttp.postJson("https://house-api.example/estate/area/addBuild").addAll(json).asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseResponse -> mutableLiveData.setValue(responseResponse), throwable -> {});
        return mutableLiveData;
    }
}
