/*
 * Collects a broker's identity, company, work area and ID-card photos, checks them in a fixed
 * order and submits them as one JSON string through RegisterViewModel.brokerAuth. When the stored
 * user's audit status is "2", the form is only filled in for display and no listeners are
 * attached. The company comes from one of two paths. An existing company arrives through
 * onActivityResult and is tracked by companyId. A newly registered company arrives through
 * onNewIntent and is kept in newCompany. orCompany records which path was taken last. The
 * uploadFront flag is shared by the photo click handlers, onActivityResult and uploadObserver, so
 * it decides which ID-card field each upload fills.
 */
package cn.obmevio.house.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import cn.obmevio.house.config.Const;
import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.AuthBean;
import cn.obmevio.house.bean.CompanyListBean;
import cn.obmevio.house.databinding.ActivityAuthBinding;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.model.AddCompany;
import cn.obmevio.house.model.User;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.DateUtil;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.RegisterViewModel;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AuthActivity extends BaseActivity<RegisterViewModel, ActivityAuthBinding> {
    /**
     * Display labels for broker levels. A chosen position is stored as its index string in
     * brokerLevel, and a saved level such as "1" is parsed back into an index of this array.
     */
    private CharSequence[] brokerLevels;
    private QMUIDialog.CheckableDialogBuilder chooseBrokerLevelDialogBuilder;
    private QMUIDialog chooseBrokerLevelDialog;
    private QMUIBottomSheet chooseImageDialog;

    /**
     * Receives the string produced by UploadUtils.uploadPic and writes it into the front or
     * reverse card field according to uploadFront.
     */
    private Observer<String> uploadObserver;
    /**
     * True while the front photo is being picked and false for the back. The observer reads it
     * when the upload finishes, not when the upload starts.
     */
    boolean uploadFront = true;

    String identityCardImgFront;
    String identityCardImgReverse;
    String brokerLevel;
    String workArea;
    /**
     * Set to 1 when an existing company is chosen and to 0 after a new company comes back through
     * onNewIntent. It is sent as a string in the auth request.
     */
    int orCompany = 1;
    /**
     * Id of an existing company. It is emptied when a new company replaces it, and submission
     * requires either this or newCompany.
     */
    String companyId;
    AddCompany newCompany;

    /**
     * Set only by the work-area picker, so these stay null until it is used. Both are reset to
     * null when the chosen city has no sub-areas.
     */
    String uyWorkArea;
    String uyWorkCity;

    /**
     * City name and code come from the picked city. areaCode comes from its sub-area, or is null
     * if the city has none.
     */
    String workCity;
    String workCityCode;
    String areaCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.broker_auth));

        binding.setLifecycleOwner(this);

        brokerLevels = new CharSequence[]{getString(R.string.broker_level0), getString(R.string.broker_level1), getString(R.string.broker_level2)};

        AppUtils.fixFontType(binding.nsvDetail);
        if (MyApp.instance.isUG) {
            binding.etName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            binding.etUgName.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        }//fix UI

        User user = MyApp.instance.getUser_2();
        // For status "2" every field is filled from the saved user and initListeners is skipped,
        // so nothing on the form reacts to taps.
        if ("2".equals(user.getAuditStatus())) {
            binding.tvSave.setVisibility(View.GONE);//没有 重新申办功能
            binding.etUgName.setText(user.getUygurBrokerName());
            binding.etName.setText(user.getBrokerName());
            binding.etCompany.setText(user.getCompanyNameByLanguage(MyApp.instance.isUG));
            binding.etPhone.setText(user.getMobilePhone());
            // The saved level must parse to 0, 1 or 2; for example, "2" shows the third label.
            binding.etLevel.setText(brokerLevels[Integer.parseInt(user.getBrokerLevel())]);
            binding.etBirthday.setText(user.getBirthDay());
            binding.etId.setText(user.getIdentityNumber());
            binding.etAddress.setText(user.getHomeAddress());
            binding.etWorkArea.setText(user.getWorkArea());
            binding.etShop.setText(user.getWorkShop());

            ImageUtils.loadImageNormal(user.getIdentityCardImgFront(), this, binding.ivFront);
            ImageUtils.loadImageNormal(user.getIdentityCardImgReverse(), this, binding.ivBack);
        } else {
            initListeners();
        }
    }

    @Override
    protected void initData() {
        // The level dialog builder below needs these labels, and each item's position becomes
        // brokerLevel.
        brokerLevels = new CharSequence[]{getString(R.string.broker_level0), getString(R.string.broker_level1), getString(R.string.broker_level2)};
        chooseBrokerLevelDialogBuilder = new QMUIDialog.CheckableDialogBuilder(this)
                .setTitle(getString(R.string.broker_level))
                .addItems(brokerLevels, (dialog, index) -> {
                    chooseBrokerLevelDialog.dismiss();
                    brokerLevel = "" + index;
                    binding.etLevel.setText(brokerLevels[index]);
                });

        uploadObserver = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String o) {
                dismissLoadingDialog();
                // Keeps the uploaded result for whichever side uploadFront marks. Either way, it
                // closes the loading dialog opened after uploadPic.
                if (uploadFront) {
                    identityCardImgFront = o;
                } else {
                    identityCardImgReverse = o;
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                // On failure the side's value is cleared and its preview is reloaded with an empty
                // path, so the submit check for that photo fails until a later upload succeeds.
                if (uploadFront) {
                    identityCardImgFront = "";
                    ImageUtils.loadImageNormal("", MyApp.instance, binding.ivFront);
                } else {
                    identityCardImgReverse = "";
                    ImageUtils.loadImageNormal("", MyApp.instance, binding.ivBack);
                }
            }

            @Override
            public void onComplete() {

            }
        };


        //获取地址列表
        viewModel.getArea(true).observe(this, areaInfos -> {

        });

        viewModel.getArea(false).observe(this, areaInfos -> {

        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Wires every input of the editable form. The level tap uses the builder made in initData, so
     * initData must have run before that tap.
     */
    public void initListeners() {
        AuthActivity activity = this;

        binding.tvSave.setOnClickListener(v -> {//提交
            String name = binding.etName.getText().toString();
            String ugName = binding.etUgName.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String birthday = binding.etBirthday.getText().toString();
            String id = binding.etId.getText().toString();
            String address = binding.etAddress.getText().toString();
            String shop = binding.etShop.getText().toString();
            String serviceYears = binding.etServiceYear.getText().toString();

            // Checks run top to bottom and stop at the first failure, showing its message. A
            // company counts as chosen if either an existing id or a new company is present.
            if (StringUtils.isEmpty(companyId) && newCompany == null) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.select_company), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(name)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.input_name), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(ugName)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.input_name_ug), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(phone)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.input_phone), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(brokerLevel)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.select_level), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(birthday)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.select_birth), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(id)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.input_id_no), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(address)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.input_address_home), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(binding.etWorkArea.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.choose_work_area), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(shop)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.input_work_shop), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(identityCardImgFront)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.upload_user_work_image_front), true);
                tipDialog.show();
                return;
            } else if (StringUtils.isEmpty(identityCardImgReverse)) {
                tipDialog = DialogUtils.getFailDialog(activity, getString(R.string.upload_user_work_image_back), true);
                tipDialog.show();
                return;
            }
            showLoadingDialog();

            // Argument order must match the AuthBean constructor. orCompany is passed as a string,
            // for example "0" for a new company.
            AuthBean.BrokerAndCompanyAuthBean authBean = new AuthBean.BrokerAndCompanyAuthBean(companyId, name, ugName, phone, brokerLevel, birthday, id, address, workArea, shop, identityCardImgFront, identityCardImgReverse, "" + orCompany, uyWorkArea, uyWorkCity, workCity, areaCode, workCityCode);
            authBean.setServiceYear(serviceYears);

            // A newly registered company's details travel in the same request, next to the empty
            // companyId.
            if (newCompany != null) {
                authBean.setCompanyName(newCompany.getCompanyName());
                authBean.setCompanyNumber(newCompany.getCompanyNumber());
                authBean.setCompanyAddress(newCompany.getCompanyAddress());
                authBean.setCompanyPhone(newCompany.getCompanyPhone());
                authBean.setCompanyPic(newCompany.getCompanyPic());
                authBean.setCompanyCity(newCompany.getCompanyCity());
                authBean.setCompanyCityId(newCompany.getCompanyCityId());
                authBean.setCompanyAreaId(newCompany.getCompanyAreaId());
                authBean.setCompanyArea(newCompany.getCompanyArea());
                authBean.setUyCompanyCity(newCompany.getUyCompanyCity());
                authBean.setUyCompanyArea(newCompany.getUyCompanyArea());
                authBean.setRegisterAddress(newCompany.getRegisterAddress());
                authBean.setCompanyImg(newCompany.getCompanyImg());
            }

            // The whole bean, including any company details, is serialized into the single string
            // that brokerAuth sends.
            String userInfo = new Gson().toJson(authBean);
            viewModel.brokerAuth(userInfo).observe(activity, voResponse -> {
                dismissLoadingDialog();
                // Code 0 means success. The event post, the move to AuthStatusActivity and finish
                // run only after the success dialog is dismissed.
                if (voResponse.getCode() == 0) {
                    tipDialog = DialogUtils.getSuclDialog(activity, voResponse.getMsg(), true);
                    tipDialog.setOnDismissListener(dialog -> {
                        EventBus.getDefault().post(new UserEvent.USER_REGISTER_SUC_EVENT());
                        startActivity(new Intent(activity, AuthStatusActivity.class));
                        finish();
                    });
                    tipDialog.show();
                } else {
                    tipDialog = DialogUtils.getFailDialog(activity, voResponse.getMsg(), true);
                    tipDialog.show();
                }
            });

        });

        binding.etLevel.setOnClickListener(v -> {//经纪人等级
            // A new dialog is created on each tap and kept in the field so the item callback can
            // dismiss it.
            chooseBrokerLevelDialog = chooseBrokerLevelDialogBuilder.create();
            chooseBrokerLevelDialog.show();

        });

        binding.etWorkArea.setOnClickListener(v -> {
            // The area list is read at selection time. options2 indexes a city in that list and
            // options3 one of its sub-areas, while options1 is not used.
            PickerUtils.showSelectAreaPicker(activity, viewModel.areaList.getValue(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    workCityCode = viewModel.areaList.getValue().get(options2).getOrgNo();
                    uyWorkCity = viewModel.areaList.getValue().get(options2).getOrgNameWy();
                    workCity = viewModel.areaList.getValue().get(options2).getOrgName();


                    String workPlace = "";
                    // A city without sub-areas yields only the city name and clears the three area
                    // fields. In non-UG mode, for example, the text becomes the fixed prefix, "-"
                    // and the city name.
                    if (viewModel.areaList.getValue().get(options2).getOrgEntityList() == null || viewModel.areaList.getValue().get(options2).getOrgEntityList().size() == 0) {
                        if (MyApp.instance.isUG) {
                            workPlace = viewModel.areaList.getValue().get(options2).getOrgNameWy();
                        } else {
                            workPlace = "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName();
                        }
                        areaCode = null;
                        uyWorkArea = null;
                        workArea = null;
                    } else {
                        // With sub-areas, the text joins the city and sub-area with "-". The
                        // sub-area's code and two names fill areaCode, uyWorkArea and workArea.
                        if (MyApp.instance.isUG) {
                            workPlace = viewModel.areaList.getValue().get(options2).getOrgNameWy() + "-" + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy();
                        } else {
                            workPlace = "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName() + "-" + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName();
                        }

                        areaCode = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo();

                        uyWorkArea = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy();
                        workArea = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName();

                    }


                    binding.etWorkArea.setText(workPlace);
                }
            }).show();
        });

        // The side flag is set before the chooser opens so that the later upload result lands in
        // the right field.
        binding.ivFront.setOnClickListener(v -> {
            uploadFront = true;
            showChooseImageDialog(activity);
        });
        binding.ivBack.setOnClickListener(v -> {
            uploadFront = false;
            showChooseImageDialog(activity);
        });

        // Writes the picked date as text in DateUtil.FORMAT_YMD. The submit check and the request
        // both read it back from this field.
        binding.etBirthday.setOnClickListener(v -> PickerUtils.showSelectBirthdayPicker(activity, (date, v1) -> binding.etBirthday.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD))));

        //公司列表选择
        binding.etCompany.setOnClickListener(v -> IntentUtils.toChooseCompanyActivity(activity, null));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //注册返回的公司信息
        String companyInfo = intent.getStringExtra("company");
        if (TextUtils.isEmpty(companyInfo)) {
            return;
        }
        newCompany = new Gson().fromJson(companyInfo, AddCompany.class);
        binding.etCompany.setText(newCompany.getCompanyName());

        // Mirrors the existing-company branch in onActivityResult: a new company sets orCompany to
        // 0 and clears companyId so that only one choice is active.
        orCompany = 0;
        companyId = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 5002 is the company chooser's request code. Choosing an existing company sets
            // companyId, sets orCompany to 1 and drops any newly registered company.
            if (requestCode == Const.REQUEST_CODE_CHOOSE_COMPANY) {
                // If the "data" extra is absent, the earlier company choice stays as it was.
                if (data.getExtras().get("data") != null) {
                    CompanyListBean company = (CompanyListBean) data.getExtras().get("data");
                    binding.etCompany.setText(MyApp.instance.isUG ? company.getUyCompanyName() : company.getCompanyName());
                    companyId = "" + company.getId();
                    orCompany = 1;
                    newCompany = null;
                }
            } else if (requestCode == Const.REQUEST_CODE_IMAGE_CAMERA || requestCode == Const.REQUEST_CODE_IMAGE_CHOOSE) {
                // Only the first picked item is used. Its compressed path is shown as a preview in
                // the view chosen by uploadFront and then uploaded.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // 默认压缩
                String photoPathLocal = list.get(0).getCompressPath();
                ImageUtils.showAvatar(this, uploadFront ? binding.ivFront : binding.ivBack, photoPathLocal);
                UploadUtils.uploadPic(photoPathLocal, uploadObserver);
                // The loading dialog stays open until uploadObserver receives onNext or onError.
                showLoadingDialog();
            }
        }
    }

    public void showChooseImageDialog(Activity act) {
        // Sheet position 0 opens the camera and position 1 the gallery. Each is limited to one
        // compressed image, and its request code routes the result back to onActivityResult.
        chooseImageDialog = DialogUtils.getAvatarBottomSheet(this, (dialog, itemView, position, tag) -> {
            chooseImageDialog.dismiss();
            if (position == 0) {
                PictureSelector.create(act)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .queryMaxFileSize(20)
                        .compress(true)
                        .minimumCompressSize(100)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(Const.REQUEST_CODE_IMAGE_CAMERA);
            } else if (position == 1) {
                PictureSelector.create(act)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .queryMaxFileSize(20)
                        .compress(true)
                        .minimumCompressSize(100)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(Const.REQUEST_CODE_IMAGE_CHOOSE);
            }
        });
        chooseImageDialog.show();
    }
}
