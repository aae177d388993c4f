/*
 * Drives password reset. phone, code, password and confirmPassword hold form input; sendCode
 * requests a verification code for a phone number, and forget submits the phone, code and new
 * password. Both calls post form fields and turn a failure into a value through Response.failure,
 * unlike the other view models, which drop or log failures. So the returned LiveData gets a value
 * once the request ends, whether it succeeds or fails.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ForgetViewModel extends BaseViewModel {

    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public ForgetViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Response> sendCode(String phone) {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // The field name is mobilePhone. The phone argument is sent, not the phone LiveData, so
        // callers pass the current text.
        RxHttp.postForm(UrlContainer.SEND_CODE_FORGET)
                .add("mobilePhone", phone)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseResponse -> mutableLiveData.setValue(responseResponse),
                        throwable -> mutableLiveData.setValue(Response.failure(throwable)));
        return mutableLiveData;
    }

    public MutableLiveData<Response> forget(String phone, String code, String pwd) {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // Form fields are mobilePhone, newPassword, msgCode and a fixed userType of 0.
        // confirmPassword is not sent, so any check that the two passwords match must happen
        // before this call.
        RxHttp.postForm(UrlContainer.FORGET_PASSWORD)
                .add("mobilePhone",
                        phone)
                .add("newPassword",pwd)
                .add("msgCode",code)
                .add("userType", 0)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mutableLiveData.setValue(s), throwable -> mutableLiveData.setValue(Response.failure(throwable)));
        return mutableLiveData;
    }
}
