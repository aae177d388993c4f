/*
 * Each public method sends one RxHttp GET or JSON POST about a single listing or new-building
 * project and the lists shown around it, or about an action on a listing: viewing, favouriting,
 * listing on or off, refreshing, deleting or paying. Every method except addScanRecord parses the
 * reply into a Response and switches to the main thread. It then writes the reply into a
 * MutableLiveData that it creates and returns at once, before the reply arrives. The class holds
 * no fields, so calls share no state and can be made in any order. A failed request is only logged
 * or printed, and its LiveData never gets a value.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.HomeListBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.NewHouseDetailBuildingListBean;
import cn.obmevio.house.bean.NewHouseDetailInfo;
import cn.obmevio.house.bean.UpHouseParamBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Each call returns a new LiveData, so a caller that repeats a request must observe the new
 * object. The LiveData from an earlier call keeps only that call's reply.
 */
public class HouseDetailViewModel extends BaseViewModel {

    public HouseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //    查看房源(浏览记录)
    public void addScanRecord(String houseId) {
        // This is fire-and-forget. The result is only logged and nothing is returned to the
        // caller. A failed request is only logged by the local error callback.
        RxHttp.get(UrlContainer.ADD_SCAN_RECORD)
                .add("houseId", houseId)
                .add("apply", 1)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> Log.i("addScanRecord", response.getCode() + "-" + response.getData()),
                        e -> Log.i("addScanRecord", e.toString()));
    }

    //    收藏
    public MutableLiveData<Response> addFocus(String id, String houseType) {
        // Gson turns the id and type pair into JSON text, and addAll then spreads that text into
        // the POST body as its top-level fields.
        String json = new Gson().toJson(new JsonBean.FocusJsonBean(id, houseType));
        final MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.ADD_FOCUS)
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // setValue must run on the main thread, which the observeOn above ensures. The
                    // whole Response is posted, code included, so the caller can check the code
                    // and not only the payload.
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    取消收藏
    public MutableLiveData<Response> deleteFocus(String id, String houseType) {
        // This sends the same body as addFocus, only to a different endpoint. HouseListViewModel
        // has an identical deleteFocus.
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
    //    收藏状态
    public MutableLiveData<Integer> getFocusStatus(String houseId, String estateType) {
        final MutableLiveData<Integer> data = new MutableLiveData<>();
        // Both values go as query parameters. Only the Integer payload reaches the LiveData and
        // the response code is dropped, so whatever getData returns, null included, is what
        // observers see.
        RxHttp.get(UrlContainer.GET_FOCUS_STATUS)
                .add("houseId", houseId)
                .add("estateType", estateType)
                .asResponseBean(Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response.getData());
                }, Throwable::printStackTrace);
        return data;
    }
    //详情获取-新房楼盘
    public MutableLiveData<Response<NewHouseDetailInfo>> getNewHouseDetail(String id) {
        final MutableLiveData<Response<NewHouseDetailInfo>> data = new MutableLiveData<>();
        // The id is sent under the parameter name buildingId, unlike the houseId used by the other
        // detail calls here.
        RxHttp.get(UrlContainer.GET_HOUSE_DETAIL_NEW)
                .add("buildingId", id)
                .asResponseBean(NewHouseDetailInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, Throwable::printStackTrace);
        return data;
    }

    //    查看房源
    public MutableLiveData<Response<String>> getHouseDetail(String houseId) {
        final MutableLiveData<Response<String>> data = new MutableLiveData<>();
        // The payload is parsed as a plain String, so the caller gets the detail as text inside
        // the Response and must decode it itself.
        RxHttp.get(UrlContainer.GET_HOUSE_DETAIL)
                .add("houseId", houseId)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                            // The log joins the error text and its cause. When there is no cause,
                            // string concatenation appends the word null, for example
                            // "java.io.IOException: timeout" followed by "null".
                            Log.i("throwable", e.toString() + e.getCause());
                        }
                );
        return data;
    }

    //    获取个人经纪人手机号
    public MutableLiveData<Response> getPhoneForPersonalBroker(String json) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // The caller supplies the whole JSON body. The payload is parsed as a String, although the
        // LiveData is typed with the raw Response.
        RxHttp.postJson(UrlContainer.GET_PERSONAL_PHONE)
                .addAll(json)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                            Log.i("throwable", e.toString() + e.getCause());
                        }
                );
        return data;
    }

    //    支付
    public MutableLiveData<Response> createOrderPay(String json) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // The payload type is Response itself, so the posted value is a Response whose data is
        // another Response.
        RxHttp.postJson(UrlContainer.CREATE_ORDER_PAY)
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                            // String.valueOf turns an error with no message into the text null
                            // rather than passing a null to Log.
                            Log.i("throwable", String.valueOf(e.getMessage()));
                        }
                );
        return data;
    }

    //    新房楼盘列表
    public MutableLiveData<Response<HomeListBean>> getNewHouseListInBuilding(String cityCode) {
        final MutableLiveData<Response<HomeListBean>> data = new MutableLiveData<>();

        // cityCode goes as a query parameter, and the reply is parsed as one HomeListBean object.
        RxHttp.get(UrlContainer.NEW_HOUSE_LIST_OF_BUILDING)
                .add("cityCode", cityCode)
                .asResponseBean(HomeListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("GET_HOUSE_LIST_ERROR", String.valueOf(e.getMessage()));
                });
        return data;
    }

    //    猜你喜欢
    public MutableLiveData<Response<NewHouseDetailBuildingListBean>> getHouseListMayLike(String json) {
        final MutableLiveData<Response<NewHouseDetailBuildingListBean>> data = new MutableLiveData<>();
        // This call and the MayLikeMore, Hot and Near calls below share the same shape: caller
        // JSON in, NewHouseDetailBuildingListBean out. They differ only in the endpoint and the
        // log tag.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST_LIKE)
                .addAll(json)
                .asResponseBean(NewHouseDetailBuildingListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("GET_HOUSE_LIST_LIKE", String.valueOf(e.getMessage()));
                });
        return data;
    }

    //    房源类型列表
    public MutableLiveData<Response<List<HouseListItemBean>>> getHouseTypeListInBuilding(String json) {
        final MutableLiveData<Response<List<HouseListItemBean>>> data = new MutableLiveData<>();
        // asResponseList expects the reply's data to be a JSON array of HouseListItemBean.
        // HouseListViewModel.getNewHouseListInBuilding parses the same endpoint's reply as a
        // single object instead.
        RxHttp.postJson(UrlContainer.GET_HOUSE_DETAIL_NEW_LIST)
                .addAll(json)
                .asResponseList(HouseListItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("GET_HOUSE_LIST_ERROR", String.valueOf(e.getMessage()));
                });
        return data;
    }

    //    更多猜你喜欢
    public MutableLiveData<Response<NewHouseDetailBuildingListBean>> getHouseListMayLikeMore(String json) {
        final MutableLiveData<Response<NewHouseDetailBuildingListBean>> data = new MutableLiveData<>();
        // The caller's JSON decides which further results are asked for; this method adds no
        // fields of its own.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST_LIKE_MORE)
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

    //    热销
    public MutableLiveData<Response<NewHouseDetailBuildingListBean>> getHouseListHot(String json) {
        final MutableLiveData<Response<NewHouseDetailBuildingListBean>> data = new MutableLiveData<>();
        // This has the same shape as getHouseListMayLike, sent to a different endpoint.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST_HOT)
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

    //    附近
    public MutableLiveData<Response<NewHouseDetailBuildingListBean>> getHouseListNear(String json) {
        final MutableLiveData<Response<NewHouseDetailBuildingListBean>> data = new MutableLiveData<>();
        // This has the same shape again. Any location fields must already be in the caller's JSON,
        // since nothing is added here.
        RxHttp.postJson(UrlContainer.GET_HOUSE_LIST_NEAR)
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

    //     上下架
    public MutableLiveData<Response<UpHouseParamBean>> upOrDownHouse(String houseId, int status) {
        final MutableLiveData<Response<UpHouseParamBean>> data = new MutableLiveData<>();
        // status is sent as an integer query parameter next to houseId. HouseViewModel has the
        // same call, but there a failure is printed instead of logged under this tag.
        RxHttp.get(UrlContainer.RELEASE_UP_DOWN)
                .add("houseId", houseId)
                .add("status", status)
                .asResponseBean(UpHouseParamBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("RELEASE_UP_DOWN", e.toString());
                });
        return data;
    }

    //刷新
    public MutableLiveData<Response> refreshHouse(String houseId) {
        final MutableLiveData<Response> data = new MutableLiveData<>();
        // The payload is parsed as a String and posted inside a raw Response. deleteMyHouse below
        // does the same.
        RxHttp.get(UrlContainer.REFRESH_HOUSE)
                .add("houseId", houseId)
                .asResponseBean(String.class)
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

    //房源详情参数
    public MutableLiveData<Response<List<String>>> houseDetailParams(String houseId) {
        final MutableLiveData<Response<List<String>>> data = new MutableLiveData<>();
        // houseId is appended straight onto the URL path rather than sent as a parameter, so a
        // null id becomes the path text null. The reply's data must be a JSON array of strings.
        RxHttp.get(UrlContainer.HOUSE_DETAIL_PARAMS + houseId)
                .asResponseList(String.class)//这里的解析方法也换成解析JsonArray的方法
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    data.setValue(response);
                }, e -> {
                    Log.i("HOUSE_DETAIL_PARAMS", String.valueOf(e.getMessage()));
                });
        return data;
    }
}
