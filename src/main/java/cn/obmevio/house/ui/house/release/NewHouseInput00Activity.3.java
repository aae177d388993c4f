package cn.obmevio.house.ui.house.release;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity2;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.FileUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NewHouseInput00Activity extends BaseActivity2<NewHouseViewModel, ActivityNewHouseInputABinding> implements SelectDataListener {

    /**
     * Local photos still to be uploaded; rebuilt on every call so a retry never sends a file
     * twice.
     */
    private List<MLocalMedia> allUploadFile;
    /**
     * Comma-joined urls of photos already on the server, e.g. "a.jpg,b.jpg"; reset to "" on every
     * call.
     */
    private String editPicUrl;
    private List<MLocalMedia> selectImageList = new ArrayList<>();
    private String selectedEstateType;
    private Set<String> selectedListingFeaturesIds;
    private Set<String> selectedSupportsIds;
    boolean isUG;

    // Uploads newly picked photos, keeps the urls of photos already on the server,
    // then submits the house.
    private void doUploadPhotos() {
        if (!checkData(isUG))
            return;
        allUploadFile = new ArrayList<>();
        editPicUrl = "";
        if (selectImageList != null && selectImageList.size() > 0) {
            for (MLocalMedia select : selectImageList) {
                // An entry with no compressed path, or the "selectImage" marker, is not a new
                // local file: only its url is kept, and it is never uploaded.
                if (StringUtils.isEmpty(select.getCompressPath()) || select.getCompressPath().equals("selectImage")) {
                    if (!StringUtils.isEmpty(select.getUrl())) {
                        // The comma goes in only before the second and later urls, so the list
                        // never starts with ",".
                        if (!TextUtils.isEmpty(editPicUrl)) {
                            editPicUrl += ",";
                        }
                        editPicUrl += select.getUrl();
                    }
                    continue;
                }
                if (StringUtils.isEmpty(select.getFileName()))
                    select.setFileName(FileUtils.getFileNameByPath(select.getCompressPath()));
                allUploadFile.add(select);
            }
        }
        // Nothing to upload and no old urls means the house would have no pictures, so submission
        // stops here.
        if (allUploadFile.size() <= 0 && StringUtils.isEmpty(editPicUrl)) {
            tipDialog = DialogUtils.getFailDialog(this, isUG ? getString(R.string.please_upload_image) : getString(R.string.please_upload_image), true);
            tipDialog.show();
            return;
        }
        showLoadingDialog();
        if (allUploadFile.size() > 0) {
            //提交图片
            UploadUtils.uploadPic(allUploadFile, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String string) {
                    // Urls of old photos come first and the newly uploaded ones after them, e.g.
                    // "a.jpg" + "," + "c.jpg".
                    if (StringUtils.isEmpty(editPicUrl)) {
                        // Both language versions must carry the same picture list.
                        viewModel.houseResource.getValue().setListingPictures(string);
                        viewModel.uygurHouseResource.getValue().setListingPictures(string);
                    } else {
                        viewModel.houseResource.getValue().setListingPictures(editPicUrl + "," + string);
                        viewModel.uygurHouseResource.getValue().setListingPictures(editPicUrl + "," + string);
                    }
                    // The house is submitted from onNext, so it is sent once for each value the
                    // upload emits.
                    uploadHouse();
                }

                @Override
                public void onError(Throwable e) {
                    // On an upload error the house is not submitted; only the loading dialog is
                    // closed.
                    dismissLoadingDialog();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // With no new files the old urls are enough, and the house is submitted without an
            // upload.
            viewModel.houseResource.getValue().setListingPictures(editPicUrl);
            viewModel.uygurHouseResource.getValue().setListingPictures(editPicUrl);
            uploadHouse();
        }
    }

    // Fills broker details and the selected ids into both language versions and submits them.
    private void uploadHouse() {

        Log.i("upload_address", viewModel.houseResource.getValue().getAddress());

        // The Uygur version takes the Uygur broker name; ids, photo and phone are the same in both
        // versions.
        viewModel.houseResource.getValue().setApplicantName(MyApp.instance.getUser_2().getBrokerName());
        viewModel.uygurHouseResource.getValue().setApplicantName(MyApp.instance.getUser_2().getUygurBrokerName());
        viewModel.houseResource.getValue().setBrokerName(MyApp.instance.getUser_2().getBrokerName());
        viewModel.uygurHouseResource.getValue().setBrokerName(MyApp.instance.getUser_2().getUygurBrokerName());

        viewModel.houseResource.getValue().setBrokerId("" + MyApp.instance.getUser_2().getUserId());
        viewModel.uygurHouseResource.getValue().setBrokerId("" + MyApp.instance.getUser_2().getUserId());
        viewModel.houseResource.getValue().setBrokerPhoto(MyApp.instance.getUser_2().getAvatarUrl());
        viewModel.uygurHouseResource.getValue().setBrokerPhoto(MyApp.instance.getUser_2().getAvatarUrl());
        viewModel.houseResource.getValue().setApplicantPhone(MyApp.instance.getUser_2().getMobilePhone());
        viewModel.uygurHouseResource.getValue().setApplicantPhone(MyApp.instance.getUser_2().getMobilePhone());
        // The hidden phone field gets the same unmasked mobile number as the applicant phone.
        viewModel.houseResource.getValue().setApplicantPhoneHide(MyApp.instance.getUser_2().getMobilePhone());
        viewModel.uygurHouseResource.getValue().setApplicantPhoneHide(MyApp.instance.getUser_2().getMobilePhone());


        // With no selected features the field is left as it is, not cleared.
        if (selectedListingFeaturesIds != null && selectedListingFeaturesIds.size() > 0) {
            String features = "";
            for (String fea : selectedListingFeaturesIds) {
                if (!TextUtils.isEmpty(features)) {
                    features += ",";
                }
                features += fea;
            }
            viewModel.houseResource.getValue().setListingFeaturesIds(features);
            viewModel.uygurHouseResource.getValue().setListingFeaturesIds(features);
        }
        if (!StringUtils.isEmpty(selectedEstateType)) {
            viewModel.houseResource.getValue().setPropertyType(selectedEstateType);
            viewModel.uygurHouseResource.getValue().setPropertyType(selectedEstateType);
        }
        // Supports are required only while their section is visible. This check runs after the
        // photos have been uploaded, so a failure here leaves those files on the server and the
        // form open.
        if (binding.llSupport.getVisibility() == View.VISIBLE && (selectedSupportsIds == null || selectedSupportsIds.size() == 0)) {
            dismissLoadingDialog();
            tipDialog = DialogUtils.getFailDialog(this, isUG ? getString(R.string.please_select) + getString(R.string.estate_support) : getString(R.string.please_select) + getString(R.string.estate_support), true);
            tipDialog.show();
            return;
        }
        // Set iteration order decides the order of the ids in the joined string.
        if (selectedSupportsIds != null && selectedSupportsIds.size() > 0) {
            String features = "";
            for (String fea : selectedSupportsIds) {
                if (!TextUtils.isEmpty(features)) {
                    features += ",";
                }
                features += fea;
            }
            viewModel.houseResource.getValue().setSupportingIds(features);
            viewModel.uygurHouseResource.getValue().setSupportingIds(features);
        }

        // Held so the callbacks below can refer to the activity itself.
        NewHouseInput00Activity activity = this;
        viewModel.uplpadHouse(loadingDialog).observe(this, response -> {
            dismissLoadingDialog();
            if (response.getCode() == 0) {
                activity.tipDialog = DialogUtils.getSuclDialog(activity, activity.getString(R.string.upload_image_success), true);
                activity.tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // RESULT_OK is set only after the success dialog is dismissed, so the
                        // caller sees it when this screen finishes.
                        activity.setResult(RESULT_OK);
                        activity.finish();
                    }
                });
                activity.tipDialog.show();
            } else {
                // A failure message is shown on whichever activity is current, not necessarily
                // this one.
                DialogUtils.getFailDialog(MyApp.getCurrentActivity(), response.getMsg(), true).show();
            }
        });
    }
}
