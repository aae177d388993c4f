/*
 * Hosts two bottom tabs, a home fragment and a chat fragment, plus a centre publish button.
 * Start-up adds the home fragment, checks the app version and fetches config and the platform
 * phone, and every resume refreshes the unread system-message badge. Switching tabs hides the
 * visible fragment and shows the chosen one, with currentPosition tracking which is visible. A
 * second back press within two seconds posts a logout event and finishes; receiving that event
 * also finishes this screen.
 */
package cn.obmevio.house.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.VersionBean;
import cn.obmevio.house.databinding.ActivityMainBinding;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.ui.fragment.IndexFragment;
import cn.obmevio.house.ui.fragment.chat.ChatFragment;
import cn.obmevio.house.ui.house.publish.PublishSelectTypeActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.CommonViewModel;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<CommonViewModel, ActivityMainBinding> {


    public MainActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Index 0 is the home fragment and index 1 the chat fragment; tab handlers and
     * setTabSelectedByPosition assume this order.
     */
    private Fragment[] fragments;
    /**
     * Time of the last back press that showed the exit toast; being 0 at first, the first press
     * always only shows the toast.
     */
    private long mExitTime;
    private int currentPosition = 0;

    private EMMessageListener msgListener;


    @Override
    protected void initViews() {
        initFragments();
        binding.vIndex.setOnClickListener(v -> {
            showFragment(0);
            setTabSelectedByPosition(0);
        });

        binding.vMessage.setOnClickListener(v -> {
            showFragment(1);
            setTabSelectedByPosition(1);
        });
        binding.vAdd.setOnClickListener(v -> {
            // isLogin2Login already sends logged-out users to the login screen, so inside this
            // branch getUser_2() is non-null.
            if (UserService.isLogin2Login()) {
                // Audit status "0" or "3" prompts verification and "1" means under review; any
                // other value reaches the phone check, and publishing opens only once a mobile
                // phone is bound.
                if ("0".equals(MyApp.instance.getUser_2().getAuditStatus()) || "3".equals(MyApp.instance.getUser_2().getAuditStatus())) {
                    DialogUtils.showAuthDialog(this, view -> {
                        IntentUtils.toAuthActivity();
                    });
                } else if ("1".equals(MyApp.instance.getUser_2().getAuditStatus())) {
                    ToastUtils.showToast(getString(R.string.auditing));
                } else {
                    if (TextUtils.isEmpty(MyApp.instance.getUser_2().getMobilePhone())) {
                        ToastUtils.showToast(getString(R.string.bind_phone_first));
                    } else {
                        startActivity(new Intent(MainActivity.this, PublishSelectTypeActivity.class));
                    }
                }
            }
        });


    }

    @Override
    protected void initData() {
        viewModel.checkVersion().observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                // The download URL is stored for every reply; the version test below is an exact
                // match with 1.6.4, so any differing version, older or newer, opens the dialog.
                MyApp.instance.downloadUrl = versionBean.getAppDownUrl();
                //检查最新版本
                if (!"1.6.4".equals(versionBean.getAppVersion())) {
                    //显示升级对话框
                    showUpdateDialog(versionBean);
                }
            }

        });
    }

    @Override
    protected void requestData() {
        ConfigDataUtils.getArea();
        getPlatformPhone();
    }

    private void getPlatformPhone() {
        viewModel.getPlatformPhone().observe(this, new Observer<Response<String>>() {
            @Override
            public void onChanged(Response<String> response) {
                // Only a code-0 reply with a non-empty list updates MyApp.platformPhone, using the
                // first entry's value; otherwise the old value stays.
                if (response.getCode() == 0) {
                    if (response.getList() != null && response.getList().size() > 0) {
                        String phone = response.getList().get(0).getValue();
                        MyApp.platformPhone = phone;
                    }
                }
            }
        });
    }

    private void showUpdateDialog(VersionBean versionBean) {
        String content = versionBean.getAppUpgradeContent();
        // Each ';'-separated item becomes a line prefixed by a newline, e.g. "Fix A;Add B" gives
        // "\nFix A\nAdd B"; empty content gives an empty body.
        String contentText = "";
        if (!TextUtils.isEmpty(content)) {
            String text[] = content.split(";");
            for (String string : text) {
                contentText += ("\n" + string);
            }
        }
        DialogUtils.getUpdateDialog(this, "v " + versionBean.getAppVersion(), contentText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(versionBean.getAppDownUrl()));
                        intent.setAction("android.intent.action.VIEW");
                        startActivity(intent);
                    }
                });
    }


    @Override
    protected void initListener() {

    }


    public void querySystemMessageUnRead() {
        // Does nothing when logged out, leaving the badge as it was.
        if (!MyApp.isLogin()) {
            return;
        }
        viewModel.getSystemMessageUnRead().observe(this, response -> {
            // The badge shows only for a code-0 reply with a count above zero; a failed reply
            // hides it.
            if (response.getCode() == 0) {
                if (response.getData() > 0) {
                    binding.tvMessageTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMessageTip.setVisibility(View.GONE);
                }
            } else {
                binding.tvMessageTip.setVisibility(View.GONE);
            }
        });
    }


    // 监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: a press at t sets mExitTime to t and shows the toast; a press at t+1500 ms
            // exits, while one at t+2500 ms just restarts the window.
            if ((System.currentTimeMillis() - mExitTime) < 2000) {
                EventBus.getDefault().post(new UserEvent.LOGOUT_EVENT());
                finish();
            } else {
                mExitTime = System.currentTimeMillis();
                ToastUtils.showToast("请再按一次退出程序");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        //查询系统消息
        querySystemMessageUnRead();
    }


    protected void showFragment(int index) {
        if (currentPosition == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(fragments[currentPosition]);
        // Fragments are added on first display only; later switches just hide and show, e.g. the
        // first 0 to 1 switch adds chat, and going back from 1 to 0 only shows home.
        if (!fragments[index].isAdded()) {
            ft.add(R.id.container, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch commit even after state has been saved, where
        // commit would throw.
        ft.show(fragments[index]).commitAllowingStateLoss();
        currentPosition = index;
    }


    private void initFragments() {
        fragments = new Fragment[]{new IndexFragment(), new ChatFragment()};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.container, fragments[0]).show(fragments[0]).commitAllowingStateLoss();
        setTabSelectedByPosition(0);
    }

    private void setTabSelectedByPosition(int position) {
        // Exactly one tab pair is selected for position 0 or 1; any other value clears both.
        binding.ivIndex.setSelected(position == 0);
        binding.tvIndex.setSelected(position == 0);
        binding.ivMessage.setSelected(position == 1);
        binding.tvMessage.setSelected(position == 1);
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        super.onDestroy();
    }

    /**
     * 退出登录事件接收方法
     *
     * @param logout_event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserEvent.LOGOUT_EVENT logout_event) {
        // Skips finish when the activity is already finishing.
        if (!isFinishing()) {
            finish();
        }
    }

}
