/*
 * Adds nothing to AndroidViewModel; the single Application constructor lets the default factory
 * build subclasses.
 */
package cn.obmevio.house.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * ViewModel 基类
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
