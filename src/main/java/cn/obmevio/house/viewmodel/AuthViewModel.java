/*
 * ViewModel with no state or requests of its own; it only hands the Application to BaseViewModel.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.obmevio.house.base.BaseViewModel;

public class AuthViewModel extends BaseViewModel {

    public AuthViewModel(@NonNull Application application) {
        super(application);
    }

}
