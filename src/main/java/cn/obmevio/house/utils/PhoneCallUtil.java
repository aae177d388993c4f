/*
 * Opens the system dialer with the number prefilled through a tel: URI. A null number becomes an
 * empty one.
 */
package cn.obmevio.house.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PhoneCallUtil {

    /**
     * 打开拨号界面（ACTION_DIAL，不需要 CALL_PHONE 权限），号码已填好
     */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + (phone == null ? "" : phone)));
        // If no app handles ACTION_DIAL, startActivity throws ActivityNotFoundException, which
        // this method does not catch.
        activity.startActivity(intent);
    }
}
