/*
 * Lets the signed-in user set a new password with an SMS code. The phone field is filled from the
 * current user. The send-code button requests a code and runs the same one-second countdown as the
 * sign-up screen. Submit checks the code, the password and the password rule, then wraps code and
 * password in a RegisterJsonBean, serialises it with Gson and passes it to updatePass. The screen
 * closes only when the response code is 0, and the server message is shown as a toast either way.
 */
package cn.obmevio.house.ui.user;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivitySetPassBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.lang.ref.WeakReference;

public class SetPassActivity extends BaseActivity<UserViewModel, ActivitySetPassBinding> {

    /**
     * Message code for countdown ticks, posted and removed by TimerHandler.
     */
    private static int SEND_SMS = 1001;
    /**
     * Holds the activity only weakly, so queued ticks do not keep the screen strongly referenced.
     */
    private TimerHandler timerHandler = new TimerHandler(new WeakReference<SetPassActivity>(this));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pass;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        if (MyApp.instance.isUG) {
            binding.etPass.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
        // Pre-fills the phone from the current user; sending a code still validates whatever the
        // field holds.
        binding.etPhone.setText(MyApp.instance.getUser_2().getMobilePhone());
        binding.tvSubmit.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString();
            String pass = binding.etPass.getText().toString();

            // Checks stop at the first failure: empty code, then empty password, then the password
            // rule, which shows its own dialog.
            if (StringUtils.isEmpty(code)) {
                tipDialog = DialogUtils.getFailDialog(SetPassActivity.this, getString(R.string.tip_input_code), true);
                tipDialog.show();
            } else if (StringUtils.isEmpty(pass)) {
                tipDialog = DialogUtils.getFailDialog(SetPassActivity.this, getString(R.string.tip_input_password), true);
                tipDialog.show();
            } else if (checkPwd(binding.etPass.getText().toString())) {
                // Only msgCode and password are set on the request body.
                JsonBean.RegisterJsonBean registerJsonBean = new JsonBean.RegisterJsonBean();
                registerJsonBean.setMsgCode(code);
                registerJsonBean.setPassword(pass);

                viewModel.updatePass((new Gson()).toJson(registerJsonBean)).observe(SetPassActivity.this, new Observer<Response>() {
                    @Override
                    public void onChanged(Response response) {
                        // The server message is toasted on success and on failure alike.
                        ToastUtils.showToast(response.getMsg());
                        if (response.getCode() == 0) {
                            SetPassActivity.this.finish();
                        }
                    }
                });
            }
        });
        binding.tvSendCode.setOnClickListener(view -> {
            if (!StringUtils.checkPhoneNo(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(SetPassActivity.this,
                        getResources().getString(R.string.tip_input_mobile_check), true);
                tipDialog.show();
                return;
            }
            // Stays disabled until the request fails or the countdown ends.
            binding.tvSendCode.setEnabled(false);
            viewModel.sendCodeModify(binding.etPhone.getText().toString()).observe(SetPassActivity.this, new Observer<Response>() {
                @Override
                public void onChanged(Response response) {
                    if (response.getCode() == 0) {
                        // Starts the countdown: the button shows 59 down to 0, one second apart,
                        // and the label is restored on the tick after 0.
                        timerHandler.sendEmptyMessageDelayed(SEND_SMS, 1000);
                        tipDialog = DialogUtils.getSuclDialog(SetPassActivity.this, response.getMsg(), true);
                        tipDialog.show();
                    } else {
                        binding.tvSendCode.setEnabled(true);
                        tipDialog = DialogUtils.getFailDialog(SetPassActivity.this, response.getMsg(), true);
                        tipDialog.show();
                    }
                }
            });

        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Counts down from 60 on its own queued messages, one per second, writing each value into the
     * send-code button through the weak reference.
     */
    private static class TimerHandler extends Handler {
        private int seconds = 60;
        private WeakReference<SetPassActivity> weakReference;

        public TimerHandler(WeakReference<SetPassActivity> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // At zero, restores the label, enables the button and resets seconds without queueing
            // another tick, so the next successful send starts again from 60.
            if (seconds <= 0) {
                removeMessages(SEND_SMS);
                weakReference.get().binding.tvSendCode.setText(weakReference.get().getString(R.string.get_vcode));
                weakReference.get().binding.tvSendCode.setEnabled(true);
                seconds = 60;
            } else {
                seconds--;
                weakReference.get().binding.tvSendCode.setText("" + seconds);
                sendEmptyMessageDelayed(SEND_SMS, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so none run after the screen is destroyed.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    // At least 6 letters or digits, not only digits and not only letters.
    private boolean checkPwd(String pwdStr) {
        // For example, "pass12" passes, while "123456" and "abcdef" fail the lookaheads and
        // "pass_1" fails because only letters and digits are allowed.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,}$";
        if (!pwdStr.matches(regex)) {
            tipDialog = DialogUtils.getFailDialog(this, getString(R.string.tip_input_password_check), true);
            tipDialog.show();
            return false;
        }
        return true;
    }
}
