/*
 * Fetches data shared across screens: version info, user agreement text, the current user, the
 * unread message count, help pages, start-up banners and the platform phone. Each method returns a
 * new MutableLiveData at once and fills it on the main thread when the request succeeds. On
 * failure it only logs the throwable's message under a tag and leaves the LiveData unset. No
 * fields are shared, so calling a method twice starts two independent requests with separate
 * results.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.HelpListBean;
import cn.obmevio.house.bean.StartBannerBean;
import cn.obmevio.house.bean.UserAgreementBean;
import cn.obmevio.house.bean.VersionBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class CommonViewModel extends BaseViewModel {

    public CommonViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<VersionBean> checkVersion() {
        MutableLiveData<VersionBean> mutableLiveData = new MutableLiveData<>();
        // asResponse hands the observer a VersionBean directly, so no Response wrapper reaches
        // callers, unlike the methods further down.
        RxHttp.get("https://house-api.example/estate/login/app/version/1").asResponse(VersionBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue(bean),
                        throwable -> Log.i("CHECK_VERSION", String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }

    public MutableLiveData<String> getUserAgreement() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // Only the agreementContent text of the UserAgreementBean is passed on, so observers
        // receive a plain String rather than the bean.
        RxHttp.get(UrlContainer.AGREEMENT+0).asResponse(UserAgreementBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue(bean.getAgreementContent()),
                        throwable -> Log.i("USER_AGREEMENT", String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }


    public MutableLiveData<User> getUserInfo(){
        MutableLiveData<User> mutableLiveData = new MutableLiveData<>();
        // Unwraps the Response and sets only its data, so observers never see the response code,
        // and whatever getData returns, null included, is set.
        RxHttp.get("https://house-api.example/estate/user/getMessage/1").asResponseBean(User.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mutableLiveData.setValue(bean.getData());
                    bean.getCode();
                },
                        throwable -> Log.i("GET_USER_INFO",String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }

    public MutableLiveData<Response<Integer>> getSystemMessageUnRead(){
        MutableLiveData<Response<Integer>> mutableLiveData = new MutableLiveData<>();
        // Posted as an empty form. The cast gives the value the Response<Integer> type that the
        // LiveData declares.
        RxHttp.postForm("https://house-api.example/estate/mess/user/unread").asResponseBean(Integer.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue((Response<Integer>) bean),
                        throwable -> Log.i("MESSAGE_UN_READ",String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }

    public MutableLiveData<Response<HelpListBean>> getHelp(String params){
        MutableLiveData<Response<HelpListBean>> mutableLiveData = new MutableLiveData<>();
        // params must already be JSON text, because it becomes the request body. Errors here are
        // logged under the same MESSAGE_UN_READ tag as the unread-count call.
        RxHttp.postJson("https://house-api.example/estate/help/page").addAll(params).asResponseBean(HelpListBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue((Response<HelpListBean>) bean),
                        throwable -> Log.i("MESSAGE_UN_READ",String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }

    public MutableLiveData<Response<HelpListBean.RecordsBean>> getHelpDetail(String params){
        MutableLiveData<Response<HelpListBean.RecordsBean>> mutableLiveData = new MutableLiveData<>();
        // params is appended to the path with no form fields; for example, params "12" makes the
        // path end in /help/info/12.
        RxHttp.postForm("https://house-api.example/estate/help/info/"+params).asResponseBean(HelpListBean.RecordsBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue((Response<HelpListBean.RecordsBean>) bean),
                        throwable -> Log.i("MESSAGE_UN_READ",String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }

    public MutableLiveData<Response<List<StartBannerBean>>> getStartBanner(){
        MutableLiveData<Response<List<StartBannerBean>>> mutableLiveData = new MutableLiveData<>();
        // asResponseList yields a Response that holds the banner list, and the whole wrapper is
        // delivered.
        RxHttp.postForm("https://house-api.example/estate/advertising/start/up").asResponseList(StartBannerBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue((Response<List<StartBannerBean>>) bean),
                        throwable -> Log.i("MESSAGE_UN_READ",String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }

    public MutableLiveData<Response<String>> getPlatformPhone(){
        MutableLiveData<Response<String>> mutableLiveData = new MutableLiveData<>();
        // The phone number is the String data inside the Response. The endpoint comes from
        // UrlContainer instead of being written inline.
        RxHttp.postForm(UrlContainer.GET_PLATFORM_PHONE).asResponseBean(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mutableLiveData.setValue((Response<String>) bean),
                        throwable -> Log.i("MESSAGE_UN_READ",String.valueOf(throwable.getMessage())));
        return mutableLiveData;
    }
}
