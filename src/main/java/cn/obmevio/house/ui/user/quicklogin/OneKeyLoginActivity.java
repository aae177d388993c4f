/*
 * Logs in with the carrier token for the device's own number. requestData shows a loading dialog
 * and asks QuickLogin for a token. An empty token sends the user to the password login screen;
 * otherwise oneKeyLogin sends the token through LoginViewModel and observes the result. On code 0
 * it stores the user and token, logs in to IM, opens the main screen and posts LOGIN_SUCCESS. Any
 * other code shows the server message and falls back to password login, and every path finishes
 * this screen.
 */
package cn.obmevio.house.ui.user.quicklogin;

import android.content.Intent;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.ActivityManage;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityLoginDelayBinding;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.ui.user.LoginPwdActivity;
import cn.obmevio.house.utils.IMUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.LoginViewModel;

import com.carrier.quicklogin.QuickLogin;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 一键登录：向运营商要本机号码的 token，用 token 登录后进首页；
 * 没拿到 token 或登录失败就去密码登录页（从那里可以验证码登录、注册）
 */

public class OneKeyLoginActivity extends BaseActivity<LoginViewModel, ActivityLoginDelayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_delay;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestData() {
        super.requestData();
        // The dialog stays up until one of two things happens: the token callback comes back
        // empty, or the login result arrives. Both paths dismiss it.
        showLoadingDialog();
        QuickLogin.getInstance(this).getToken(token -> {
            // isEmpty treats both a null token and an empty token as failure.
            if (StringUtils.isEmpty(token)) {
                dismissLoadingDialog();
                toLoginPwdActivity();
            } else {
                oneKeyLogin(token);
            }
        });
    }

    private void oneKeyLogin(String token) {
        final OneKeyLoginActivity activity = this;
        viewModel.oneKeyLogin(token).observe(this, result -> {
            activity.dismissLoadingDialog();
            // Only code 0 counts as success; every other code goes to the fallback branch.
            if (result.getCode() == 0) {
                // 和密码登录一样：先关掉其他页面，保存用户和 token，登录环信，再进首页
                ActivityManage.finishOther(activity);
                // User and token are stored only when a user object came back, but the main screen
                // and the LOGIN_SUCCESS event happen either way.
                if (result.getUser() != null) {
                    MyApp.instance.setUser(result.getUser());
                    MyApp.instance.setToken(result.getToken());
                    IMUtils.loginIM(result.getUser());
                }
                IntentUtils.toMainActivity();
                EventBus.getDefault().post(new UserEvent.LOGIN_SUCCESS());
                // Finishing after the navigation keeps this screen out of the back stack under the
                // main screen.
                activity.finish();
            } else {
                ToastUtils.showToast(result.getMsg());
                // The toast uses the server's message, then the user is moved to the password
                // login flow.
                toLoginPwdActivity();
            }
        });
    }

    /**
     * 换成密码登录页，这个页面关掉
     */
    private void toLoginPwdActivity() {
        startActivity(new Intent(this, LoginPwdActivity.class));
        // Finishing here removes this loading screen, so Back on the password page does not return
        // to it.
        finish();
    }
}
