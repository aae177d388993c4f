/*
 * Posts the edited nickname, avatar URL and sex as JSON, and fetches the current user's profile.
 * Each call starts its own request at once and returns a new MutableLiveData that is filled later
 * on the main thread. Callers must observe the object that is returned, because no LiveData is
 * shared between calls.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.base.BaseViewModel;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.User;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class UserInfoModel extends BaseViewModel {
    public UserInfoModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Response> uploadUserInfo(String nickname,String avatarUrl,String userSex) {
        JsonBean.UploadUserInfoJsonBean jsonBean = new JsonBean.UploadUserInfoJsonBean(nickname,avatarUrl,userSex);
        // The bean is turned into a JSON string with Gson so that addAll can take its fields as
        // the request body.
        String json = new Gson().toJson(jsonBean);
        MutableLiveData<Response> userResult = new MutableLiveData<>();
        RxHttp.postJson("https://realty.example/estate/user/info/update")
                .addAll(json)
                .asResponseBean(Response.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            // setValue may only be called on the main thread, which the observeOn
                            // step above ensures.
                            userResult.setValue(s);
                        }
                        , throwable -> {
                            Log.i("error_QUERY_INDEX_HOUSE", String.valueOf(throwable.getMessage()));
                            // Errors are turned into a failure Response, so observers get one
                            // value whether the request succeeds or fails.
                            userResult.setValue(Response.failure(throwable));
                        }
                );
        return userResult;
    }

    public MutableLiveData<User> getUserInfo() {
        MutableLiveData<User> userResult = new MutableLiveData<>();
        RxHttp.get("https://realty.example/estate/user/getMessage/1")
                .asResponseBean(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Only the unwrapped User is published. On error the failure is only logged,
                    // so observers never receive a value.
                    userResult.setValue(s.getData());
                    s.getCode();
                }, throwable -> Log.i("error_QUERY_INDEX_HOUSE", String.valueOf(throwable.getMessage()))
                );
        return userResult;
    }
}
