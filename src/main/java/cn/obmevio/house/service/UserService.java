/*
 * Reads and clears the session held on MyApp.instance; a session counts as logged in only when a
 * user object exists and the token is non-empty. logout clears both and signs out of IM.
 */
package cn.obmevio.house.service;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.model.User;
import cn.obmevio.house.utils.IMUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.StringUtils;

public class UserService {

    public static void logout() {
        MyApp.instance.setUser(null);
        MyApp.instance.setToken(null);
        IMUtils.logout();
    }

    public static boolean isLogin() {
        if (MyApp.instance.getUser_2() != null && !StringUtils.isEmpty(MyApp.instance.getToken())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same check as isLogin, but opens the login screen before returning false.
     */
    public static boolean isLogin2Login() {
        User user = MyApp.instance.getUser_2();
        String token = MyApp.instance.getToken();
        if (user != null && !StringUtils.isEmpty(token)) {
            return true;
        } else {
            IntentUtils.toLoginActivity();
            return false;
        }
    }
}
