/*
 * Drives the sign-up screen. The send-code button checks the phone number and asks the view model
 * for an SMS code. On success it starts a one-second countdown in TimerHandler, which keeps the
 * button disabled until the count ends. The register button runs the inputs through ordered checks
 * that stop at the first failure with a dialog, then sends phone, code and password to the view
 * model and opens login once the success dialog is dismissed. The shared tipDialog field holds
 * whichever dialog was built last, and onDestroy drops pending timer messages.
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
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityRegisterBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.ui.common.AboutWebActivity;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.RegisterViewModel;

import com.gyf.barlibrary.ImmersionBar;

import java.lang.ref.WeakReference;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {

    /**
     * Message code for each countdown tick; TimerHandler posts and removes messages with this same
     * value.
     */
    private static int SEND_SMS = 1001;
    /**
     * One handler lives as long as the screen and keeps the countdown state; it reaches the
     * activity only through a weak reference, so a queued tick does not hold the activity
     * strongly.
     */
    private TimerHandler timerHandler = new TimerHandler(new WeakReference<RegisterActivity>(this));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");

        // In isUG mode the password text is aligned to the end edge and centred vertically.
        if (MyApp.instance.isUG) {
            binding.etPwd.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        binding.tvUserAgreement.setOnClickListener(v -> AboutWebActivity.actionStart(RegisterActivity.this, 2, UrlContainer.getWebUrl(UrlContainer.AGREEMENT_URL)));

        binding.tvSendCode.setOnClickListener(view -> {
            if (!StringUtils.checkPhoneNo(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(RegisterActivity.this,
                        getResources().getString(R.string.tip_input_mobile_check), true);
                tipDialog.show();
                return;
            }
            // Disabled before the request so repeated taps can't ask for more codes; it is
            // re-enabled below only when the request fails, otherwise TimerHandler enables it when
            // the count reaches zero.
            binding.tvSendCode.setEnabled(false);
            viewModel.sendCode(binding.etPhone.getText().toString()).observe(RegisterActivity.this, new Observer<Response>() {
                @Override
                public void onChanged(Response response) {
                    if (response.getCode() == 0) {
                        // First tick after one second; each tick then queues the next, so the
                        // button shows 59, 58 … 0 and resets on the following tick, about 61
                        // seconds in all.
                        timerHandler.sendEmptyMessageDelayed(SEND_SMS, 1000);
                        tipDialog = DialogUtils.getSuclDialog(RegisterActivity.this, response.getMsg(), true);
                        tipDialog.show();
                    } else {
                        binding.tvSendCode.setEnabled(true);
                        tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, response.getMsg(), true);
                        tipDialog.show();
                    }
                }
            });

        });
        // Checks run in order and each returns at the first failure: phone present, phone exactly
        // 11 characters, code present, code exactly 6 characters, password rule, password present.
        binding.tvRegister.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, getString(R.string.tip_input_mobile), true);
                tipDialog.show();
                return;
            }

            if (binding.etPhone.getText().toString().length() != 11) {
                tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, getString(R.string.tip_input_mobile_check), true);
                tipDialog.show();
                return;
            }

            if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, getString(R.string.tip_input_code), true);
                tipDialog.show();
                return;
            }

            if (binding.etCode.getText().toString().length() != 6) {
                tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, getString(R.string.tip_input_code_check), true);
                tipDialog.show();
                return;
            }

            // checkPwd shows its own failure dialog, so this branch only needs to return.
            if (!checkPwd(binding.etPwd.getText().toString())) {
                return;
            }

            if (StringUtils.isEmpty(binding.etPwd.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, getString(R.string.tip_input_password), true);
                tipDialog.show();
                return;
            }

            // Sends the three raw field values; the observer reacts to the result the view model's
            // LiveData delivers.
            viewModel.register(binding.etPhone.getText().toString(), binding.etCode.getText().toString(),
                    binding.etPwd.getText().toString()).observe(this, new Observer<Response>() {
                @Override
                public void onChanged(Response response) {
                    if (response.getCode() == 0) {
                        tipDialog = DialogUtils.getSuclDialog(RegisterActivity.this, response.getMsg(), true);
                        // Login opens only after the success dialog is dismissed, so the server
                        // message is seen first.
                        tipDialog.setOnDismissListener(dialog -> {
                            IntentUtils.toLoginActivity();
                        });
                        tipDialog.show();
                    } else {
                        tipDialog = DialogUtils.getFailDialog(RegisterActivity.this, response.getMsg(), true);
                        tipDialog.show();
                        v.setEnabled(true);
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
        // Going to login just closes this screen.
        binding.tvLogin.setOnClickListener(view -> RegisterActivity.this.finish());
    }

    /**
     * Countdown driven by its own messages: each tick lowers seconds by one, writes it into the
     * send-code button and queues the next tick one second later, until zero is reached; the count
     * lives here so it survives across ticks.
     */
    private static class TimerHandler extends Handler {
        private int seconds = 60;
        private WeakReference<RegisterActivity> weakReference;

        public TimerHandler(WeakReference<RegisterActivity> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // At zero, restores the original label, enables the button and resets to 60 so a later
            // send starts a fresh count; no tick is queued, which ends the loop.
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

    // At least 6 letters or digits, not only digits and not only letters.
    private boolean checkPwd(String pwdStr) {
        // The lookaheads reject all-digit and all-letter input: e.g. "abc123" passes, "123456" and
        // "abcdef" fail, and "abc12" fails the six-character minimum.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,}$";
        if (!pwdStr.matches(regex)) {
            tipDialog = DialogUtils.getFailDialog(this, getString(R.string.tip_input_password_check), true);
            tipDialog.show();
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued ticks so none reach the handler after the screen is destroyed.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }
}
