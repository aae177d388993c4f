/*
 * Uploads images as multipart form posts through RxHttp and relays the server's response text to
 * the caller's Observer on the Android main thread. One overload sends a single file path; the
 * other sends the compressed copies of a list of picked media. Only onNext and onError are ever
 * called on the observer; onSubscribe and onComplete are not.
 */
package cn.obmevio.house.utils;

import cn.obmevio.house.model.MLocalMedia;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class UploadUtils {
    public static void uploadPic(String path, Observer<String> observer) {
        File picFile = new File(path);

        MLog.e("准备单个上传", picFile + ">>>" + picFile.getPath());

        RxHttp.postForm("https://api.example/estate/upload/file")
                .addFile("file", new File(path))
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    MLog.e("上传成功", s);
                    observer.onNext(s);
                }, throwable -> {
                    MLog.e("上传失败", throwable.getMessage());
                    observer.onError(throwable);
                });
    }

    public static void uploadPic(List<MLocalMedia> localMedia, Observer<String> observer) {
        List<File> picFiles = new ArrayList<>();
        for (LocalMedia media : localMedia) {
            // Uses each item's compressed copy rather than its original file, so compression must
            // already have run. new File throws NullPointerException if that path is null.
            File picFile = new File(media.getCompressPath());
            picFiles.add(picFile);
        }

        RxHttp.postForm("https://api.example/estate/upload/files")
                .addFile("file", picFiles)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    MLog.e("上传成功", s);
                    observer.onNext(s);
                }, throwable -> {
                    MLog.e("上传失败", throwable.getMessage());
                    observer.onError(throwable);
                });
    }
}
