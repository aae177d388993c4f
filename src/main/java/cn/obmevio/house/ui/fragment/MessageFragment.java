/*
 * EaseUI conversation list in which tapping any conversation only shows a "not open" toast. On
 * every resume it asks for camera, audio-recording and storage-read permissions through
 * RxPermissions. A refusal shows a dialog whose confirm button asks again. The requesting flag and
 * the dialog's showing state keep the resume check from starting a second request while one is
 * already in progress.
 */
package cn.obmevio.house.ui.fragment;

import android.Manifest;

import cn.obmevio.house.R;
import cn.obmevio.house.utils.ToastUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 会话列表
 */
public class MessageFragment extends EaseConversationListFragment {
    @Override
    protected void setUpView() {
        super.setUpView();
    }

    @Override
    protected void initView() {
        super.initView();
        //设置item实体点击事件
        setConversationListItemClickListener(new EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                // Conversations are not opened, and every click only shows the toast.
                ToastUtils.showToast(getString(R.string.not_open));
            }
        });
    }

    /**
     * Permissions are checked on resume unless a request or the dialog is still open, so a denial
     * brings the dialog back each time the list is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        //检查权限
        if (!requesting && (permissionDialog == null || !permissionDialog.isShowing())) {
            checkPermissions();
        }
    }

    /**
     * Created on first use and reused for later requests.
     */
    private RxPermissions rxPermissions = null;

    /**
     * True from the start of a request until its result arrives. The system permission prompt
     * pauses and resumes this fragment, and this flag stops that resume from starting another
     * request.
     */
    private boolean requesting = false;

    /**
     * 请求权限
     */
    private void checkPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        requesting = true;
        rxPermissions.request(
                Manifest.permission.CAMERA
                , Manifest.permission.RECORD_AUDIO
                , Manifest.permission.READ_EXTERNAL_STORAGE
        )
                .subscribe(granted -> {
                    requesting = false;
                    // With several permissions, RxPermissions emits a single true only when all of
                    // them are granted, so refusing any one of the three shows the dialog.
                    if (!granted) {
                        showLogoutDialog();
                    }
                });
    }

    private QMUIDialog permissionDialog;

    private void showLogoutDialog() {
        // The dialog is built once and then shown again on later refusals.
        if (permissionDialog == null) {
            permissionDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                    .setTitle("授权")
                    .setMessage("需要拍照和录音存储权限")
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            // Cancel only dismisses, so the next resume checks the permissions
                            // again.
                            dialog.dismiss();
                        }
                    })
                    .addAction(0, "确定", 0, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            // Dismissing first clears the showing state before the new request
                            // starts.
                            dialog.dismiss();
                            checkPermissions();
                        }
                    })
                    .create();
        }
        permissionDialog.show();
    }
}
