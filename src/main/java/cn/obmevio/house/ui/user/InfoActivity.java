/*
 * Shows the signed-in user's profile cached in MyApp (masked phone, nickname, gender, avatar,
 * verification status) and lets the user change nickname, gender and avatar through the view
 * model's uploadUserInfo. After a successful change, refreshData fetches the user again, stores it
 * in MyApp and redraws. Screens opened for phone binding, password or verification set
 * startNewView, so onResume refreshes on return. An avatar goes from the camera or gallery picker
 * to onActivityResult, UploadUtils and uploadObserver, then uploadUserInfo. Logout is confirmed in
 * a dialog built on first use.
 */
package cn.obmevio.house.ui.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityInfoBinding;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.model.User;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.UserInfoModel;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoActivity extends BaseActivity<UserInfoModel, ActivityInfoBinding> {


    /**
     * Built once in initSheet and reused; its item callback launches the image picker.
     */
    private QMUIBottomSheet choosePhotoSheet;
    /**
     * Created on the first showLogoutDialog call and reused after that.
     */
    private QMUIDialog logoutDialog;
    /**
     * photoPath holds the compressed path of the last picked image.
     */
    private String photoPath, url;

    /**
     * Request codes passed to the picker; onActivityResult does not check them, so both results
     * are handled the same way.
     */
    private final int REQUEST_CAMERA = 40001;
    private final int REQUEST_PHOTO = 40002;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.title_info));
        displayUserInfo();
        initSheet();

        binding.ivAvatar.setOnClickListener(v -> {
            choosePhotoSheet.show();
        });

        // Tapping the phone acts only when no phone is bound: it opens binding and marks the
        // screen for a refresh on return.
        binding.tvPhone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(MyApp.instance.getUser_2().getMobilePhone())) {
                startNewView = true;
                startActivity(new Intent(this, BindPhoneActivity.class));
            }
        });

        // A password can be set only after a phone is bound; otherwise a toast says so.
        binding.tvSetPwd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(MyApp.instance.getUser_2().getMobilePhone())) {
                ToastUtils.showToast(getString(R.string.bind_phone_first));
            } else {
                startNewView = true;
                startActivity(new Intent(this, SetPassActivity.class));
            }
        });

        // Gets the uploaded image's address from UploadUtils; only onNext acts.
        uploadObserver = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String url) {
                // The address goes in the second argument and the other two are left empty, the
                // same slot pattern the nickname (first) and gender (third) updates use for their
                // own field.
                viewModel.uploadUserInfo("", url, "").observe(InfoActivity.this, response -> {
                    ToastUtils.showToast(response.getMsg());
                    if (response.getCode() == 0) {
                        refreshData();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        binding.tvLogout.setOnClickListener(v -> {
            showLogoutDialog();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void showLogoutDialog() {
        // Built lazily, so the strings and actions are set up only once per activity.
        if (logoutDialog == null) {
            logoutDialog = new QMUIDialog.MessageDialogBuilder(this)
                    .setMessage(getResources().getString(R.string.logout_tip))
                    .addAction(getResources().getString(R.string.cancle), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .addAction(0, getResources().getString(R.string.confirm), QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // Order on confirm: clear the session through UserService, open login,
                            // post LOGOUT_EVENT so EventBus subscribers can react, then close this
                            // screen.
                            UserService.logout();
                            IntentUtils.toLoginActivity();

                            EventBus.getDefault().post(new UserEvent.LOGOUT_EVENT());
                            finish();
                        }
                    })
                    .create();
        }
        logoutDialog.show();
    }

    /**
     * Redraws every field from the user cached in MyApp and rebinds the click listeners, so the
     * credit row always follows the latest audit status; a null user leaves the views unchanged.
     */
    private void displayUserInfo() {
        User userInfo = MyApp.instance.getUser_2();
        if (userInfo == null) return;
        binding.tvPhone.setText(StringUtils.getHidePhone(userInfo.getMobilePhone()));
        // With isUG set, phone and nickname align to the start edge; otherwise they align to the
        // end.
        binding.tvPhone.setGravity(MyApp.instance.isUG ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.END | Gravity.CENTER_VERTICAL);
        binding.etNick.setText(userInfo.getNickname());
        binding.etNick.setGravity(MyApp.instance.isUG ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.END | Gravity.CENTER_VERTICAL);
        binding.etNick.setOnClickListener(v -> {
            DialogUtils.showSetNickDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The nickname dialog passes the entered name back through the clicked view's
                    // tag.
                    String name = (String) v.getTag();
                    viewModel.uploadUserInfo(name, "", "").observe(InfoActivity.this, response -> {
                        ToastUtils.showToast(response.getMsg());
                        if (response.getCode() == 0) {
                            refreshData();
                        }
                    });
                }
            });
        });
        String gender = "";
        // Sex code "0" maps to women and "1" to man; any other value, null included, shows an
        // empty gender.
        if ("0".equals(userInfo.getUserSex())) {
            gender = getString(R.string.women);
        } else if ("1".equals(userInfo.getUserSex())) {
            gender = getString(R.string.man);
        }
        binding.tvGender.setText(gender);

        ImageUtils.showAvatar(this, binding.ivAvatar, userInfo.getAvatarUrl());

        // Audit status picks the label and the tap action. "0" (unverified) and "3" (failed) open
        // verification and mark the screen for refresh. "1" only toasts the auditing text. "2"
        // opens verification without marking, so no refresh follows. Any other non-empty value
        // keeps the earlier label and listener.
        if (!TextUtils.isEmpty(userInfo.getAuditStatus())) {
            switch (userInfo.getAuditStatus()) {
                case "0":
                    binding.tvCreditStatus.setText(getString(R.string.credit_no));
                    binding.llCredit.setOnClickListener(v -> {
                        startNewView = true;
                        IntentUtils.toAuthActivity();
                    });
                    break;
                case "1":
                    binding.tvCreditStatus.setText(getString(R.string.credit_auditing));
                    binding.llCredit.setOnClickListener(v -> {
                        ToastUtils.showToast(getString(R.string.credit_auditing));
                    });
                    break;
                case "2":
                    binding.tvCreditStatus.setText(getString(R.string.credit_yes));
                    binding.llCredit.setOnClickListener(v -> {
                        IntentUtils.toAuthActivity();
                    });
                    break;
                case "3":
                    binding.tvCreditStatus.setText(getString(R.string.credit_faild));
                    binding.llCredit.setOnClickListener(v -> {
                        startNewView = true;
                        IntentUtils.toAuthActivity();
                    });
                    break;
            }
        }

        // Listing women before man makes the picker index equal the sex code: choosing man, index
        // 1, sends "1".
        List<String> genders = new ArrayList<>();
        genders.add(getString(R.string.women));
        genders.add(getString(R.string.man));
        binding.llGender.setOnClickListener(v -> {
            PickerUtils.selectGender(this, MyApp.instance.isUG, genders, (options1, option2, options3, v1) -> {
                viewModel.uploadUserInfo("", "", options1 + "").observe(InfoActivity.this, response -> {
                    ToastUtils.showToast(response.getMsg());
                    if (response.getCode() == 0) {
                        refreshData();
                    }
                });
            }).show();
        });
    }

    /**
     * Set before opening screens that may change the user; onResume uses it to trigger
     * refreshData.
     */
    boolean startNewView = false;

    void refreshData() {
        // The flag is cleared first, then the fetched user replaces MyApp's copy before the
        // redraw, because displayUserInfo reads from MyApp.
        startNewView = false;
        viewModel.getUserInfo().observe(this, response -> {
            MyApp.instance.setUser(response);
            displayUserInfo();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when returning from a screen this activity opened; other resumes keep the
        // current data.
        if (startNewView) {
            refreshData();
        }
    }

    private Observer<String> uploadObserver;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result counts as a picker result, whatever the request code.
        if (resultCode == RESULT_OK) {// 图片选择结果回调

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first item is read because both pickers are capped at one image;
            // compression is on, so the compressed path is used.
            photoPath = selectList.get(0).getCompressPath();
            UploadUtils.uploadPic(photoPath, uploadObserver);
            // Shows the local image right away, before the upload ends; on success uploadObserver
            // later refreshes from the server.
            ImageUtils.showAvatar(this, binding.ivAvatar, photoPath);
        }
    }

    private void initSheet() {
        // The guard keeps a single sheet per activity even if initSheet runs again.
        if (choosePhotoSheet == null) {
            choosePhotoSheet = DialogUtils.getAvatarBottomSheet(this, (dialog, itemView, position, tag) -> {
                choosePhotoSheet.dismiss();
                // Position 0 opens the camera and 1 opens the gallery with the Glide engine; any
                // other position only closes the sheet.
                switch (position) {
                    case 0:
                        PictureSelector.create(InfoActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .compress(true)
                                .forResult(REQUEST_CAMERA);
                        choosePhotoSheet.dismiss();
                        break;

                    case 1:
                        PictureSelector.create(InfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .compress(true)
                                .forResult(REQUEST_PHOTO);
                        choosePhotoSheet.dismiss();
                        break;
                }
            });
        }

    }
}
