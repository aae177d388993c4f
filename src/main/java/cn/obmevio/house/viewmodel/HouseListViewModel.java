/*
 * Each public method sends one RxHttp request for lists of listings, brokers and their companies,
 * a user's favourites or buyer matches, or one broker or company record, and returns a fresh
 * MutableLiveData that receives the parsed reply later. Most list calls take caller-built JSON
 * text whose fields become the POST body. Single-record calls send one id as a query parameter,
 * except addContactBroker, which puts it in the URL path. The class keeps no fields, so calls are
 * independent and can be made in any order or at the same time.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.BrokerListBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.NewHouseDetailBuildingListBean;
import cn.obmevio.house.bean.NewHouseListBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.BrokerInfo;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.model.HouseDetailData;
import cn.obmevio.house.model.MyFocusData;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Every method posts its result once, on the main thread, into a new LiveData. A failed request is
 * only logged, and its LiveData is never set.
 */
public class HouseListViewModel extends BaseViewModel {

    public HouseListViewModel(@NonNull Application application) {
        super(application);
    }

    //1、获取房源列表
    public MutableLiveData<Response<HouseDetailData>> getHouseList(String json) {
        final MutableLiveData<Response<HouseDetailData>> data = new MutableLiveData<>();
        // The caller's JSON text is merged into the POST body unchanged, so every filter field has
        // to be set by the caller.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST)
                .addAll(json)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //2、删除经纪人
    public MutableLiveData<Response> deleteBroker(String brokerId) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // brokerId goes as a query parameter. The payload is parsed as a Response, so the posted
        // value nests one Response inside another.
        RxHttp.get(UrlContainer.DELETE_BROKER)
                .add("brokerId", brokerId)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    3、获取新房楼盘列表
    public MutableLiveData<Response<NewHouseListBean>> getNewHouseList(String json) {
        final MutableLiveData<Response<NewHouseListBean>> data = new MutableLiveData<>();
        // Only the error message is logged, and String.valueOf writes null when there is none.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST_NEW)
                .addAll(json)
                .asResponseBean(NewHouseListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("GET_HOUSE_LIST_ERROR", String.valueOf(e.getMessage()));
                });
        return data;
    }

    //    4、获取经纪人房源列表
    public MutableLiveData<Response<HouseDetailData>> getHouseListBroker(String json) {
        final MutableLiveData<Response<HouseDetailData>> data = new MutableLiveData<>();
        // The reply is parsed like getHouseList's, as HouseDetailData, but fetched from a
        // different endpoint.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST_BROKER)
                .addAll(json)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    5、获取经纪人信息
    public MutableLiveData<Response> getBrokerInfo(String brokerId) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // The payload is parsed as a String, and the caller receives it inside a raw Response to
        // decode.
        RxHttp.get(UrlContainer.GET_BROKER_INFO)
                .add("brokerId", brokerId)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    6、获取经纪人公司信息
    public MutableLiveData<Response> getCompanyInfo(String companyId) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // This has the same shape as getBrokerInfo, keyed by companyId instead.
        RxHttp.get(UrlContainer.GET_BROKER_COMPANY_INFO)
                .add("companyId", companyId)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    7、获取经纪人公司经纪人列表
    public MutableLiveData<Response<BrokerListBean>> getBrokerListOfCompany(String json) {
        final MutableLiveData<Response<BrokerListBean>> data = new MutableLiveData<>();
        // The caller's JSON selects the company, and the reply is parsed as one BrokerListBean.
        RxHttp.postJson(UrlContainer.GET_BROKER_LIST_OF_COMPANY)
                .addAll(json)
                .asResponseBean(BrokerListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    8、获取经纪人公司房源列表
    public MutableLiveData<Response<HouseDetailData>> getHouseListCompany(String json) {
        final MutableLiveData<Response<HouseDetailData>> data = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.GET_BROKER_COMPANY_HOUSE_LIST)
                .addAll(json)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    9、获取经纪人列表
    public MutableLiveData<Response<BrokerInfo>> getBrokerList(String json) {
        final MutableLiveData<Response<BrokerInfo>> data = new MutableLiveData<>();
        // The reply is parsed as one BrokerInfo object, not as a JSON array.
        RxHttp.postJson(UrlContainer.GET_BROKER_LIST)
                .addAll(json)
                .asResponseBean(BrokerInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //查看用户收藏的房源列表
    public MutableLiveData<Response<MyFocusData>> getMyFocusHouse(String json) {
        final MutableLiveData<Response<MyFocusData>> data = new MutableLiveData<>();
        // The caller's JSON is the whole body, and the reply is parsed as MyFocusData.
        RxHttp.postJson(UrlContainer.MY_FOCUS)
                .addAll(json)
                .asResponseBean(MyFocusData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    取消收藏
    public MutableLiveData<Response> deleteFocus(String id, String houseType) {
        // Gson builds the body from the id and type, exactly as HouseDetailViewModel.deleteFocus
        // does for the same endpoint.
        String json = new Gson().toJson(new JsonBean.FocusJsonBean(id, houseType));
        final MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.DELETE_FOCUS)
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //添加经纪人到联系人
    public MutableLiveData<Boolean> addContactBroker(String brokerId) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The id and a fixed /0 segment are joined onto the URL. With brokerId 42 the path ends in
        // 42/0, and a null id gives null/0. Only the Boolean payload is posted, so the response
        // code is dropped.
        RxHttp.get(UrlContainer.ADD_CONTACT_BROKER + brokerId + "/0")
                .asResponseBean(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response.getData());
                }, Throwable::printStackTrace);
        return data;
    }

    //新房楼盘房源列表
    public MutableLiveData<Response<NewHouseDetailBuildingListBean>> getNewHouseListInBuilding(String json) {
        final MutableLiveData<Response<NewHouseDetailBuildingListBean>> data = new MutableLiveData<>();
        // The reply is parsed as one NewHouseDetailBuildingListBean here, whereas
        // HouseDetailViewModel.getHouseTypeListInBuilding parses the same endpoint's reply as a
        // list.
        RxHttp.postJson(UrlContainer.GET_HOUSE_DETAIL_NEW_LIST)
                .addAll(json)
                .asResponseBean(NewHouseDetailBuildingListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("GET_HOUSE_LIST_ERROR", String.valueOf(e.getMessage()));
                });
        return data;
    }

    //销售匹配求购
    public MutableLiveData<Response<List<Customer>>> getMatchList(String json) {
        final MutableLiveData<Response<List<Customer>>> data = new MutableLiveData<>();
        // asResponseList expects the reply's data to be a JSON array of Customer.
        RxHttp.postJson(UrlContainer.GET_MATCH_LIST)
                .addAll(json)
                .asResponseList(Customer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("GET_MATCH_LIST", String.valueOf(e.getMessage()));
                });
        return data;
    }

    //    9、获取经纪人公司在售楼盘概况
    public MutableLiveData<Response<NewHouseListBean>> getBuildingListCompany(String json) {
        final MutableLiveData<Response<NewHouseListBean>> data = new MutableLiveData<>();
        // This is parsed into NewHouseListBean like getNewHouseList, but a failure here is printed
        // instead of logged.
        RxHttp.postJson(UrlContainer.GET_COMPANY_BUILDING)
                .addAll(json)
                .asResponseBean(NewHouseListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

}
