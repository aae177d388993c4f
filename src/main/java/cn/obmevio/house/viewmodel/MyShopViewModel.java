/*
 * Loads the broker's own listings page by page and deletes a listing by its signLabel. Each call
 * returns a fresh LiveData that is set on the main thread. Both requests end in an empty error
 * handler, so on failure the returned LiveData never receives a value and observers see nothing.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.MyShopBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class MyShopViewModel extends BaseViewModel {

    public MyShopViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MyShopBean> myShop(int pageNumber, int pageSize,int flag) {

        MutableLiveData<MyShopBean> result = new MutableLiveData<>();
        // The body is built by string concatenation with unquoted keys; pageNumber 2, pageSize 10
        // and flag 1 give {pageNum:2,pageSize:10,propertyType:1}.
        RxHttp.postJson("https://house-api.example/estate/resource/myShop")
                .addAll("{pageNum:"+pageNumber+",pageSize:"+pageSize + ",propertyType:"+flag+"}")
                .asResponse(MyShopBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> {
                });
        return result;
    }

    public MutableLiveData<String> deleteHouse(String signLabel){
        MutableLiveData<String> result = new MutableLiveData<>();
        // signLabel is sent as a form field, and the reply is read as a plain String.
        RxHttp.postForm("https://house-api.example/estate/broker/deleteHouse")
                .add("signLabel", signLabel)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(s);
                }, throwable -> {
                });

        return result;
    }

}
