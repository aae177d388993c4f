/*
 * Holds the feedback text and contact fields for the feedback form and posts them as JSON.
 * feedBack builds a Gson JsonObject from its two arguments, not from the LiveData fields, so
 * callers must pass the current values in themselves.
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

public class FeedBackViewModel extends BaseViewModel {

    public final MutableLiveData<String> feedback = new MutableLiveData<>();
    public final MutableLiveData<String> contract = new MutableLiveData<>();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadImage() {

    }

    public MutableLiveData<Response> feedBack(String feedBack, String contract) {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // For example, feedBack("slow", "555") posts {"feedback":"slow","contract":"555"}.
        // Failures are ignored, which leaves the returned LiveData empty.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("feedback", feedBack);
        jsonObject.addProperty("contract", contract);
        RxHttp.postJson(UrlContainer.FEED_BACK)
                .addAll(new Gson().toJson(jsonObject))
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseBean -> mutableLiveData.setValue(baseBean), throwable -> {
                });
        return mutableLiveData;
    }
}
