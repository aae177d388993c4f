/*
 * Backs the customer add, edit, list and match screens. Form input lives in the customer LiveData
 * plus eight String LiveData fields that hold lower and upper bounds for price, rooms, size and
 * floor. addCustomer and editCustomer fold each pair into one comma-joined field on the customer,
 * then serialise it with fastjson and post it. The other methods fetch customer pages, areas and
 * matching houses. Every request returns a new LiveData filled on the main thread on success, and
 * failures are only printed.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.CustomerListBean;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.model.HouseDetailData;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttp$NoBodyParam;

public class CustomerViewModel extends BaseViewModel {

    /**
     * Must hold a Customer before addCustomer or editCustomer runs, since both call setters on
     * getValue() directly.
     */
    public final MutableLiveData<Customer> customer = new MutableLiveData<>();
    /**
     * The bound fields are read as raw text; the submit methods join each start/end pair as
     * "start,end".
     */
    public final MutableLiveData<String> priceStart = new MutableLiveData<>();
    public final MutableLiveData<String> priceEnd = new MutableLiveData<>();
    public final MutableLiveData<String> roomStart = new MutableLiveData<>();
    public final MutableLiveData<String> roomEnd = new MutableLiveData<>();
    public final MutableLiveData<String> sizeStart = new MutableLiveData<>();
    public final MutableLiveData<String> sizeEnd = new MutableLiveData<>();
    public final MutableLiveData<String> floorStart = new MutableLiveData<>();
    public final MutableLiveData<String> floorEnd = new MutableLiveData<>();

    public CustomerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Response> addCustomer() {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // Joins each pair with a comma, so priceStart "100" and priceEnd "300" give price
        // "100,300". An unset bound is concatenated as the text null.
        customer.getValue().setPrice(priceStart.getValue()+","+priceEnd.getValue());
        customer.getValue().setHouseType(roomStart.getValue()+","+roomEnd.getValue());
        customer.getValue().setHouseArea(sizeStart.getValue()+","+sizeEnd.getValue());
        customer.getValue().setHouseFloor(floorStart.getValue()+","+floorEnd.getValue());
        // Both headers are read from MyApp.instance at call time, so a token and a user from
        // getUser_2() must already exist. The body is the updated customer, serialised with
        // fastjson.
        RxHttp.postJson("https://house-api.example/estate/broker/add")
                .addHeader("ACCESS-TOKEN", MyApp.instance.getToken())
                .addHeader("User-Id", MyApp.instance.getUser_2().getUserId() + "")
                .addAll(JSON.toJSONString(customer.getValue()))
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseResponse -> mutableLiveData.setValue(responseResponse), Throwable::printStackTrace);
        return mutableLiveData;
    }

    public MutableLiveData<Response> editCustomer() {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // Same folding as addCustomer, and only the endpoint differs, so any change to the pair
        // format has to be made in both methods.
        customer.getValue().setPrice(priceStart.getValue()+","+priceEnd.getValue());
        customer.getValue().setHouseType(roomStart.getValue()+","+roomEnd.getValue());
        customer.getValue().setHouseArea(sizeStart.getValue()+","+sizeEnd.getValue());
        customer.getValue().setHouseFloor(floorStart.getValue()+","+floorEnd.getValue());
        RxHttp.postJson("https://house-api.example/estate/broker/update")
                .addHeader("ACCESS-TOKEN", MyApp.instance.getToken())
                .addHeader("User-Id", MyApp.instance.getUser_2().getUserId() + "")
                .addAll(JSON.toJSONString(customer.getValue()))
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseResponse -> mutableLiveData.setValue(responseResponse), Throwable::printStackTrace);
        return mutableLiveData;
    }

    public MutableLiveData<String> deleteCustomer(int id) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // The id goes straight into the path and errors are only printed.
        RxHttp.get("https://house-api.example/estate/broker/delete/" + id)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mutableLiveData.setValue(s), Throwable::printStackTrace);
        return mutableLiveData;
    }

    public MutableLiveData<CustomerListBean> customerList(int page) {
        MutableLiveData<CustomerListBean> mutableLiveData = new MutableLiveData<>();
        // The body is built by hand: page 3 gives {pageNum:3,pageSize:20}. The page size is fixed
        // at 20, and only the data part of the response is delivered.
        RxHttp.postJson("https://house-api.example/estate/broker/page_query")
                .addAll("{pageNum:" + page + ",pageSize:20}")
                .asResponseBean(CustomerListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerListBeanResponse -> mutableLiveData.setValue(customerListBeanResponse.getData()), Throwable::printStackTrace);
        return mutableLiveData;
    }

    public MutableLiveData<List<AreaInfo>> areaInfo() {
        MutableLiveData<List<AreaInfo>> mutableLiveData = new MutableLiveData<>();
        // Posts an empty form and delivers only the list. Unlike getArea, it sends no language
        // header and does not touch areaList.
        RxHttp.postForm("https://house-api.example/estate/area/info")
                .asResponseList(AreaInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    mutableLiveData.setValue(listResponse.getData());
                }, Throwable::printStackTrace);
        return mutableLiveData;
    }

    /**
     * Last list from getArea, set alongside that call's returned LiveData.
     */
    public MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();

    /**
     * ug true sends Header-Language "wy" and false sends "zh". The request is the same as
     * AddCommunityViewModel.getArea, but failures here are printed.
     */
    public MutableLiveData<List<AreaInfo>> getArea(boolean ug) {
        MutableLiveData<List<AreaInfo>> mutableLiveData = new MutableLiveData<>();
        ((RxHttp$NoBodyParam) RxHttp.get("https://house-api.example/estate/area/info/all/message").addHeader("Header-Language", ug ? "wy" : "zh")).asResponseList(AreaInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    areaList.setValue(listResponse.getData());
                    mutableLiveData.setValue(listResponse.getData());
                }, Throwable::printStackTrace);
        return mutableLiveData;
    }

    public MutableLiveData<Response<HouseDetailData>> getMatchHouse4Customer(String customerId){
        MutableLiveData<Response<HouseDetailData>> mutableLiveData = new MutableLiveData<>();
        // customerId is handed to addAll in the same way as the JSON strings elsewhere, so it has
        // to be JSON text. The full Response is delivered.
        RxHttp.postJson("https://house-api.example/estate/broker/guest/match/houses").addAll(customerId)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(houseDetailDataResponse -> mutableLiveData.setValue(houseDetailDataResponse), Throwable::printStackTrace);
        return mutableLiveData;
    }

    public MutableLiveData<Response<HouseDetailData>> getMatchHouse4CustomerMore(String customerId){
        MutableLiveData<Response<HouseDetailData>> mutableLiveData = new MutableLiveData<>();
        // Same body as getMatchHouse4Customer but sent to a different endpoint; the full Response
        // is delivered so callers can check it.
        RxHttp.postJson("https://house-api.example/estate/broker/get/distance/houses").addAll(customerId)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(houseDetailDataResponse -> mutableLiveData.setValue(houseDetailDataResponse), Throwable::printStackTrace);
        return mutableLiveData;
    }


}
