/*
 * Logs a user in with a phone number and an SMS verification code, or through WeChat
 * authorization. The login and send-code buttons check the input fields, then call LoginViewModel
 * and observe the LiveData it returns. Sending a code also starts a 60-second countdown that keeps
 * the send button disabled. The WeChat button sends an authorization request, and the result comes
 * back as a broadcast on the "wechat_login" action, which the inner Receiver turns into a
 * wechatLogin call. On success both paths store the user and token in MyApp, log in to IM and open
 * MainActivity once the success dialog is dismissed.
 */
package cn.obmevio.house.ui.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.ActivityManage;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityLoginBinding;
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

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Created by startCountDown after a code is sent, and kept so onDestroy can cancel it.
     */
    private CountDownTimer timer;
    /**
     * Holds the latest tip dialog; each validation or result message replaces it.
     */
    private QMUITipDialog tipDialog;
    /**
     * Broadcast action this screen's Receiver is registered for; it is also written into
     * MyApp.instance.current_filter before each WeChat request, and it differs from the action
     * used by LoginPwdActivity.
     */
    String filter = "wechat_login";

    Receiver receiver;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");

        final LoginActivity activity = this;
        // Checks run in order: the phone number must pass checkPhoneNo, then the code field must
        // be non-empty, and only then is the request sent.
        binding.tvLogin.setOnClickListener(v -> {
            if (!StringUtils.checkPhoneNo(binding.etPhone.getText().toString())) {
                activity.tipDialog = DialogUtils.getFailDialog(activity, getResources().getString(R.string.tip_input_mobile_check), true);
                activity.tipDialog.show();
            } else if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
                activity.tipDialog = DialogUtils.getFailDialog(activity, getResources().getString(R.string.tip_input_password), true);
                activity.tipDialog.show();
            } else {
                // On code 0 the other activities are finished first. User, token and IM login are
                // set only when the result carries a user, and MainActivity opens from the dismiss
                // listener, so it waits until the success dialog closes.
                viewModel.loginCode(binding.etPhone.getText().toString(), binding.etCode.getText().toString()).observe(activity, result -> {
                    if (result.getCode() == 0) {
                        ActivityManage.finishOther(activity);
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
                        v.setEnabled(true);
                    }
                });

            }
        });
        binding.tvRegister.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, RegisterActivity.class));
        });

        // Switches to password login through IntentUtils.
        binding.tvPwdLogin.setOnClickListener(v -> {
            IntentUtils.toLoginActivity();
        });
        binding.tvForget.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, ForgetActivity.class));
        });

        // Only an empty phone field is rejected here; the full format check happens on login.
        binding.tvSendCode.setOnClickListener(view -> {
            if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                activity.tipDialog = DialogUtils.getFailDialog(activity, getResources().getString(R.string.input_phone), true);
                activity.tipDialog.show();

            } else {
                viewModel.sendCode(binding.etPhone.getText().toString()).observe(activity, result -> {
                    if (result.getCode() == 0) {
                        // The button is disabled only after the server accepts the request, so a
                        // failed send leaves it usable for a retry; the countdown's onFinish
                        // enables it again.
                        activity.startCountDown();
                        binding.tvSendCode.setEnabled(false);

                        activity.tipDialog = DialogUtils.getSuclDialog(activity, result.getMsg(), true);
                        activity.tipDialog.show();
                    } else {
                        activity.tipDialog = DialogUtils.getFailDialog(activity, result.getMsg(), true);
                        activity.tipDialog.show();
                    }
                });
            }
        });

        // Requests the snsapi_userinfo scope; the result arrives later through Receiver, not
        // through this listener.
        binding.llWechat.setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_login_duzun";
            MyApp.instance.current_filter = filter;
            MyApp.instance.api.sendReq(req);
        });

        receiver = new Receiver();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the matching
        // unregister call is in onDestroy.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(filter), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    /**
     * Counts down 60 seconds in 1-second steps and shows the whole seconds left by integer
     * division, so at 45300 ms left the button reads "45". onFinish puts back the get-code text
     * and enables the button.
     */
    private void startCountDown() {

        timer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setText(getString(R.string.get_vcode));
                binding.tvSendCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise write to
        // binding after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unregisterReceiver(receiver);
    }

    /**
     * Sends the WeChat login JSON through the view model. On success it stores the user and token
     * when present and opens MainActivity after the success dialog is dismissed; on failure it
     * shows the server message. Unlike the code login, it does not finish the other activities.
     */
    private void wechatLogin(String loginJson) {
        final LoginActivity activity = this;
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

    // Receives the WeChat authorization code and logs in with it
    class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("code");
            String loginJson = new Gson().toJson(new JsonBean.WecharLoginJsonBean(code));

            // A null or empty code is ignored, so no login request is sent.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            wechatLogin(loginJson);
        }
    }
}
