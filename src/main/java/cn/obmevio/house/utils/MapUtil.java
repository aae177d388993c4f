/*
 * Launches Baidu Map or Amap driving navigation to a point by building each app's deep-link URI
 * and restricting the intent to that app's package. A missing app is only logged. BD09ToGCJ02
 * converts Baidu coordinates before they are passed to openGaoDeMap.
 */
package cn.obmevio.house.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * 打开百度地图 / 高德地图导航到指定位置
 */
public class MapUtil {
    public static final String PACKAGE_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PACKAGE_GAODE_MAP = "com.autonavi.minimap";

    /**
     * Scale factor used by the sine and cosine correction terms in BD09ToGCJ02.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * 百度地图，坐标是百度坐标 BD09
     */
    public static void openBaiduMap(Activity activity, double lat, double lng, String name) {
        // coord_type=bd09ll declares the lat and lng as BD09, mode selects driving, and src
        // carries this app's package name. A null name becomes an empty string.
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:" + (name == null ? "" : name)
                + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName();
        open(activity, uri, PACKAGE_BAIDU_MAP);
    }

    /**
     * 高德地图，坐标是火星坐标 GCJ02（百度坐标先用 BD09ToGCJ02 转）
     */
    public static void openGaoDeMap(Activity activity, double lat, double lng, String name) {
        // The destination parameters dlat, dlon and dname go into the route URI unchanged, so lat
        // and lng must already be GCJ02.
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + (name == null ? "" : name)
                + "&dev=0&t=0";
        open(activity, uri, PACKAGE_GAODE_MAP);
    }

    private static void open(Activity activity, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package makes only that map app receive the intent, with no chooser and no
        // other handler.
        intent.setPackage(packageName);
        try {
            // When the package is not installed, startActivity throws ActivityNotFoundException.
            // It is caught below, and the user sees nothing.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有安装这个地图
            MLog.e("MapUtil", packageName + " not installed");
        }
    }

    /**
     * 百度坐标 BD09 转火星坐标 GCJ02
     */
    public static LatLng BD09ToGCJ02(LatLng bd) {
        // The fixed offsets are removed from longitude and latitude before the polar correction.
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Converting back from polar form, sin gives the latitude and cos gives the longitude,
        // matching the LatLng(latitude, longitude) argument order.
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
