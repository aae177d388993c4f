/*
 * Resets an account password through an SMS check. The user enters a phone number and requests a
 * code, then submits phone, code and new password to the view model. On success, a dialog shows
 * the server message, and dismissing it goes to login and closes this screen. A nested Handler
 * holds a weak reference to the activity and runs a one-second countdown on the send-code button,
 * which stays disabled until the countdown ends.
 */
package cn.obmevio.house.ui.user;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import androidx.annotation.NonNull;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityForgetBinding;
import cn.obmevio.house.ui.common.AboutWebActivity;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.ForgetViewModel;

import com.gyf.barlibrary.ImmersionBar;

import java.lang.ref.WeakReference;

public class ForgetActivity extends BaseActivity<ForgetViewModel, ActivityForgetBinding> {

    /**
     * Message code for countdown ticks; the handler posts and removes only this code.
     */
    private static int SEND_SMS = 1001;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");

        binding.setViewModel(viewModel);

        // When MyApp's isUG flag is set, the password text aligns to the end edge instead of the
        // layout default.
        if (MyApp.instance.isUG) {
            binding.etPwd.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        binding.tvUserAgreement.setOnClickListener(v -> {
            AboutWebActivity.actionStart(this, 2, UrlContainer.getWebUrl(UrlContainer.AGREEMENT_URL));
        });

        binding.tvSendCode.setOnClickListener(v -> {
            // An invalid number stops here, so no request is sent and the button stays enabled.
            if (!StringUtils.checkPhoneNo(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getResources().getString(R.string.tip_input_mobile_check), true);
                tipDialog.show();
                return;
            }
            // Disabled before the request so repeated taps cannot send several codes; the failure
            // branch re-enables it, while on success the countdown does.
            binding.tvSendCode.setEnabled(false);
            viewModel.sendCode(binding.etPhone.getText().toString()).observe(this, response -> {
                if (response.getCode() == 0) {
                    // First tick comes after one second. Starting from 60, the button shows 59
                    // after the first tick and 0 after the sixtieth, and the sixty-first tick
                    // restores the label, so the button stays disabled for about 61 seconds.
                    timerHandler.sendEmptyMessageDelayed(SEND_SMS, 1000);

                    tipDialog = DialogUtils.getSuclDialog(this, response.getMsg(), true);
                    tipDialog.show();
                } else {
                    binding.tvSendCode.setEnabled(true);
                    tipDialog = DialogUtils.getFailDialog(this, response.getMsg(), true);
                    tipDialog.show();
                }
            });
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // Fields are checked in the order phone, code, password, and only the first empty one
            // is reported; here the phone is only checked for emptiness, not with checkPhoneNo.
            if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getResources().getString(R.string.input_phone), true);
                tipDialog.show();
                return;
            }
            if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getResources().getString(R.string.input_msg_code), true);
                tipDialog.show();
                return;
            }
            if (StringUtils.isEmpty(binding.etPwd.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getResources().getString(R.string.input_password), true);
                tipDialog.show();
                return;
            }

            viewModel.forget(binding.etPhone.getText().toString(),
                    binding.etCode.getText().toString(),
                    binding.etPwd.getText().toString()
            ).observe(this, response -> {
                if (response.getCode() == 0) {
                    tipDialog = DialogUtils.getSuclDialog(this, response.getMsg(), true);
                    // Going to login waits until the success dialog is dismissed, so the user sees
                    // the server message first.
                    tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            IntentUtils.toLoginActivity();
                            finish();
                        }
                    });
                    tipDialog.show();
                } else {
                    tipDialog = DialogUtils.getFailDialog(this, response.getMsg(), true);
                    tipDialog.show();
                    v.setEnabled(true);
                }
            });
        });


        binding.tvLogin.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The weak reference lets the handler reach the views without keeping the activity alive
     * through queued messages.
     */
    private TimerHandler timerHandler = new TimerHandler(new WeakReference<>(this));

    @Override
    protected void onDestroy() {
        timerHandler = null;
        super.onDestroy();
    }

    private static class TimerHandler extends Handler {
        /**
         * The counter lives in the handler, so it goes back to 60 only when a countdown runs to
         * the end.
         */
        private int seconds = 60;
        private WeakReference<ForgetActivity> weakReference;

        public TimerHandler(WeakReference<ForgetActivity> weakReference) {

            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any exception while updating the views is caught and dropped, which also ends the
            // tick chain.
            try {
                // End of countdown: restores the button label from resources, re-enables it and
                // resets the counter for the next request.
                if (seconds <= 0) {
                    removeMessages(SEND_SMS);
                    weakReference.get().binding.tvSendCode.setText(weakReference.get().getResources().getString(R.string.get_vcode));
                    weakReference.get().binding.tvSendCode.setEnabled(true);
                    seconds = 60;
                } else {
                    --seconds;
                    // Stops the chain if the activity has been collected or its binding is gone;
                    // the counter has already been decremented by then.
                    if (weakReference.get() == null || weakReference.get().binding == null) {
                        return;
                    }
                    weakReference.get().binding.tvSendCode.setText(seconds + "");
                    // Each tick schedules the next one, so the countdown goes on only while this
                    // line keeps running.
                    sendEmptyMessageDelayed(SEND_SMS, 1000);
                }

            } catch (Exception e) {

            }

        }
    }
}
