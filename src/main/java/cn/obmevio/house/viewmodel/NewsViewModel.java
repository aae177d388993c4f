/*
 * Fetches one advertising entry's detail by id and delivers the reply, wrapped in Response, on a
 * fresh LiveData that is set on the main thread.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.AdverDetailBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.http.Response;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class NewsViewModel extends BaseViewModel {
    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Response<AdverDetailBean>> getStartBannerDetail(String id){
        MutableLiveData<Response<AdverDetailBean>> result = new MutableLiveData<>();
        String json = new Gson().toJson(new JsonBean.QueryDetailJsonBean(id));
        // The id is sent through add on the JSON request. On failure the error message is only
        // logged at info level, and the returned LiveData stays empty.
        RxHttp.postJson("https://house-api.example/estate/advertising/info/detail")
                .add("id",id)
                .asResponseBean(AdverDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> Log.i("MESSAGE_UN_READ", String.valueOf(throwable.getMessage())));
        return result;
    }
}
