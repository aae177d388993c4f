/*
 * Picks images with the system gallery or camera and returns them as LocalMedia that point at
 * local files. create stores the application context. openCamera or openGallery returns a
 * PictureSelectionModel, whose forResult records the maximum count and the camera output Uri in
 * static fields before starting the system activity. obtainMultipleResult is called from
 * onActivityResult: it reads those fields, copies content Uris into cache/picselector and clears
 * the pending camera Uri. Because this state is static, one pick must finish before the next
 * forResult, and create must run first for files to be copied.
 */
package cn.obmevio.house.utils.picselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import cn.obmevio.house.utils.MLog;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选图片的入口。没有图片选择库，用系统的相册（ACTION_GET_CONTENT image/*）或相机
 * （MediaStore.ACTION_IMAGE_CAPTURE）选，结果在 onActivityResult 里用 obtainMultipleResult 取。
 * 选到的图片复制到 app 的缓存目录，LocalMedia 的 path 和 compressPath 都是这个文件的路径（上传要用文件）。
 */
public class PictureSelector {
    /**
     * This folder sits under the app cache directory, so the clear-cache action in SettingActivity
     * also wipes copied images.
     */
    private static final String CACHE_DIR = "picselector";

    /**
     * 最近一次 forResult 的信息，obtainMultipleResult 要用
     */
    private static Context appContext;
    /**
     * The MediaStore entry the camera writes to. It is reset by every forResult and cleared by
     * every obtainMultipleResult.
     */
    private static Uri pendingCameraUri;
    /**
     * Upper bound on the number of results from obtainMultipleResult; always at least 1.
     */
    private static int pendingMaxSelectNum = 1;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        // Holding the application context instead of the activity keeps the static field from
        // retaining the activity.
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /**
     * 拍照
     */
    public PictureSelectionModel openCamera(int chooseMode) {
        // chooseMode is not read; the two methods differ only in the camera flag.
        return new PictureSelectionModel(activity, true);
    }

    /**
     * 相册
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, false);
    }

    /**
     * 选择的参数，最后 forResult 打开相机或相册
     */
    public static class PictureSelectionModel {
        private final Activity activity;
        private final boolean camera;
        /**
         * Stays 1, meaning a single pick, unless maxSelectNum is called.
         */
        private int maxSelectNum = 1;

        PictureSelectionModel(Activity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public PictureSelectionModel maxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        /**
         * 没有压缩，原图就是 compressPath，下面三个参数不起作用
         */
        public PictureSelectionModel queryMaxFileSize(float maxFileSize) {
            return this;
        }

        public PictureSelectionModel compress(boolean compress) {
            return this;
        }

        public PictureSelectionModel minimumCompressSize(int size) {
            return this;
        }

        /**
         * 系统相册自己显示图片，不用加载引擎
         */
        public PictureSelectionModel loadImageEngine(ImageEngine engine) {
            return this;
        }

        public void forResult(int requestCode) {
            // A maxSelectNum of 0 or below is raised to 1.
            pendingMaxSelectNum = Math.max(maxSelectNum, 1);
            // Reset so that a gallery pick never picks up a Uri left over from an earlier camera
            // launch.
            pendingCameraUri = null;
            Intent intent;
            if (camera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 照片存到相册里的一个新条目，拿不到就只有相机返回的缩略图
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                try {
                    // Any RuntimeException from the insert is logged. The camera then runs without
                    // EXTRA_OUTPUT and returns only a thumbnail bitmap.
                    pendingCameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (RuntimeException e) {
                    MLog.e("PictureSelector", String.valueOf(e));
                }
                if (pendingCameraUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingCameraUri);
                    // Write permission lets the camera app write the photo into this app's Uri.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Multiple selection is requested only when more than one image is allowed. Extra
                // picks are trimmed in obtainMultipleResult.
                if (maxSelectNum > 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
            }
            // The result arrives in the activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * onActivityResult 的 data 转成选中的图片（最多 maxSelectNum 张）。相机写到 EXTRA_OUTPUT 时 data 可以是 null
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Sources are tried in a fixed order: multi-pick ClipData, then the single data Uri, then
        // a camera thumbnail in the extras, and finally the pending camera Uri.
        List<LocalMedia> result = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        Bitmap thumbnail = null;
        if (data != null) {
            // ClipData is read before getData, so a multi-pick result that also sets a data Uri is
            // read from ClipData.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            } else {
                // A camera started without EXTRA_OUTPUT returns only a small bitmap under the
                // "data" extra.
                Bundle extras = data.getExtras();
                if (extras != null && extras.get("data") instanceof Bitmap) {
                    thumbnail = (Bitmap) extras.get("data");
                }
            }
        }
        // When the camera wrote to EXTRA_OUTPUT, data carries no image, so the Uri recorded in
        // forResult is used.
        if (uris.isEmpty() && thumbnail == null && pendingCameraUri != null) {
            uris.add(pendingCameraUri);
        }
        // Cleared so a later call cannot return the same camera image again.
        pendingCameraUri = null;

        // The thumbnail is saved before any Uris are processed; if saving fails it is simply left
        // out.
        if (thumbnail != null) {
            String path = saveThumbnail(thumbnail);
            if (path != null) {
                result.add(newMedia(path));
            }
        }
        for (Uri uri : uris) {
            // With pendingMaxSelectNum 3 and five Uris picked, only the first three are copied.
            if (result.size() >= pendingMaxSelectNum) {
                break;
            }
            // The current result count goes into the file name, so copies made in the same
            // millisecond get different names such as _0 and _1.
            result.add(newMedia(toFilePath(uri, result.size())));
        }
        return result;
    }

    /**
     * Path and compressPath are the same file because no compression is done.
     */
    private static LocalMedia newMedia(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCompressPath(path);
        return media;
    }

    /**
     * file:// 直接用路径；content:// 复制到缓存目录，复制失败就用 uri 字符串
     */
    private static String toFilePath(Uri uri, int index) {
        // A file: Uri already has a usable path and is not copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Without a context nothing can be copied, so the entry holds the Uri string instead of a
        // file path.
        if (appContext == null) {
            return uri.toString();
        }
        // The name always ends in .jpg, whatever the source image type.
        File file = new File(getCacheDir(), System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                // A null stream from the resolver gives the Uri string back.
                return uri.toString();
            }
            // The content is copied in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            MLog.e("PictureSelector", String.valueOf(e));
            // The partial copy is deleted and the Uri string is returned, so a path string is
            // returned even on failure.
            file.delete();
            return uri.toString();
        }
    }

    private static String saveThumbnail(Bitmap bitmap) {
        if (appContext == null) {
            return null;
        }
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // The bitmap is written as JPEG at quality 100. The boolean result of compress is not
            // checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            MLog.e("PictureSelector", String.valueOf(e));
            return null;
        }
    }

    /**
     * Uses appContext without a null check; both callers check it first.
     */
    private static File getCacheDir() {
        File dir = new File(appContext.getCacheDir(), CACHE_DIR);
        if (!dir.exists()) {
            // The mkdirs result is not checked. If the folder is missing, opening the
            // FileOutputStream fails and the callers' catch blocks handle it.
            dir.mkdirs();
        }
        return dir;
    }
}
