/*
 * Handles broker registration: requesting an SMS code, checking it, registering with phone, code
 * and password, loading areas and saving company authentication. checkCode reads its inputs from
 * the user and code fields, so both must be set first; the other requests take explicit arguments.
 * sendCode reports failure as Response.failure on its LiveData. Every other method shows the error
 * message in a long toast and leaves its LiveData without a value.
 */
package cn.obmevio.house.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.User;
import cn.obmevio.house.utils.ToastUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class RegisterViewModel extends BaseViewModel {
    /**
     * user must hold a User with a mobile phone, and code must hold a value, before checkCode
     * reads both through getValue.
     */
    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Failures become Response.failure(throwable) on the returned LiveData, so observers get a
     * value either way.
     */
    public MutableLiveData<Response> sendCode(String mobilePhone) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        RxHttp.postForm("https://house-api.example/estate/sms/register/code")
                .add("mobilePhone", mobilePhone)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> result.setValue(Response.failure(throwable)));
        return result;
    }

    public MutableLiveData<String> checkCode() {
        MutableLiveData<String> result = new MutableLiveData<>();
        // The reply is read as a raw String with asString, not parsed into Response.
        RxHttp.postForm("https://house-api.example/estate/register/broker/check")
                .add("mobilePhone", user.getValue().getMobilePhone())
                .add("msgCode", code.getValue())
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> {
                    // 校验失败时提示
                    ToastUtils.makeTextLong(throwable.getMessage());
                });
        return result;
    }

    public MutableLiveData<Response> register(String mobilePhone,String msgCode,String password){
        MutableLiveData<Response> result = new MutableLiveData<>();
        // The RegisterJsonBean constructor takes mobilePhone, password, msgCode, so the last two
        // arguments appear in the reverse of this method's parameter order.
        RxHttp.postJson("https://house-api.example/estate/register/broker/phone")
                .addAll(new Gson().toJson(new JsonBean.RegisterJsonBean(mobilePhone,password,msgCode)))
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> {
                    ToastUtils.makeTextLong(throwable.getMessage());
                });
        return result;
    }

    public MutableLiveData<List<AreaInfo>> getArea(boolean isUG) {
        MutableLiveData<List<AreaInfo>> result = new MutableLiveData<>();
        // Same request and header as NewHouseViewModel.getArea, but a single areaList field holds
        // whichever language was fetched last.
        RxHttp.get("https://house-api.example/estate/area/info/all/message")
                .addHeader("Header-Language",isUG?"wy":"zh")
                .asResponseList(AreaInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    areaList.setValue(s.getData());
                    result.setValue(s.getData());
                }, throwable -> {
                    ToastUtils.makeTextLong(throwable.getMessage());
                });
        return result;
    }

    public MutableLiveData<Response> brokerAuth(String json){
        MutableLiveData<Response> result = new MutableLiveData<>();
        // The caller's JSON is posted unchanged; on failure a toast shows the message and the
        // returned LiveData stays empty.
        RxHttp.postJson("https://house-api.example/estate/user/broker/company/newSave")
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> {
                    ToastUtils.makeTextLong(throwable.getMessage());
                });

        return result;
    }
}
