/*
 * Static image helpers grouped into three jobs. The first loads images into ImageViews through
 * Glide with different request options. The second renders QR code bitmaps with ZXing. The third
 * saves a bitmap as a JPEG in the shared Pictures folder: through MediaStore on Android 10 and
 * later, and through a direct file plus a media-scan broadcast on older versions. The methods
 * share no state.
 */
package cn.obmevio.house.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片加载（Glide）、二维码、保存图片
 */
public class ImageUtils {

    public static void loadImageNormal(String url, Context context, ImageView imageView) {
        // Glide.with binds the request to the lifecycle of the given context, so loads from an
        // activity stop when it is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageNormal(int resId, Context context, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadImageNormal(Bitmap bitmap, Activity activity, ImageView imageView) {
        Glide.with(activity).load(bitmap).into(imageView);
    }

    /**
     * 列表里的房源图片，铺满控件
     */
    public static void showImage(Context context, ImageView imageView, String url) {
        // centerCrop scales the image to fill the view while keeping its aspect ratio, and cuts
        // off whatever overflows.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 头像（圆角由 QMUIRadiusImageView 自己画，不要过渡动画）
     */
    public static void showAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public static void showAvatar(Context context, ImageView imageView, Drawable drawable) {
        Glide.with(context).load(drawable).dontAnimate().into(imageView);
    }

    /**
     * 生成二维码图片，边长是屏幕短边的一半
     *
     * @param margin 是否留二维码四周的空白
     */
    public static Bitmap createQrCodeImage(String content, boolean margin, Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The QR code uses a square side of half the shorter screen dimension. For example, a
        // 1080x2340 screen gives 1080 / 2 = 540 pixels.
        int size = Math.min(dm.widthPixels, dm.heightPixels) / 2;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // The character set hint lets non-ASCII content, such as Chinese text, be encoded as
        // UTF-8.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // MARGIN is the quiet zone measured in modules. 4 is the QR standard width, and 0 makes
        // the code touch the bitmap edges.
        hints.put(EncodeHintType.MARGIN, margin ? 4 : 0);
        try {
            // The matrix can come out larger than the requested size when the content needs more
            // modules, which is why width and height are read back from the matrix.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row at index y * width + x. Set bits become black
                    // modules.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            MLog.e("createQrCodeImage", String.valueOf(e));
            return null;
        }
    }

    /**
     * 把图片存到相册 Pictures/dirName 下，成功返回 true
     */
    public static boolean saveBitmap(Bitmap bitmap, String dirName, Context context) {
        if (bitmap == null) {
            return false;
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            // RELATIVE_PATH and scoped MediaStore inserts exist only from Android 10 (Q), which is
            // why there are two branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dirName);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null Uri means the MediaStore entry was not created, so nothing has been
                // written.
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // openOutputStream can return null. Quality 100 is the highest JPEG quality.
                    // The stream is closed by try-with-resources.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                // This legacy public-directory path needs storage write permission on these
                // versions; the permission is not requested here.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
                // Checking exists first matters because mkdirs returns false for a directory that
                // is already there.
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                File file = new File(dir, fileName);
                boolean success;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // 通知相册刷新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                // The returned value is the compress result; the scan broadcast above is sent
                // whether or not the compress succeeded.
                return success;
            }
        } catch (IOException e) {
            // An IOException from opening or writing in either branch is logged and reported as
            // false.
            MLog.e("saveBitmap", String.valueOf(e));
            return false;
        }
    }
}
