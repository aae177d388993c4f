/*
 * Collects the details of a new building listing from a form and hands them to
 * PublishHouseActivity as a JSON string. initViews builds the property-type tags, the feature
 * checkboxes, the listeners and the photo grid. The area picker, the pay-type picker (via
 * onDataSelected), the date picker and the tag listeners fill fields that checkDataAndCommit reads
 * later. onActivityResult adds picked photos to the grid and takes coordinates from a chosen
 * point. On commit the form is checked field by field, the photos are uploaded unless buildingPic
 * is already set, and uploadBuilding packs everything into an AddBuildingBean.
 */
package cn.obmevio.house.ui.house.release;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.obmevio.house.config.Const;
import cn.obmevio.house.R;
import cn.obmevio.house.adapter.NewHousePicAdapter2;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.AddBuildingBean;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.databinding.ActivityAddBuildingBinding;
import cn.obmevio.house.databinding.ItemNewHouseCheckTagBinding;
import cn.obmevio.house.databinding.ItemNewHouseTagBinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.ui.house.publish.PublishHouseActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DateUtil;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.FileUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.AddCommunityViewModel;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddBuildingActivity extends BaseActivity<AddCommunityViewModel, ActivityAddBuildingBinding>
        implements SelectDataListener {

    /**
     * Area picker built on each tap of the area field, so it always reflects the current areaList.
     */
    private OptionsPickerView pvArea;
    /**
     * Filled only by the area picker; city is the value validation uses to tell whether an area
     * was picked, and district and districtCode stay null when the chosen city has no children.
     */
    String provinceCode, province, cityCode, city, districtCode, district;
    /**
     * Chooses the alternate description fields (getUygurDescription, getOrgNameWy) for labels; it
     * stays false unless the stored language code is 2.
     */
    boolean isUG;
    private List<MLocalMedia> allUploadFile;//最终要上传的所有图片
    /**
     * Backing list of the photo grid, shared with the adapter; it starts with the placeholder item
     * selectImage, whose compress path is the marker "selectImage".
     */
    private List<MLocalMedia> selectImageList=new ArrayList<>();
    private MLocalMedia selectImage=new MLocalMedia();
    private NewHousePicAdapter2 newHousePicAdapter;
    private QMUIBottomSheet chooseImageDialog;
    /**
     * Ids kept as strings: communityType comes from the single checked property tag and payMethod
     * from onDataSelected; both stay null until chosen, which blocks commit.
     */
    private String communityType, payMethod;
    /**
     * Comma-joined ids rebuilt from selectedListingFeaturesIds on each commit attempt.
     */
    private String featureIds = "";
    /**
     * Ids of the checked feature boxes, held to at most three by the checkbox listener.
     */
    private Set<String> selectedListingFeaturesIds = new HashSet<>();
    private PoiInfo poiDetailInfo;
    /**
     * Result string of a successful photo upload; once set, later commits reuse it and skip the
     * upload.
     */
    private String buildingPic;
    /**
     * Set from the chosen point's location in onActivityResult; they stay null if no point is
     * chosen, and no check requires them.
     */
    private String latitude;
    private String longitude;
    private String totalPrice;
    private String averPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_building;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.add_building));
        // Code 1 clears isUG, code 2 sets it, and any other value leaves the default false; this
        // runs before the tag builders below because they read isUG for their labels.
        int language = PreferencesUtils.getLanguageCode(this);
        switch (language) {
            case 1:
                isUG = false;
                break;
            case 2:
                isUG = true;
                break;
        }
        initEstateTypeUI();
        initFeatureUI();
        initListener();

        binding.rvIdPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        //注入新图片
        selectImage.setCompressPath("selectImage");
        selectImageList.add(selectImage);
        // The adapter gets the placeholder and the same list object, so later addData and remove
        // calls change selectImageList as well.
        newHousePicAdapter=new NewHousePicAdapter2(selectImage,selectImageList, new WeakReference<>(this));

        binding.rvIdPhotos.setAdapter(newHousePicAdapter);
    }

    @Override
    protected void initData() {
        //初始化省市区
        viewModel.getArea(MyApp.instance.isUG).observe(this, areaInfos -> {
         });

    }

    @Override
    public void initListener() {
        binding.tvHouseOpenTime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Writes the picked day as plain year-month-day text; uploadBuilding later adds a time
            // part.
            PickerUtils.showSelectYMDicker(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvHouseOpenTime.setText(DateUtil.date2Str(date,DateUtil.FORMAT_YMD));
                }
            });
        });
        //选择地区
        binding.tvSelectArea.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Taps before the area list has loaded do nothing, so the picker never opens with null
            // data.
            if (viewModel.areaList.getValue() == null) return;
            pvArea = PickerUtils.showSelectAreaPicker(this, viewModel.areaList.getValue(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    provinceCode = "01";
                    province = getString(R.string.provice_main);
                    cityCode = viewModel.areaList.getValue().get(option2).getOrgNo();
                    city = isUG ? viewModel.areaList.getValue().get(option2).getOrgNameWy() : viewModel.areaList.getValue().get(option2).getOrgName();
                    //存在3级地区
                    String area;
                    // A district exists only when the city has a non-empty child list. Otherwise
                    // districtCode and district are cleared.
                    if (viewModel.areaList.getValue().get(option2).getOrgEntityList() != null && viewModel.areaList.getValue().get(option2).getOrgEntityList().size() != 0) {
                        if (isUG) {
                            // options3 selects the district inside the city's child list; the cast
                            // is needed because getOrgEntityList items are read as AreaInfo.
                            area = viewModel.areaList.getValue().get(option2).getOrgNameWy() + "-" + ((AreaInfo) viewModel.areaList.getValue().get(option2).getOrgEntityList().get(options3)).getOrgNameWy();
                        } else {
                            area = "新疆-" + viewModel.areaList.getValue().get(option2).getOrgName() + "-" + ((AreaInfo) viewModel.areaList.getValue().get(option2).getOrgEntityList().get(options3)).getOrgName();
                        }
                        binding.tvSelectArea.setText(area);
                        districtCode = ((AreaInfo) viewModel.areaList.getValue().get(option2).getOrgEntityList().get(options3)).getOrgNo();
                        // The stored district name always uses getOrgName, whatever the value of
                        // isUG; only the shown text switches language.
                        district = ((AreaInfo) viewModel.areaList.getValue().get(option2).getOrgEntityList().get(options3)).getOrgName();
                    } else {
                        if (isUG) {
                            area = viewModel.areaList.getValue().get(option2).getOrgNameWy();
                        } else {
                            area = "新疆-" + viewModel.areaList.getValue().get(option2).getOrgName();
                        }
                        binding.tvSelectArea.setText(area);
                        districtCode = null;
                        district = null;
                    }
                }
            });
            pvArea.show();
        });
        //确认发布
        binding.tvCommit.setOnClickListener(v -> {
            checkDataAndCommit();
        });
        //支付方式
        binding.tvPaymentMethod.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Passing this as the listener routes the chosen item back through onDataSelected.
            PickerUtils.showSelectPayTypeBuilding(this, isUG, this);
        });
        //平均价
        binding.cbNoPriceAverage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box clears and disables the average price field; checkDataAndCommit
                // then sends -1 in place of any typed value.
                if (isChecked){
                    binding.tvAvaPrice.setEnabled(false);
                    binding.tvAvaPrice.setText("");
                }else {
                    binding.tvAvaPrice.setEnabled(true);
                }
            }
        });
        //总价
        binding.cbNoPriceTotal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same pattern for the total price: checked means disabled, emptied and sent as
                // -1.
                if (isChecked){
                    binding.tvTotalPrice.setEnabled(false);
                    binding.tvTotalPrice.setText("");
                }else {
                    binding.tvTotalPrice.setEnabled(true);
                }
            }
        });
    }
    /**
     * Reads every field, checks them in a fixed order and shows a toast for the first one that is
     * missing, so only one problem is reported per tap. If all pass, it either uploads the photos
     * first or goes straight to uploadBuilding when buildingPic already holds an earlier upload
     * result.
     */
    private void checkDataAndCommit() {
        String title = binding.etTitle.getText().toString();
        averPrice = binding.tvAvaPrice.getText().toString();
        totalPrice = binding.tvTotalPrice.getText().toString();

        // The -1 sentinel is set before validation, so a checked box also satisfies the non-empty
        // price checks below.
        if (binding.cbNoPriceAverage.isChecked()){
            averPrice = "-1";
        }
        if (binding.cbNoPriceTotal.isChecked()){
            totalPrice = "-1";
        }

        // The values are kept under the local names area, hallNum, roomNum and toiletNum and
        // passed on in that order to uploadBuilding.
        String area = binding.tvAreaSizeMax.getText().toString();
        String hallNum = binding.tvAreaSizeMin.getText().toString();
        String roomNum = binding.tvRoomNumMax.getText().toString();
        String toiletNum = binding.tvRoomNumMin.getText().toString();
        String buildingName = binding.etBuildingName.getText().toString();
        String openDate = binding.tvHouseOpenTime.getText().toString();
        String applicationPhone = binding.etBuildingPhone.getText().toString();
        String description = binding.etHouseInfo.getText().toString();
        String address = binding.etAddress.getText().toString();
        // Appending an empty string turns the numeric user id into text.
        String applyId = MyApp.instance.getUser_2().getUserId()+"";
        String apply = "0";
        // Reset on each attempt so a retry does not append the same ids twice; HashSet order is
        // not fixed, so ids such as 3 and 7 may join as "3,7" or "7,3".
        featureIds = "";
        if (selectedListingFeaturesIds != null && selectedListingFeaturesIds.size() > 0) {
            for (String str : selectedListingFeaturesIds) {
                if (!TextUtils.isEmpty(featureIds))
                    featureIds += ",";
                featureIds += str;
            }
        }

        if (isEmpty(title)) {
            ToastUtils.showToast(getString(R.string.input_title));
        } else if (isEmpty(buildingName)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.building_name));
        } else if (isEmpty(applicationPhone)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.phone_call));
        } else if (isEmpty(city)) {
            ToastUtils.showToast(getString(R.string.select_area_tip));
        } else if (isEmpty(address)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.address));
        }else if (isEmpty(averPrice)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.aver_price));
        }else if (isEmpty(totalPrice)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.total_price));
        } else if (isEmpty(area) || isEmpty(hallNum)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.area_size_select));
        } else if (isEmpty(roomNum) || isEmpty(toiletNum)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.house_type));
        } else if (isEmpty(openDate)) {

            ToastUtils.showToast(getString(R.string.please_select) + getString(R.string.house_open_time));
        } else if (isEmpty(communityType)) {
            ToastUtils.showToast(getString(R.string.select_property_type));
        } else if (isEmpty(payMethod)) {
            ToastUtils.showToast(getString(R.string.please_select) + getString(R.string.payment_method));
        } else if (isEmpty(description)) {
            ToastUtils.showToast(getString(R.string.please_input) + getString(R.string.house_info));
        } else if (isEmpty(featureIds)) {
            ToastUtils.showToast(getString(R.string.please_select) + getString(R.string.house_feature));
        }
        else if (isEmpty(buildingPic)){
            //提交图片
            allUploadFile = new ArrayList<>();
            // Only real photos are collected: the placeholder with the marker path and any item
            // without a compress path are skipped.
            if (selectImageList!=null &&  selectImageList.size()>0){
                for (MLocalMedia localMedia:selectImageList){
                    if (!StringUtils.isEmpty( localMedia.getCompressPath()) && !localMedia.getCompressPath().equals("selectImage")){
                        // A missing file name is derived from the compress path before upload.
                        if (StringUtils.isEmpty(localMedia.getFileName())){
                            localMedia.setFileName(FileUtils.getFileNameByPath(localMedia.getCompressPath()));
                        }
                        allUploadFile.add(localMedia);
                    }
                }
            }
            // With no real photos the user gets a failure dialog and nothing is sent.
            if (allUploadFile.size() <=0){
                tipDialog = DialogUtils.getFailDialog(this, isUG ? getString(R.string.please_upload_image) : getString(R.string.please_upload_image), true);
                tipDialog.show();
            }else {
                showLoadingDialog();
                // Each onNext stores the returned string and moves on to uploadBuilding; onError
                // only hides the loading dialog, so buildingPic stays empty and the next tap
                // uploads again.
                UploadUtils.uploadPic(allUploadFile, new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        buildingPic = s;
                        uploadBuilding(title,averPrice,totalPrice,area,hallNum,roomNum,toiletNum,buildingName,openDate,applicationPhone,description,address,applyId,apply);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        } else {
            // Reached when every check passes and buildingPic is already set, for example after an
            // earlier upload succeeded and the user taps commit again.
            uploadBuilding(title,averPrice,totalPrice,area,hallNum,roomNum,toiletNum,buildingName,openDate,applicationPhone,description,address,applyId,apply);
        }
    }
    /**
     * Builds the bean from the given values plus the fields set by the pickers and the tags, turns
     * it into JSON with Gson and opens PublishHouseActivity with that string under the extra key
     * "building".
     */
    private void uploadBuilding(String title, String averPrice, String totalPrice, String area, String hallNum, String roomNum, String toiletNum, String buildingName, String openDate, String applicationPhone, String description, String address, String applyId, String apply){
        // Text with no space is taken as a bare date and gets a midnight time; text that already
        // has a space is left as it is.
        if (!openDate.contains(" ")){
            openDate += " 00:00:00";
        }
        AddBuildingBean addBuildingBean = new AddBuildingBean(title,averPrice,totalPrice,area,roomNum,hallNum,
                toiletNum,buildingName, openDate,communityType,payMethod, featureIds, description,
                buildingPic,longitude,latitude,apply,province,provinceCode,city,cityCode,district,districtCode,address,applyId,applicationPhone);
        String building = new Gson().toJson(addBuildingBean);
        Intent intent=new Intent(this,PublishHouseActivity.class);
        // With CLEAR_TOP, if PublishHouseActivity is already in the task, the activities above it,
        // this one included, are finished and it gets the new intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("building",building);
        startActivity(intent);
    }


    /**
     * Adds one tag per estate type from the config data and makes them act as a single choice;
     * nothing is built if the list is null.
     */
    private void initEstateTypeUI() {
        if (ConfigDataUtils.getEstateTypeList() == null) return;
        binding.qfEstateTypes.removeAllViews();
        // Gravity follows MyApp.instance.isUG, while the label text follows this activity's isUG
        // field.
        binding.qfEstateTypes.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
        List<ConfigurationBean> estateList = ConfigDataUtils.getEstateTypeList();
        for (ConfigurationBean configurationBean : estateList) {
            ItemNewHouseTagBinding checkTagBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(MyApp.instance), R.layout.item_new_house_tag, null, false);
            checkTagBinding.rbItem.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            // The id stored as mid is what the check listener compares to find the other tags to
            // uncheck.
            checkTagBinding.setMid("" + configurationBean.getId());
            checkTagBinding.rbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking a tag records its id and unchecks every other tag whose mid
                    // differs; unchecking a tag does not clear communityType.
                    if (isChecked) {
                        communityType = "" + configurationBean.getId();
                        for (int i = 0; i < binding.qfEstateTypes.getChildCount(); i++) {
                            if (binding.qfEstateTypes.getChildAt(i) != null) {
                                // DataBindingUtil.bind returns the binding of each child root that
                                // was inflated above, which gives access to its mid and radio
                                // button.
                                ItemNewHouseTagBinding child = DataBindingUtil.bind(binding.qfEstateTypes.getChildAt(i));
                                if (child.getMid() != null && !child.getMid().equals("" + configurationBean.getId())) {
                                    child.rbItem.setChecked(false);
                                }
                            }
                        }
                    }
                }
            });
            binding.qfEstateTypes.addView(checkTagBinding.getRoot());
        }
    }

    /**
     * Adds one checkbox per feature from the config data; nothing is built if the list is null.
     */
    private void initFeatureUI() {
        if (ConfigDataUtils.getFeatureList() == null) return;
        binding.qfFeatures.removeAllViews();
        List<ConfigurationBean> featureList = ConfigDataUtils.getFeatureList();
        for (ConfigurationBean configurationBean : featureList) {
            ItemNewHouseCheckTagBinding checkTagBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(MyApp.instance), R.layout.item_new_house_check_tag, null, false);
            checkTagBinding.cbItem.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            checkTagBinding.cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // At most three features: a fourth check shows a toast and unchecks the
                        // box.
                        if (selectedListingFeaturesIds.size() < 3) {
                            selectedListingFeaturesIds.add("" + configurationBean.getId());
                        } else {
                            ToastUtils.showToast(getString(R.string.features_select_tip));
                            // Unchecking here fires this listener again with isChecked false, and
                            // that call removes an id that was never added, which leaves the set
                            // unchanged.
                            buttonView.setChecked(false);
                        }
                    } else {
                        selectedListingFeaturesIds.remove("" + configurationBean.getId());
                    }
                    Log.i("FeaturesIds", selectedListingFeaturesIds.toString());
                }
            });
            binding.qfFeatures.addView(checkTagBinding.getRoot());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the grid and coordinates only change on
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Const.REQUEST_CODE_IMAGE_CHOOSE:
                case Const.REQUEST_CODE_IMAGE_CAMERA:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        for (LocalMedia localMedia : selectList) {
                            // Each photo is inserted at index 0, so the placeholder stays at the
                            // end of the list.
                            newHousePicAdapter.addData(0, ConfigDataUtils.localMedia2MLocalMedia(localMedia));
                        }
                        // Once the list reaches nine items the last one, which is the placeholder,
                        // is removed; for example 4 photos plus the placeholder allow 5 more
                        // picks, giving 10 items, and removing the placeholder leaves 9 photos.
                        if (newHousePicAdapter.getData().size()>=9){
                            newHousePicAdapter.remove(newHousePicAdapter.getData().size()-1);
                        }
                    }
                    break;

                case Const.REQUSET_CODE_CHOOSE_POI:
                    // The chosen point is read from the "data" extra, and its coordinates are kept
                    // as strings for the bean.
                    poiDetailInfo = (PoiInfo) data.getExtras().get("data");
                    latitude = poiDetailInfo.getLocation().latitude + "";
                    longitude = poiDetailInfo.getLocation().longitude + "";
                    break;
            }
        }
    }


    /**
     * 选择图片
     */
    public void showChooseImageDialog(Activity activity) {

        // Item 0 opens the camera and item 1 opens the gallery; each starts the picker for a
        // result, which comes back to onActivityResult under the matching request code.
        chooseImageDialog = DialogUtils.getAvatarBottomSheet(this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                chooseImageDialog.dismiss();
                if (position == 0) {
                    // The pick limit is 10 minus the grid size including the placeholder; with
                    // only the placeholder, 9 may be picked.
                    PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                            .maxSelectNum(10-newHousePicAdapter.getData().size()).queryMaxFileSize(20).compress(true)
                            .minimumCompressSize(100).loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(Const.REQUEST_CODE_IMAGE_CAMERA);
                } else if (position == 1) {
                    PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(10-newHousePicAdapter.getData().size()).queryMaxFileSize(20).compress(true)
                            .minimumCompressSize(100).loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(Const.REQUEST_CODE_IMAGE_CHOOSE);
                }
            }
        });

        chooseImageDialog.show();
    }

    @Override
    public void onDataSelected(String type, ConfigurationBean configurationBean) {
        // Only the type value 1006 is handled; any other type leaves the form unchanged.
        if ("1006".equals(type)) {
            binding.tvPaymentMethod.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            // The id is stored as text and later checked and passed on as the pay method.
            payMethod = configurationBean.getId() + "";
        }

    }
}
