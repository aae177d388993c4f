/*
 * Sends the login requests through RxHttp: password login, SMS code login, requesting a login
 * code, WeChat login and one-key login. Each method builds its own request and parses the reply
 * with Response as the bean type. It then switches to the main thread and calls setValue on a
 * LiveData it created itself, since setValue may only be called on the main thread. The
 * mobilePhone and password fields are not read by any request; callers pass the values in as
 * arguments.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

/**
 * Each request method returns a fresh LiveData that receives one value: the server's reply, or
 * Response.failure when the request fails, so observers must attach to the returned object, not to
 * a shared field.
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * These hold the phone and password values, but no request method reads them, so a caller must
     * pass their values explicitly.
     */
    public final MutableLiveData<String> mobilePhone = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Response> loginPass(String phone, String pass){

        MutableLiveData<Response> result = new MutableLiveData<>();
        // Form-encoded POST with mobilePhone and password as fields. Failures never reach the
        // caller as exceptions: they arrive as Response.failure(throwable) on the same LiveData,
        // so observers always get exactly one value.
        RxHttp.postForm("https://house-api.example/estate/login/broker/phone")
                .add("mobilePhone", phone)
                .add("password", pass)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> result.setValue(Response.failure(throwable)));
        return result;
    }

    public MutableLiveData<Response> loginCode(String phone, String code){
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same flow as loginPass, but the second form field is msgCode, the code requested
        // beforehand through sendCode.
        RxHttp.postForm(UrlContainer.LOGIN_CODE)
                .add("mobilePhone", phone)
                .add("msgCode", code)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> result.setValue(Response.failure(throwable)));
        return result;
    }

    public MutableLiveData<Response> sendCode(String mobilePhone) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Requests the SMS code that loginCode later sends as msgCode; the phone number is the
        // only form field.
        RxHttp.postForm(UrlContainer.SEND_CODE_LOGIN)
                .add("mobilePhone", mobilePhone)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> result.setValue(Response.failure(throwable)));
        return result;
    }

    public MutableLiveData<Response> wechatLogin(String json) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // The caller's JSON string is posted unchanged through addAll, so it must already be a
        // JSON object carrying every field the request needs.
        RxHttp.postJson(UrlContainer.LOGIN_WECHAT)
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> result.setValue(Response.failure(throwable)));
        return result;
    }

    public MutableLiveData<Response> oneKeyLogin(String token){
        // Wraps the token in a one-field JSON object before posting; for a token abc the body
        // becomes {"token":"abc"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token",token);
        String json = new Gson().toJson(jsonObject);
        MutableLiveData<Response> result = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.LOGIN_ONE_KEY)
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    result.setValue(s);
                }, throwable -> result.setValue(Response.failure(throwable)));
        return result;
    }
}
