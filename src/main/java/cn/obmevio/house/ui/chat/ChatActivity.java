/*
 * Opens a chat screen for the user given by the launching intent: it reads the userId and name
 * extras and hosts a ChatFragment that receives the same extras bundle. It then requests camera,
 * microphone and storage access, and on refusal shows a dialog whose confirm action asks again.
 */
package cn.obmevio.house.ui.chat;

import android.Manifest;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityChatBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ChatActivity extends BaseActivity<NoViewModel, ActivityChatBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    private EaseTitleBar titleBar;
    private ChatFragment chatFragment;
    private String toChatUsername;
    private String name;


    @Override
    protected void initViews() {
        //new chat
        toChatUsername = getIntent().getExtras().getString("userId");
        name = getIntent().getExtras().getString("name");

        // The launching intent must carry an extras bundle, since getExtras() is dereferenced
        // above; the fragment gets that same bundle as its arguments.
        chatFragment = new ChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();

        checkPermissions();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    private RxPermissions rxPermissions = null;

    private void checkPermissions() {
        // Created once and reused for later re-requests from the dialog.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this); // 也可以作为类成员变量初始化
        }
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits a single result for the whole request, true only when
                    // all three permissions are granted, so one refusal is enough to show the
                    // dialog.
                    if (!granted) {// 未获取权限
                        showLogoutDialog();
                    }
                });
    }

    private QMUIDialog permissionDialog;

    /**
     * 权限未授予时的提示弹框
     */
    private void showLogoutDialog() {
        // Built on the first refusal and reused afterwards.
        if (permissionDialog == null) {
            permissionDialog = new QMUIDialog.MessageDialogBuilder(this).setTitle(getResources().getString(R.string.auth)).
                    setMessage(getResources().getString(R.string.auth_tip)).
                    addAction(getResources().getString(R.string.cancle), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).
                    addAction(0, getResources().getString(R.string.confirm), 0, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // Confirm re-runs the request, so each further refusal shows this
                            // dialog again until access is granted or the user cancels.
                            checkPermissions();
                        }
                    }).create();
        }
        permissionDialog.show();
    }

}
