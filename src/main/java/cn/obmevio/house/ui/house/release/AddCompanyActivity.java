/*
 * Collects a company's details on a form, lets the user pick a city and district from a picker,
 * and attaches a logo image and a license image; it then turns everything into JSON and passes it
 * to the auth screen. The picker listener fills the city and district id and name fields. Images
 * go from showChooseImageDialog to PictureSelector, come back through onActivityResult, and reach
 * uploadPics, which stores the returned URL. The uploadLogo flag is shared by both images: it is
 * set on tap and read again when the pick result and the upload callback arrive, so it decides
 * which view and which URL field get filled. checkDataAndAddCompany builds the request only once
 * every text field, the city and both URLs are non-empty.
 */
package cn.obmevio.house.ui.house.release;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityAddCompanyBinding;
import cn.obmevio.house.model.AddCompany;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.AddCommunityViewModel;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddCompanyActivity extends BaseActivity<AddCommunityViewModel, ActivityAddCompanyBinding> {
    private OptionsPickerView pvArea;
    private QMUIBottomSheet chooseImageDialog;
    /**
     * Read from MyApp in initViews. When true, the area label uses the getOrgNameWy names;
     * otherwise it uses the getOrgName names after a fixed prefix.
     */
    boolean isUG;
    /**
     * Marks the target of the current image pick: true for the logo, false for the license. It
     * defaults to the logo.
     */
    boolean uploadLogo = true;
    /**
     * logoUrl and licenseUrl start empty and become non-empty only after a successful upload,
     * which is what the submit check tests. The city and area fields stay null until the picker is
     * used, and the three area fields go back to null when a city has no districts.
     */
    String logoUrl = "", licenseUrl = "", uyCompanyArea, uyCompanyCity, companyAreaId, companyCityId, companyCity, companyArea;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_company;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.add_company));

        PreferencesUtils.getLanguageCode(this);
        isUG = MyApp.instance.isUG;
        initListener();
    }

    @Override
    protected void initData() {
        // Neither observer uses the emitted data. The area picker reads viewModel.areaList itself
        // when it is tapped.
        viewModel.getArea(true).observe(this, areaInfos -> { });
        viewModel.getArea(false).observe(this, areaInfos -> { });
    }

    @Override
    public void initListener() {
        binding.tvSelectArea.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Until the area list has loaded, the tap does nothing, so no picker is built on null
            // data.
            if (viewModel.areaList.getValue() == null) return;
            pvArea = PickerUtils.showSelectAreaPicker(AddCompanyActivity.this, viewModel.areaList.getValue(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Only options2 (the city index) and options3 (the district index) are read;
                    // options1 is ignored. The city id and both city names are stored whether or
                    // not the city has districts.
                    companyCityId = viewModel.areaList.getValue().get(options2).getOrgNo();
                    uyCompanyCity = viewModel.areaList.getValue().get(options2).getOrgNameWy();
                    companyCity = viewModel.areaList.getValue().get(options2).getOrgName();
                    String area = null;
                    // Cities with no districts only set the city fields and clear the district
                    // fields back to null.
                    if (viewModel.areaList.getValue().get(options2).getOrgEntityList() != null && viewModel.areaList.getValue().get(options2).getOrgEntityList().size() != 0) {
                        if (isUG) {
                            // For a city with districts and isUG true, the label is the city's
                            // getOrgNameWy, a dash, then the district's getOrgNameWy. Otherwise it
                            // is the fixed prefix, a dash, the city name, a dash, then the
                            // district name.
                            area = viewModel.areaList.getValue().get(options2).getOrgNameWy() + "-" + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy();
                        } else {
                            area = "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName() + "-" + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName();
                        }
                        binding.tvSelectArea.setText(area);
                        companyAreaId = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo();
                        uyCompanyArea = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy();
                        companyArea = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName();
                    } else {
                        if (isUG) {
                            area = viewModel.areaList.getValue().get(options2).getOrgNameWy();
                        } else {
                            area = "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName();
                        }
                        binding.tvSelectArea.setText(area);
                        companyAreaId = null;
                        uyCompanyArea = null;
                        companyArea = null;
                    }
                }
            });
            pvArea.show();
        });
        binding.ivLogo.setOnClickListener(v -> {
            // Setting uploadLogo before the sheet opens is what sends the picked image to ivLogo
            // and logoUrl.
            uploadLogo = true;
            showChooseImageDialog(AddCompanyActivity.this);
        });
        binding.ivLicense.setOnClickListener(v -> {
            // false sends the picked image to ivLicense and licenseUrl.
            uploadLogo = false;
            showChooseImageDialog(AddCompanyActivity.this);
        });
        binding.tvAdd.setOnClickListener(v -> checkDataAndAddCompany());
    }

    /**
     * Checks the fields in a fixed order, shows the toast for the first empty one and returns
     * without submitting. The area is checked only through companyCityId, so a city without
     * districts passes with null district fields. On success the AddCompany is turned into a JSON
     * string with Gson and handed to IntentUtils.toAuthActivity.
     */
    private void checkDataAndAddCompany() {
        String companyName = binding.etCompanyName.getText().toString();
        String companyLicenseNo = binding.etCompanyLicenseNo.getText().toString();
        String companyRegisterAddress = binding.etCompanyRegisterAddress.getText().toString();
        String companyPhone = binding.etCompanyPhone.getText().toString();
        String companyDetailAddress = binding.etCompanyDetailAddress.getText().toString();
        if (isEmpty(companyName)) {
            ToastUtils.showToast(getString(R.string.input_company_name));
            return;
        }
        if (isEmpty(companyLicenseNo)) {
            ToastUtils.showToast(getString(R.string.input_company_license_no));
            return;
        }
        if (isEmpty(companyRegisterAddress)) {
            ToastUtils.showToast(getString(R.string.input_company_register_address));
            return;
        }
        if (isEmpty(companyPhone)) {
            ToastUtils.showToast(getString(R.string.input_company_phone));
            return;
        }
        if (isEmpty(companyCityId)) {
            ToastUtils.showToast(getString(R.string.select_company_area));
            return;
        }
        if (isEmpty(companyDetailAddress)) {
            ToastUtils.showToast(getString(R.string.input_company_detail_address));
            return;
        }
        if (isEmpty(logoUrl)) {
            ToastUtils.showToast(getString(R.string.upload_company_logo));
            return;
        }
        if (isEmpty(licenseUrl)) {
            ToastUtils.showToast(getString(R.string.upload_company_license_image));
            return;
        }
        AddCompany addCompany = new AddCompany(companyName, companyLicenseNo, companyDetailAddress, companyPhone, licenseUrl, companyCity, companyCityId, companyAreaId, companyArea, uyCompanyCity, uyCompanyArea, companyRegisterAddress, logoUrl);
        IntentUtils.toAuthActivity(new Gson().toJson(addCompany));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Request codes 1004 (camera) and 1003 (gallery) are handled
        // the same way; they match the codes given to forResult in showChooseImageDialog.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1004:
                case 1003:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and an empty selection leaves the form
                    // unchanged. The compressed path is both shown in the preview and uploaded.
                    if (selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        if (uploadLogo)
                            ImageUtils.loadImageNormal(media.getCompressPath(), this, binding.ivLogo);
                        else
                            ImageUtils.loadImageNormal(media.getCompressPath(), this, binding.ivLicense);
                        uploadPics(media.getCompressPath());
                    }
                    break;
            }
        }
    }

    /**
     * Shows a loading dialog that onNext and onError both dismiss. In the callbacks, uploadLogo is
     * read when the callback runs, and that value picks which URL field receives the result.
     */
    private void uploadPics(String compressPath) {
        showLoadingDialog();
        UploadUtils.uploadPic(compressPath, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                dismissLoadingDialog();
                if (uploadLogo) {
                    logoUrl = s;
                } else {
                    licenseUrl = s;
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the URL is reset to empty and the preview is cleared, so the submit
                // check will ask for that image again.
                dismissLoadingDialog();
                if (uploadLogo) {
                    logoUrl = "";
                    binding.ivLogo.setImageDrawable(null);
                } else {
                    licenseUrl = "";
                    binding.ivLicense.setImageDrawable(null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds a new bottom sheet on each call and keeps it in chooseImageDialog so the item
     * listener can dismiss it. Position 0 opens the camera with request code 1004, and position 1
     * opens the gallery with 1003. Both ask for one compressed image with the size limits given.
     * The result is delivered to the given activity's onActivityResult.
     */
    public void showChooseImageDialog(Activity activity) {
        chooseImageDialog = DialogUtils.getAvatarBottomSheet(AddCompanyActivity.this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                chooseImageDialog.dismiss();
                if (position == 0) {//take photo
                    PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .queryMaxFileSize(20)
                            .compress(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(1004);

                } else if (position == 1) {//select from gallery
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .queryMaxFileSize(20)
                            .compress(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(1003);
                }

            }
        });
        chooseImageDialog.show();
    }

}
