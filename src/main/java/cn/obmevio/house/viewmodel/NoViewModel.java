/*
 * Declares an AndroidViewModel subclass with no fields or methods beyond the constructor.
 */
package cn.obmevio.house.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {
    
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
