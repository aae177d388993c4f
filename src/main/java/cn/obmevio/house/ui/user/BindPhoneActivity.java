/*
 * Binds a phone number to the account using an SMS verification code. The send-code button checks
 * the number's format, disables itself and requests a code. On success it starts TimerHandler,
 * which counts down once a second on the button text and re-enables the button at zero. On failure
 * the button is re-enabled right away. The submit button requires phone, code and the agreement
 * checkbox, sends phone and code as JSON and closes the screen on code 0. onDestroy clears pending
 * handler messages so the countdown stops with the activity.
 */
package cn.obmevio.house.ui.user;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityBindPhoneBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.lang.ref.WeakReference;

public class BindPhoneActivity extends BaseActivity<UserViewModel, ActivityBindPhoneBinding> {
    /**
     * Message code for countdown ticks, used both to schedule ticks and to cancel them in
     * handleMessage.
     */
    private static int SEND_SMS = 1001;
    /**
     * The static handler reaches the activity only through a WeakReference, so queued delayed
     * messages hold no strong reference to it.
     */
    private TimerHandler timerHandler = new TimerHandler(new WeakReference<BindPhoneActivity>(this));
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        binding.tvSubmit.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            // Checks run in order: phone, code, agreement. The first failure shows its toast and
            // stops the submit.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showToast(getString(R.string.input_phone));
                return;
            } else if (StringUtils.isEmpty(code)) {
                ToastUtils.showToast(getString(R.string.input_msg_code));
                return;
            } else if (!binding.cbAgreement.isChecked()){
                ToastUtils.showToast(getString(R.string.check_agreement));
                return;
            }
            JsonBean.RegisterJsonBean jsonBean = new JsonBean.RegisterJsonBean(phone, code);
            Gson gson = new Gson();
            String json = gson.toJson(jsonBean);
            // The server message is toasted whatever the result; only code 0 closes the screen.
            viewModel.bindPhone(json).observe(this, new Observer<Response>() {
                @Override
                public void onChanged(Response response) {
                    ToastUtils.showToast(response.getMsg());
                    if (response.getCode() == 0) {
                        finish();
                    }
                }
            });
        });
        binding.tvSendCode.setOnClickListener(view -> {
            // The format check runs before any request. On failure a dialog appears and the button
            // stays enabled.
            if (!StringUtils.checkPhoneNo(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, this.getResources().getString(R.string.tip_input_mobile_check), true);
                tipDialog.show();
                return;
            }
            // Disabled before the request so repeated taps cannot ask for several codes while one
            // is pending.
            binding.tvSendCode.setEnabled(false);
            viewModel.sendCode(binding.etPhone.getText().toString()).observe(this, result -> {
                if (result.getCode() == 0) {
                    // The first tick comes after one second; handleMessage then reschedules itself
                    // each second.
                    timerHandler.sendEmptyMessageDelayed(SEND_SMS, 1000);
                    tipDialog = DialogUtils.getSuclDialog(this, result.getMsg(), true);
                    tipDialog.show();
                } else {
                    binding.tvSendCode.setEnabled(true);
                    tipDialog = DialogUtils.getFailDialog(this, result.getMsg(), true);
                    tipDialog.show();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so no tick touches the views
        // after destroy.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Keeps the remaining seconds between ticks and updates the send-code button through the weak
     * activity reference.
     */
    private static class TimerHandler extends Handler {
        private int seconds = 60;
        private WeakReference<BindPhoneActivity> weakReference;

        public TimerHandler(WeakReference<BindPhoneActivity> activity) {
            this.weakReference = activity;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Trace: seconds starts at 60, so the first tick shows 59 and the sixtieth shows 0.
            // The sixty-first tick sees 0, restores the label and re-enables the button.
            if (seconds <= 0) {
                this.removeMessages(SEND_SMS);
                weakReference.get().binding.tvSendCode.setText(weakReference.get().getString(R.string.get_vcode));
                weakReference.get().binding.tvSendCode.setEnabled(true);
                // Reset so the next successful send counts down from 60 again.
                seconds = 60;
            } else {
                seconds --;
                weakReference.get().binding.tvSendCode.setText("" + seconds);
                this.sendEmptyMessageDelayed(SEND_SMS, 1000);
            }
        }
    }
}
