/*
 * Wraps the account-related HTTP calls behind the user screens: verification codes, phone binding,
 * password change, browsing records, bills, system messages and counts. Every method builds an
 * RxHttp request and sends it at once. It moves the result to the main thread and returns a fresh
 * MutableLiveData that receives the parsed Response. The code, bind, password and delete calls
 * publish Response.failure(e) on error. The remaining query calls only log the error and leave
 * their LiveData empty. No state is kept between calls, and the returned subscription is neither
 * stored nor disposed here.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.BillListBean;
import cn.obmevio.house.bean.CountBean;
import cn.obmevio.house.bean.SystemMessageBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.HouseDetailData;
import cn.obmevio.house.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class UserViewModel extends BaseViewModel {
    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the phone number as the form field mobilePhone to the registration-code endpoint. The
     * outcome arrives as a single Response on the returned LiveData, or as a failure Response if
     * the request throws.
     */
    public MutableLiveData<Response> sendCode(String mobilePhone) {
        MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.postForm(UrlContainer.SEND_CODE_REGISTER)
                .add("mobilePhone", mobilePhone)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> data.setValue(s), e -> data.setValue(Response.failure(e)));
        return data;
    }

    /**
     * Works like sendCode but targets the endpoint for changing the login password; both send the
     * same mobilePhone form key.
     */
    public MutableLiveData<Response> sendCodeModify(String mobilePhone) {
        MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.postForm(UrlContainer.SEND_CODE_MODIFY_LOGIN_PASS)
                .add("mobilePhone", mobilePhone)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> data.setValue(s), e -> data.setValue(Response.failure(e)));
        return data;
    }

    /**
     * Unlike UserInfoModel.getUserInfo, this publishes the whole Response, so the caller can read
     * its code as well as the User. The path ends in a fixed 1, and errors are only logged.
     */
    public MutableLiveData<Response<User>> getUserInfo() {
        MutableLiveData<Response<User>> userResult = new MutableLiveData<>();
        RxHttp.get("https://realty.example/estate/user/getMessage/1")
                .asResponseBean(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> Log.i("error_QUERY_INDEX_HOUSE", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }

    /**
     * The caller must supply a complete JSON string, which is passed straight to addAll without
     * any checks here.
     */
    public MutableLiveData<Response> bindPhone(String json) {
        MutableLiveData<Response> userResult = new MutableLiveData<>();
        RxHttp.postJson("https://realty.example/estate/login/bind/mobile")
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> {
                            Log.i("error_credit", String.valueOf(throwable.getMessage()));
                            userResult.setValue(Response.failure(throwable));
                        }
                );
        return userResult;
    }

    /**
     * The password JSON is built by the caller. A failed request still reaches observers as a
     * failure Response, logged under the same tag as bindPhone.
     */
    public MutableLiveData<Response> updatePass(String json) {
        MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.postJson("https://realty.example/estate/user/update/password")
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            data.setValue(s);
                        }
                        , throwable -> {
                            Log.i("error_credit", String.valueOf(throwable.getMessage()));
                            data.setValue(Response.failure(throwable));
                        }
                );
        return data;
    }

    /**
     * The request body JSON comes from the caller. On a network error only a log line is written,
     * so observers of the returned LiveData receive nothing.
     */
    public MutableLiveData<Response<HouseDetailData>> getScanRecord(String json) {
        MutableLiveData<Response<HouseDetailData>> userResult = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.GET_SCAN_RECORD)
                .addAll(json)
                .asResponseBean(HouseDetailData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> Log.i("error_credit", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }

    /**
     * Uses GET with query parameters instead of a JSON body: houseId from the caller, and apply
     * always set to 1.
     */
    public MutableLiveData<Response> deleteScanRecord(String houseId) {
        MutableLiveData<Response> data = new MutableLiveData<>();
        RxHttp.get(UrlContainer.DELETE_SCAN_RECORD)
                .add("apply", 1)
                .add("houseId",houseId)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            data.setValue(s);
                        }
                        , throwable -> {
                            Log.i("error_credit", String.valueOf(throwable.getMessage()));
                            data.setValue(Response.failure(throwable));
                        }
                );
        return data;
    }

    /**
     * The caller's JSON is posted, and the result is parsed into a BillListBean Response. Errors
     * are logged but not published.
     */
    public MutableLiveData<Response<BillListBean>> getBillList(String json) {
        MutableLiveData<Response<BillListBean>> userResult = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.GET_USER_BILL)
                .addAll(json)
                .asResponseBean(BillListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> Log.i("error_credit", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }

    /**
     * Follows the same pattern as getBillList, but parses into a SystemMessageBean. A failed
     * request leaves the returned LiveData without a value.
     */
    public MutableLiveData<Response<SystemMessageBean>> getSystemMessage(String json) {
        MutableLiveData<Response<SystemMessageBean>> userResult = new MutableLiveData<>();
        RxHttp.postJson(UrlContainer.GET_SYSTEM_MESSAGE)
                .addAll(json)
                .asResponseBean(SystemMessageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> Log.i("error_credit", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }

    /**
     * Sends a GET with no parameters and publishes the CountBean Response. As with the other query
     * calls, errors are only logged.
     */
    public MutableLiveData<Response<CountBean>> getHouseCount() {
        MutableLiveData<Response<CountBean>> userResult = new MutableLiveData<>();
        RxHttp.get("https://realty.example/estate/houses/get/broker/count")
                .asResponseBean(CountBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> Log.i("error_credit", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }

    /**
     * The id is appended directly to READ_MESSAGE with no separator or encoding. For example, if
     * the constant ended in "/read/" and id were "42", the path would end in "/read/42". The body
     * is parsed as a Response holding a String.
     */
    public MutableLiveData<Response<String>> readMessage(String id) {
        MutableLiveData<Response<String>> userResult = new MutableLiveData<>();
        RxHttp.get(UrlContainer.READ_MESSAGE + id)
                .asResponseBean(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            userResult.setValue(s);
                        }
                        , throwable -> Log.i("error_credit", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }
}
