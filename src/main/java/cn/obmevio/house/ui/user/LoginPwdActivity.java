/*
 * Logs a user in with a phone number and password, or through WeChat authorization, which works as
 * on the code login screen but uses the "wechat_login_pwd" action. Password login shows a loading
 * dialog around the LoginViewModel request. On success it stores the user and token in MyApp,
 * opens the main screen, posts UserEvent.LOGIN_SUCCESS on EventBus and finishes. Leaving by back
 * press or by the title's back icon while MyApp.isLogin() is false calls ActivityManage.finishAll.
 */
package cn.obmevio.house.ui.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.ActivityManage;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityLoginPwdBinding;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IMUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.LoginViewModel;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;

public class LoginPwdActivity extends BaseActivity<LoginViewModel, ActivityLoginPwdBinding> {

    private QMUITipDialog tipDialog;
    /**
     * Differs from LoginActivity's action; it is written into MyApp.instance.current_filter before
     * each WeChat request and used to register Receiver.
     */
    String filter = "wechat_login_pwd";

    Receiver receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    /**
     * The default back handling finishes this screen first; if no user is logged in, finishAll is
     * then called as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!MyApp.isLogin()) {
            ActivityManage.finishAll();
        }
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        // The title's back icon does nothing when a user is already logged in; otherwise it calls
        // finishAll.
        binding.llTitle.findViewById(R.id.iv_common_back).setOnClickListener(v -> {
            if (!MyApp.isLogin()) {
                ActivityManage.finishAll();
            }
        });
        // When MyApp.instance.isUG is set, the password text is aligned to the end edge and
        // centred vertically.
        if(MyApp.instance.isUG) {
            binding.etPwd.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        final LoginPwdActivity activity = this;
        // Checks follow the same order as the code login: phone format first, then a non-empty
        // password.
        binding.tvLogin.setOnClickListener(v -> {
            if (!StringUtils.checkPhoneNo(binding.etPhone.getText().toString())) {
                activity.tipDialog = DialogUtils.getFailDialog(activity, getResources().getString(R.string.tip_input_mobile_check), true);
                activity.tipDialog.show();
            } else if (StringUtils.isEmpty(binding.etPwd.getText().toString())) {
                activity.tipDialog = DialogUtils.getFailDialog(activity, getResources().getString(R.string.tip_input_password), true);
                activity.tipDialog.show();
            } else {
                activity.showLoadingDialog();
                // The loading dialog is dismissed before the result is checked, so it closes on
                // both success and failure.
                viewModel.loginPass(binding.etPhone.getText().toString(), binding.etPwd.getText().toString()).observe(activity, result -> {
                    activity.dismissLoadingDialog();
                    if (result.getCode() == 0) {
                        // Success shows no dialog: the other activities are finished, user data is
                        // stored when present, the main screen opens and LOGIN_SUCCESS is posted
                        // for subscribers before this screen finishes.
                        ActivityManage.finishOther(activity);
                        if (result.getUser() != null) {
                            MyApp.instance.setUser(result.getUser());
                            MyApp.instance.setToken(result.getToken());
                            IMUtils.loginIM(result.getUser());
                        }
                        IntentUtils.toMainActivity();
                        EventBus.getDefault().post(new UserEvent.LOGIN_SUCCESS());
                        activity.finish();
                    } else {
                        activity.tipDialog = DialogUtils.getFailDialog(activity, result.getMsg(), true);
                        activity.tipDialog.show();
                        v.setEnabled(true);
                    }
                });
            }
        });
        binding.tvRegister.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, RegisterActivity.class));
        });

        // Switches to verification-code login.
        binding.tvPhoneLogin.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        });
        binding.tvForget.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, ForgetActivity.class));
        });
        // Sends the same request as the code login screen; only the action written to
        // current_filter differs.
        binding.llWechat.setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_login_duzun";
            MyApp.instance.current_filter = filter;
            MyApp.instance.api.sendReq(req);
        });
        receiver = new Receiver();
        // Only broadcasts from this app are delivered; the receiver is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(filter), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Handles the result as LoginActivity does: user, token and IM login when a user is returned,
     * MainActivity after the success dialog closes, and the server message on failure. This path
     * posts no LOGIN_SUCCESS event.
     */
    private void wechatLogin(String loginJson) {
        final LoginPwdActivity activity = this;
        viewModel.wechatLogin(loginJson).observe(this, result -> {
            if (result.getCode() == 0) {
                if (result.getUser() != null) {
                    MyApp.instance.setUser(result.getUser());
                    MyApp.instance.setToken(result.getToken());
                    IMUtils.loginIM(result.getUser());
                }
                activity.tipDialog = DialogUtils.getSuclDialog(activity, result.getMsg(), true);
                activity.tipDialog.setOnDismissListener(dialog -> {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                });
                activity.tipDialog.show();
            } else {
                activity.tipDialog = DialogUtils.getFailDialog(activity, result.getMsg(), true);
                activity.tipDialog.show();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    // Receives the WeChat authorization code and logs in with it
    class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("code");
            String loginJson = new Gson().toJson(new JsonBean.WecharLoginJsonBean(code));

            // Broadcasts without a code are ignored.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            wechatLogin(loginJson);
        }
    }
}
