/*
 * Each public method sends one RxHttp request about a user's own published listings: counts, the
 * published list, pay options and type options, or a change to one listing such as listing on or
 * off, refreshing, deleting or paying. Each method returns a new MutableLiveData that the reply
 * fills later. The class holds no fields, so the calls do not depend on one another or on their
 * order.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.PayListBean;
import cn.obmevio.house.bean.ReleaseCountBean;
import cn.obmevio.house.bean.TypeSelectBean;
import cn.obmevio.house.bean.UpHouseParamBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.HouseDetailData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Each call returns a new LiveData that is filled once, on the main thread. A failed request is
 * only logged, so it leaves the LiveData unset.
 */
public class HouseViewModel extends BaseViewModel {

    public HouseViewModel(@NonNull Application application) {
        super(application);
    }

    //    发布房源外层:已发布和待提交
    public MutableLiveData<ReleaseCountBean> getReleaseCount() {
        final MutableLiveData<ReleaseCountBean> data = new MutableLiveData<>();
        // The request carries no parameters. Only the payload is posted and the response code is
        // dropped, so whatever getData returns, null included, is what observers see.
        RxHttp.get(UrlContainer.RELEASE_COUNT)
                .asResponseBean(ReleaseCountBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response.getData());
                }, Throwable::printStackTrace);
        return data;
    }

    //    已发布列表
    public MutableLiveData<Response<HouseDetailData>> getRelease(String json) {
        final MutableLiveData<Response<HouseDetailData>> data = new MutableLiveData<>();
        // The caller's JSON text is merged into the POST body, and the reply is parsed as
        // HouseDetailData.
        RxHttp.postJson(UrlContainer.RELEASE_MY)
                .addAll(json)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    发布列表
    public MutableLiveData<Response<List<PayListBean>>> getPayList(String json) {
        final MutableLiveData<Response<List<PayListBean>>> data = new MutableLiveData<>();
        // The server answers with a JSON array. A reply shaped as an object would fail to parse,
        // and that failure is only printed.
        RxHttp.postJson(UrlContainer.GET_PAY_LIST)
                .addAll(json)
                .asResponseList(PayListBean.class)//这里的解析方法也换成解析JsonArray的方法
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }
    //     上下架
    public MutableLiveData<Response<UpHouseParamBean>> upOrDownHouse(String houseId, int status) {
        final MutableLiveData<Response<UpHouseParamBean>> data = new MutableLiveData<>();
        // status goes as an integer query parameter. HouseDetailViewModel.upOrDownHouse sends the
        // same request.
        RxHttp.get(UrlContainer.RELEASE_UP_DOWN)
                .add("houseId", houseId)
                .add("status", status)
                .asResponseBean(UpHouseParamBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //删除房源
    public MutableLiveData<Response> deleteMyHouse(String houseId) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.get(UrlContainer.DELETE_MY_HOUSE)
                .add("houseId", houseId)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    支付
    public MutableLiveData<Response> createOrderPay(String json) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // The payload is parsed as a Response, so the posted value nests one Response inside
        // another.
        RxHttp.postJson(UrlContainer.CREATE_ORDER_PAY)
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                            // Passing the throwable as the third argument makes Log write its
                            // stack trace as well, unlike HouseDetailViewModel.createOrderPay,
                            // which logs only the message.
                            Log.i("throwable", String.valueOf(e.getMessage()), e);
                        }
                );
        return data;
    }

    //刷新
    public MutableLiveData<Response> refreshHouse(String houseId) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // The payload is parsed as a String and posted inside a raw Response.
        RxHttp.get(UrlContainer.REFRESH_HOUSE)
                .add("houseId", houseId)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //获取房源类型
    public MutableLiveData<Response<List<TypeSelectBean>>> getHouseType(String parentId) {
        final MutableLiveData<Response<List<TypeSelectBean>>> data = new MutableLiveData<>();
        // parentId is appended straight onto the URL path, so a null id becomes the text null. The
        // reply's data must be a JSON array of TypeSelectBean.
        RxHttp.get(UrlContainer.HOUSE_TYPE + parentId)
                .asResponseList(TypeSelectBean.class)//这里的解析方法也换成解析JsonArray的方法
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

}
