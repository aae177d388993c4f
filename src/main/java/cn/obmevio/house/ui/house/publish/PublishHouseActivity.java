/*
 * Collects one house listing into a single fastjson object, houseListItemBean, which is shared by
 * the row adapter, every picker callback and the submit path. At startup the code either parses an
 * existing listing passed as "houseData" (edit mode) or restores a draft from preferences keyed by
 * house type, use way and language. It then loads a field template through the view model and
 * hands it to the adapter. Taps on pull-down rows are dispatched by template field to pickers or
 * chooser screens, and their results write back into the object. Picture selections are uploaded
 * at once. Commit validates the required template fields and posts the object together with the
 * two manual-entry flags, and the back key can save everything as a draft.
 */
package cn.obmevio.house.ui.house.publish;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.config.Const;
import cn.obmevio.house.R;
import cn.obmevio.house.adapter.PublishHousePicAdapter;
import cn.obmevio.house.adapter.PublishItemAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.AddBuildingBean;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.TemplateItem;
import cn.obmevio.house.databinding.ActivityPublishHouseBinding;
import cn.obmevio.house.event.HouseEvent;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.AddCommunity;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.ui.house.release.NewHouseStatusActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DateUtil;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.FileUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.PublishHouseViewModel;

import com.alibaba.fastjson.JSONObject;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Typed to PublishHouseViewModel and the activity_publish_house binding, so every method below
 * reaches the view model through viewModel and the views through binding.
 */
public class PublishHouseActivity extends BaseActivity<PublishHouseViewModel, ActivityPublishHouseBinding> {

    /**
     * Shows one row per template item; it is given houseListItemBean at construction so rows can
     * display and edit the same values the pickers write.
     */
    private PublishItemAdapter adapter;
    private QMUIBottomSheet chooseImageDialog;
    /**
     * Keys are template field names plus extra keys written here (regionCode, plotId,
     * belongBuilding, latitude and so on). Picker values are stored as strings, and the
     * coordinates as numbers. The object starts empty and is replaced whole in obtainData when an
     * edited listing or a draft exists.
     */
    JSONObject houseListItemBean = new JSONObject();

    /**
     * 新加的小区
     */
    AddCommunity addCommunity;
    /**
     * 新加的楼盘
     */
    AddBuildingBean addBuildingBean;
    /**
     * Last building returned by the building chooser, stored in onActivityResult.
     */
    private BuildingListItemBean selectedBuilding;
    /**
     * 已经框选的小区数据
     */
    private Community selectedCommunity;
    /**
     * Index into the estate_type string array for the title, and the first part of every draft
     * key. In edit mode it comes from estateType, or from sourceEstateType when estateType is 11.
     */
    int houseType;
    /**
     * Index into the three-item rent, sell, trans array in getTitleByType (0, 1, 2), and the
     * second part of every draft key.
     */
    int useWay;
    /**
     * The pull-down label the user tapped last. initEvent sets it before calling any select
     * method, and each picker callback, as well as the chooser results in onActivityResult, writes
     * its label into it.
     */
    TextView textView;
    /**
     * Pictures adapter of the row whose picture cell was tapped last. It stays null until a
     * picture cell is tapped, and both onActivityResult and uploadPictures read from it.
     */
    PublishHousePicAdapter mPublishHousePicAdapter;
    /**
     * Request codes for the camera, gallery and point-of-interest results; onActivityResult routes
     * on these together with the Const chooser codes.
     */
    private final int REQUEST_CODE_IMAGE_CHOOSE = 2003;
    private final int REQUEST_CODE_IMAGE_CAMERA = 2004;
    private final int REQUSET_CODE_CHOOSE_POI = 2009;
    /**
     * True once a non-empty "houseData" extra was parsed in obtainData.
     */
    boolean isEdit = false;
    /**
     * Read once when the activity is constructed. It selects the Uygur descriptions in the pickers
     * and the "ug" rather than "zh" suffix in the draft keys.
     */
    boolean isUG = MyApp.instance.isUG;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_house;
    }

    @Override
    protected void initViews() {
        // Adjusts the title layout for the immersive status bar.
        ImmersionBar.setTitleBar(this, binding.llTitle);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; updateList fills them after the template request answers.
        adapter = new PublishItemAdapter(new ArrayList<>(), houseListItemBean);
        adapter.bindToRecyclerView(binding.rvList);
        //图片被选中事件
        adapter.setOnImageSelectClickListener(new PublishItemAdapter.OnImageSelectClickListener() {
            @Override
            public void onImageSelectClick(PublishHousePicAdapter adapter, int position) {
                // Remembers which row's pictures are active, so the later selector result and
                // upload act on that row.
                mPublishHousePicAdapter = adapter;
                // The last picture cell, while it is the "add" slot, opens the source chooser
                // and any other position previews that picture.
                if (position == adapter.getData().size() - 1 && "selectImage".equals(adapter.getData().get(position).getCompressPath())) {
                    showChooseImageDialog(adapter);
                } else {
                    // The remote url is preferred for preview; pictures not yet uploaded have only
                    // a local compress path, which is used instead.
                    String previewPath = mPublishHousePicAdapter.getData().get(position).getUrl();

                    if (TextUtils.isEmpty(previewPath))
                        previewPath = mPublishHousePicAdapter.getData().get(position).getCompressPath();
                    IntentUtils.toPreviewActivity(previewPath, 0,true);
                }
            }
        });
        // Attaches the pull-down dispatch and the commit handler once the adapter exists.
        initEvent();
    }



    @Override
    protected void obtainData() {
        // Chooses between edit mode and new-listing mode, and loads the draft for new listings.
        super.obtainData();
        //编辑房源
        String houseListItem = getIntent().getStringExtra("houseData");


        // A non-empty "houseData" extra puts the screen in edit mode, and the parsed JSON replaces
        // the whole working object.
        if (!TextUtils.isEmpty(houseListItem)) {
            isEdit = true;
            houseListItemBean = JSONObject.parseObject(houseListItem);
            houseType = houseListItemBean.getIntValue("estateType");
            useWay = houseListItemBean.getIntValue("useWay");
            // The source type replaces 11 so that the title and the keys use it. For example,
            // estateType 11 with sourceEstateType 2 gives houseType 2.
            if (houseType == 11) {
                houseType = houseListItemBean.getIntValue("sourceEstateType");
            }
        } else {
            // New listing: type and use way come from the caller's extras and default to 0 when
            // absent.
            houseType = getIntent().getIntExtra("houseType", 0);
            useWay = getIntent().getIntExtra("useWay", 0);
            // A draft is looked up under the key for this type, use way and language. For example,
            // houseType 2, useWay 1 with isUG false reads "2-1-zh".
            String saveJson = PreferencesUtils.getString(PublishHouseActivity.this, getSaveKey());
            if (!TextUtils.isEmpty(saveJson)) {
                houseListItemBean = JSONObject.parseObject(saveJson);


                // The community and building drafts are read only when a main draft exists. Each
                // one that is restored also sets its manual-entry flag to "1".
                String communityJson= PreferencesUtils.getString(PublishHouseActivity.this, getSaveCommunityKey());
                if (!TextUtils.isEmpty(communityJson)) {
                    setAddCommunityData(communityJson);

                }
                String building= PreferencesUtils.getString(PublishHouseActivity.this, getSaveBuildingKey());
                if (!TextUtils.isEmpty(building)) {
                    setAddBuildingData(building);

                }

            }
        }
        // An out-of-range type or use way yields an empty title instead of an exception.
        String title = getTitleByType(houseType, useWay);
        setTitle(binding.llTitle, title);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // An id means an existing listing, so its own filled template is fetched. Otherwise the
        // generic template for the type and use way is requested, with both numbers sent as
        // strings, e.g. "2" and "1".
        if (houseListItemBean != null && !TextUtils.isEmpty(houseListItemBean.getString("id"))) {
            getHouseTemplateByHouseId(houseListItemBean.getString("id"));
        } else {
            getParamsList(houseType + "", useWay + "");
        }
        // Loads the area tree that selectProvinceCityArea needs. Until it arrives, that picker
        // does nothing.
        viewModel.getArea();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 获取选择图片框
     */
    public void showChooseImageDialog(PublishHousePicAdapter adapter) {
        // Sheet position 0 opens the camera and position 1 opens the gallery. The selection limit
        // counts the add slot as a cell. For example, 3 pictures plus the slot make 4 cells, so 6
        // more may be chosen. 9 pictures plus the slot then make 10 cells, and onActivityResult
        // removes the slot.
        chooseImageDialog = DialogUtils.getAvatarBottomSheet(PublishHouseActivity.this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // The sheet is closed before the selector screen opens, so it is not left showing
                // on return.
                chooseImageDialog.dismiss();
                if (position == 0) {
                    //拍照
                    PictureSelector.create(PublishHouseActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .maxSelectNum(10 - adapter.getData().size())
                            .queryMaxFileSize(20f)
                            .compress(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_CODE_IMAGE_CAMERA);
                } else if (position == 1) {
                    //相册
                    PictureSelector.create(PublishHouseActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(10 - adapter.getData().size())
                            .queryMaxFileSize(20f)
                            .compress(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_CODE_IMAGE_CHOOSE);
                }
            }
        });
        chooseImageDialog.show();

    }

    private void initEvent() {
        // Only taps on the pull-down view are handled. The row's template field picks the handler,
        // and a field with no case here does nothing. Region rows use the combined key of five
        // field names.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_pull_down) {
                // this.adapter is named explicitly because the lambda parameter shadows the field.
                String filed = this.adapter.getData().get(position).getField();
                // Stored before dispatch so that the picker callbacks and activity results can
                // update this label.
                textView = (TextView) view;

                // A switch on a String throws NullPointerException when the row's field is null.
                switch (filed) {
                    case "houseRegionProvince,houseRegionCity,cityCode,houseRegionArea,regionCode":
                        selectProvinceCityArea();
                        break;
                    case "plotName":
                        selectCommunity();
                        break;
                    case "buildYear":
                        selectBuildYear();
                        break;
                    case "maturityAssets"://到期资产
                        selectMaturtyAssets();
                        break;
                    case "decorationType":
                        selectDecorationType();
                        break;

                    case "elevator"://电梯
                        selectElevator();
                        break;
                    case "towards"://朝向
                        selectTowards();
                        break;
                    case "paymentMethod"://付款方式
                        selectPaymentMethod();
                        break;
                    case "rentalType"://出租类别
                        selectRentType();
                        break;
                    case "propertyName"://楼盘
                        selectBuilding();
                        break;
                    case "operatingStatus"://经营状态
                        selectOperatingStatus();
                        break;
                    case "villaFloorInformation"://别墅楼层信息
                        selectVillaFloorInformation();
                        break;
                    case "buildTime":
                        selectBuildTime();
                        break;
                    case "openDate":
                        selectOpenDate();
                        break;
                }
            }
        });

        binding.tvCommit.setOnClickListener(v -> {

            // An empty string means every required field passed; otherwise it holds the first
            // failing prompt.
            String checkString = checkData();
            if (!TextUtils.isEmpty(checkString)) {
                tipDialog = DialogUtils.getFailDialog(this, checkString, true);
                tipDialog.show();
            } else {
                uploadHouse();
            }

        });
    }

    /**
     * Needs a regionCode first; a missing or empty one shows the select-area tip instead of
     * opening the chooser. The chosen building is handled in onActivityResult's
     * Const.REQUEST_CODE_CHOOSE_BUILDING branch, and a manually added building arrives as the
     * "building" extra in onNewIntent.
     */
    private void selectBuilding() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        String areaCode = houseListItemBean.getString("regionCode");
        if (TextUtils.isEmpty(areaCode)) {
            tipDialog = DialogUtils.getFailDialog(this, getString(R.string.select_area_first_tip), true);
            tipDialog.show();
            return;
        }
        IntentUtils.toChooseBuildingActivity(areaCode);
    }

    private void selectOpenDate() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        // The same year-month-day string goes to the label and to "openDate", so what is shown
        // matches what is sent.
        PickerUtils.showSelectYMDicker(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
                houseListItemBean.put("openDate", DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
            }
        });
    }

    private void selectBuildTime() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        // Same flow as selectOpenDate, storing the formatted day under "buildTime".
        PickerUtils.showSelectYMDicker(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
                houseListItemBean.put("buildTime", DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
            }
        });
    }

    /**
     * 保存的图片和新加的图片
     */
    String editPicUrl = "";


    /**
     * Splits the active row's picture cells into local files to upload and remote urls to keep. A
     * cell whose compress path is set and is not the "selectImage" add-slot marker is uploaded.
     * Any other cell with a url is appended to editPicUrl, comma-separated. For example, remote a
     * and b plus one new file give editPicUrl "a,b", and after the upload listingPictures becomes
     * "a,b," followed by the upload result.
     */
    public void uploadPictures() {
        // Reset on every call so urls from an earlier call are not listed twice.
        editPicUrl = "";
        ArrayList<MLocalMedia> waitUploadList = new ArrayList<>();
        if (mPublishHousePicAdapter.getData().size() > 0) {
            for (MLocalMedia mLocalMedia : mPublishHousePicAdapter.getData()) {
                if (!StringUtils.isEmpty(mLocalMedia.getCompressPath()) && !mLocalMedia.getCompressPath().equals("selectImage")) {

                    // Local pictures without a file name take one from their compress path before
                    // upload.
                    if (StringUtils.isEmpty(mLocalMedia.getFileName())) {
                        mLocalMedia.setFileName(FileUtils.getFileNameByPath(mLocalMedia.getCompressPath()));
                    }
                    waitUploadList.add(mLocalMedia);
                } else {
                    if (!StringUtils.isEmpty(mLocalMedia.getUrl())) {
                        if (!TextUtils.isEmpty(editPicUrl)) {
                            editPicUrl += ",";
                        }
                        editPicUrl += mLocalMedia.getUrl();
                    }

                }
            }
        }
        // When there is nothing local to upload, listingPictures is left as it was.
        if (waitUploadList.size() > 0) {
            showLoadingDialog();
            UploadUtils.uploadPic(waitUploadList, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String resultPic) {
                    // Each result replaces listingPictures whole, with the kept remote urls first
                    // when there are any.
                    if (StringUtils.isEmpty(editPicUrl)) {
                        houseListItemBean.put("listingPictures", resultPic);
                    } else {
                        houseListItemBean.put("listingPictures", editPicUrl + "," + resultPic);
                    }
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoadingDialog();
                    // Falls back to the exception's toString when its message is empty, so the
                    // dialog never shows blank text.
                    tipDialog = DialogUtils.getFailDialog(PublishHouseActivity.this, TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage(), true);
                    tipDialog.show();
                }

                @Override
                public void onComplete() {

                }
            });

        }
    }

    /**
     * 是否是人工录入楼盘，1为是
     */
    String isAddBuilding = "0";
    /**
     * 是否是人工录入小区，1为是
     */
    String isBuildDistrict = "0";

    /**
     * Stamps the current user as applicant and broker, writes the type and use way, and sets
     * userInfo to null. It then wraps the listing as {"houseResource": listing, "isBuildDistrict":
     * flag, "isAddBuilding": flag}, where each flag is "1" after a manual community or building
     * entry and "0" otherwise.
     */
    private void uploadHouse() {
        houseListItemBean.put("applicantName", MyApp.instance.getUser_2().getBrokerNameByLanguage(isUG));
        houseListItemBean.put("brokerName", MyApp.instance.getUser_2().getBrokerNameByLanguage(isUG));
        // The user id is sent as a string.
        houseListItemBean.put("brokerId", MyApp.instance.getUser_2().getUserId() + "");
        houseListItemBean.put("brokerPhoto", MyApp.instance.getUser_2().getAvatarUrl());
        houseListItemBean.put("applicantPhone", MyApp.instance.getUser_2().getMobilePhone());
        houseListItemBean.put("applicantPhoneHide", MyApp.instance.getUser_2().getMobilePhone());
        houseListItemBean.put("estateType", houseType);
        houseListItemBean.put("useWay", useWay);
        houseListItemBean.put("userInfo", null);
        JSONObject result = new JSONObject();
        result.put("houseResource", houseListItemBean);
        result.put("isBuildDistrict", isBuildDistrict);
        result.put("isAddBuilding", isAddBuilding);
        // Disabled while the request runs so repeated taps cannot post the listing twice;
        // re-enabled in the response handler.
        binding.tvCommit.setEnabled(false);
        showLoadingDialog();
        // Observed with this activity as lifecycle owner, so the callback runs only while the
        // screen is active.
        viewModel.uplpadHouse(loadingDialog, result).observe(this, new androidx.lifecycle.Observer<Response>() {
            @Override
            public void onChanged(Response stringResponse) {
                dismissLoadingDialog();
                binding.tvCommit.setEnabled(true);
                // Closes any earlier tip dialog before showing the result.
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }
                // A code of 0 means success. Only then are the main, community and building
                // drafts cleared.
                if (stringResponse.getCode() == 0) {
                    PreferencesUtils.putString(PublishHouseActivity.this, getSaveKey(), "");
                    PreferencesUtils.putString(PublishHouseActivity.this, getSaveCommunityKey(), "");
                    PreferencesUtils.putString(PublishHouseActivity.this, getSaveBuildingKey(), "");
                    tipDialog = DialogUtils.getSuclDialog(PublishHouseActivity.this, getString(R.string.upload_image_success), true);
                    // Navigation waits until the success dialog closes: it opens the status
                    // screen, posts NEW_HOUSE_SUC_EVENT so other screens can react, then finishes.
                    tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            startActivity(new Intent(PublishHouseActivity.this, NewHouseStatusActivity.class));
                            EventBus.getDefault().post(new HouseEvent.NEW_HOUSE_SUC_EVENT());
                            finish();
                        }
                    });
                    tipDialog.show();

                } else {
                    // Shows the server's message on whatever activity MyApp reports as current.
                    tipDialog = DialogUtils.getFailDialog(MyApp.getCurrentActivity(), stringResponse.getMsg(), true);
                    tipDialog.show();
                }
            }
        });
    }


    /**
     * Like every configuration picker below, it shows the Uygur or default description on the
     * label and stores the configuration id as a string.
     */
    private void selectVillaFloorInformation() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.selectVillaFloor(this, isUG, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("villaFloorInformation", configurationBean.getId() + "");
            }
        });

    }

    /**
     * Stores the chosen id under "rentalType".
     */
    private void selectRentType() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.showSelectRentType(this, isUG, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("rentalType", configurationBean.getId() + "");
            }
        });
    }

    /**
     * Stores the chosen id under "operatingStatus".
     */
    private void selectOperatingStatus() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.selectOperatingStatus(this, isUG, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("operatingStatus", configurationBean.getId() + "");

            }
        });
    }

    /**
     * Unlike the other pickers, it is also given houseType and useWay, so the offered options can
     * depend on both.
     */
    private void selectPaymentMethod() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.showSelectPayType(this, isUG, houseType, useWay, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("paymentMethod", configurationBean.getId() + "");
            }
        });
    }


    /**
     * Stores the chosen orientation id under "towards".
     */
    private void selectTowards() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.showSelectOrientation(this, isUG, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("towards", configurationBean.getId() + "");
            }
        });
    }

    /**
     * Stores the chosen id under "elevator".
     */
    private void selectElevator() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.showSelectElevator(this, isUG, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("elevator", configurationBean.getId() + "");
            }
        });
    }

    /**
     * isUG is not passed to showSelectDecorate; it only decides which description goes on the
     * label.
     */
    private void selectDecorationType() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.showSelectDecorate(this, new SelectDataListener() {
            @Override
            public void onDataSelected(String key, ConfigurationBean configurationBean) {
                textView.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                houseListItemBean.put("decorationType", configurationBean.getId() + "");
            }
        });
    }

    /**
     * Returns silently when the maturity-assets configuration is not loaded. options1 indexes that
     * same list in the callback to get both the label and the id.
     */
    private void selectMaturtyAssets() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        if (ConfigDataUtils.getMaturityAssets() == null) {
            return;
        }
        PickerUtils.selectLeaseTerm(this, isUG, ConfigDataUtils.getMaturityAssets(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        textView.setText(ConfigDataUtils.getMaturityAssets().get(options1).getTextByLanguage(isUG));
                        houseListItemBean.put("maturityAssets", ConfigDataUtils.getMaturityAssets().get(options1).getId() + "");
                    }
                }).show();
    }


    /**
     * Only the year is kept, formatted with FORMAT_Y for both the label and "buildYear".
     */
    private void selectBuildYear() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        PickerUtils.showSelectYearicker(this,isUG,new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtil.date2Str(date, DateUtil.FORMAT_Y));
                houseListItemBean.put("buildYear", DateUtil.date2Str(date, DateUtil.FORMAT_Y));
            }
        });
    }


    /**
     * Only a missing regionCode stops here; an empty value is passed through. The previous choice
     * is passed along with the area code.
     */
    private void selectCommunity() {
        QMUIKeyboardHelper.hideKeyboard(textView);

        String areaCode = houseListItemBean.getString("regionCode");
        if (areaCode == null) {
            tipDialog = DialogUtils.getFailDialog(this, getString(R.string.select_area_first_tip), true);
            tipDialog.show();
            return;
        }
        IntentUtils.toChooseCommunityActivity(areaCode, selectedCommunity);

    }

    /**
     * The first picker column is not read: the province is always provice_main with provinceCode
     * "01". options2 picks the city and options3 its district. For example, city 1 with district 2
     * stores city 1's org number as cityCode and district 2's org number as regionCode, and it
     * requests community data for that district.
     */
    private void selectProvinceCityArea() {
        QMUIKeyboardHelper.hideKeyboard(textView);
        if (viewModel.areaList.getValue() == null) return;
        OptionsPickerView pvOptions_area = PickerUtils.showSelectAreaPicker(this, viewModel.areaList.getValue(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options2 indexes the city list and options3 indexes that city's districts.
                // Cities without districts fill only the city fields and clear regionCode and
                // houseRegionArea.
                if (viewModel.areaList.getValue().get(options2).getOrgEntityList() == null || viewModel.areaList.getValue().get(options2).getOrgEntityList().size() == 0) {
                    textView.setText(getResources().getString(R.string.provice_main) + " " + viewModel.areaList.getValue().get(options2).getPickerViewText());
                    houseListItemBean.remove("regionCode");
                    houseListItemBean.remove("houseRegionArea");
                } else {
                    textView.setText(getResources().getString(R.string.provice_main) + " " + viewModel.areaList.getValue().get(options2).getPickerViewText() + " " + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getPickerViewText());
                    // Community data is requested only when a district was chosen.
                    viewModel.getCommunity(viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo());
                    houseListItemBean.put("regionCode", viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo());
                    houseListItemBean.put("houseRegionArea", viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getPickerViewText());

                }
                houseListItemBean.put("houseRegionProvince", getResources().getString(R.string.provice_main));
                houseListItemBean.put("provinceCode", "01");

                houseListItemBean.put("cityCode", viewModel.areaList.getValue().get(options2).getOrgNo());
                houseListItemBean.put("houseRegionCity", viewModel.areaList.getValue().get(options2).getPickerViewText());
                // Plot and address are cleared so that a community from the earlier region is not
                // kept with the new one.
                houseListItemBean.put("plotId", "");
                houseListItemBean.put("plotName", "");
                houseListItemBean.put("address", "");
                // Refreshes the rows so they show the cleared plot and address.
                adapter.notifyDataSetChanged();
            }
        });
        pvOptions_area.show();
    }

    /**
     * 返回时如已填写数据，询问是否保存
     */
    @Override
    public void onBackPressed() {
        // Asks only when at least one value is non-null and non-blank. Cancel clears the main
        // draft and leaves; confirm goes through saveData.
        if (houseListItemBean.size()>0&&!checkValueIsEmpty(houseListItemBean)) {
            new QMUIDialog.MessageDialogBuilder(this)
                    .setTitle(getResources().getString(R.string.tip_title))
                    .setMessage(getResources().getString(R.string.if_save_data))
                    .addAction(getResources().getString(R.string.cancle), (dialog, index) -> {
                        dialog.dismiss();

                        // Only the main draft key is cleared here; the community and building
                        // drafts stay stored.
                        PreferencesUtils.putString(PublishHouseActivity.this, getSaveKey(), "");
                        super.onBackPressed();
                    })
                    .addAction(0, getResources().getString(R.string.confirm), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            saveData();
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true when every value is null or prints as an empty string, and also for an empty
     * object. A nested bean such as "building" counts as filled.
     */
    private boolean checkValueIsEmpty(JSONObject houseListItemBean) {
        for(Map.Entry<String,Object> entry:houseListItemBean.entrySet()){
            if(entry.getValue()!=null&&!TextUtils.isEmpty(String.valueOf(entry.getValue())))return false;
        }
        return true;
    }

    /**
     * 保存房源的key
     *
     * @return
     */
    public String getSaveKey() {
        // For example, houseType 3, useWay 0 with isUG true gives "3-0-ug". The community and
        // building keys add a suffix to this same base.
        String key = houseType + "-" + useWay + "-" + (isUG ? "ug" : "zh");
        return key;


    }
    //保存
    private void saveData() {
        // houseListItemBean is a Map, so Gson writes it as a JSON object, which obtainData parses
        // back with fastjson.
        PreferencesUtils.putString(PublishHouseActivity.this, getSaveKey(), new Gson().toJson(houseListItemBean));
        // Community and building drafts are saved only for manual entries, meaning the flag is "1"
        // and the bean exists.
        if ("1".equals(isBuildDistrict)) {
            if (addCommunity != null) {
                PreferencesUtils.putString(PublishHouseActivity.this, getSaveCommunityKey(), new Gson().toJson(addCommunity));
            }
        }
        if ("1".equals(isAddBuilding)) {
            if(addBuildingBean!=null){
                PreferencesUtils.putString(PublishHouseActivity.this, getSaveBuildingKey(), new Gson().toJson(addBuildingBean));
            }

        }
        // Leaves only after the drafts are written.
        super.onBackPressed();
    }

    /**
     * 保存新添加小区的key
     *
     * @return
     */
    public String getSaveCommunityKey() {
        // For example, "3-0-ug-addCommunity"; the key is also logged on every call.
        String key = houseType + "-" + useWay + "-" + (isUG ? "ug" : "zh") + "-addCommunity";
        Log.e("saveKey", key);
        return key;
    }
    /**
     * 保存新添加楼盘的key
     *
     * @return
     */
    public String getSaveBuildingKey() {
        String key = houseType + "-" + useWay + "-" + (isUG ? "ug" : "zh") + "-addBuilding";
        Log.e("saveKey", key);
        return key;
    }

    /**
     * 根据房源ID获取房源模板  编辑
     */
    private void getHouseTemplateByHouseId(String houseId) {
        // Edit mode. A non-zero response code is ignored, so the row list stays empty.
        viewModel.getHouseTemplateByHouseId(houseId).observe(this, new androidx.lifecycle.Observer<Response<List<TemplateItem>>>() {
            @Override
            public void onChanged(Response<List<TemplateItem>> listResponse) {
                if (listResponse.getCode() == 0) {
                    updateList(listResponse.getData(), adapter);
                }
            }
        });
    }

    /**
     * houseType indexes the estate_type array and useWay the three-item array. Either index being
     * out of range throws, is caught, and yields "". For example, houseType 1 with useWay 1 gives
     * the second estate type, two spaces, and the sell text.
     */
    private String getTitleByType(int houseType, int useWay) {
        String[] houseTyeps = getResources().getStringArray(R.array.estate_type);
        String[] useWays = new String[]{getResources().getString(R.string.use_type_rent),
                getResources().getString(R.string.use_type_sell),
                getResources().getString(R.string.use_type_trans)};

        try {
            String result = houseTyeps[houseType] + "  " + useWays[useWay];
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * New-listing mode. As in edit mode, only code 0 fills the rows.
     */
    private void getParamsList(String houseType, String usrWay) {
        viewModel.getHouseTemplate(houseType, usrWay).observe(this, new androidx.lifecycle.Observer<Response<List<TemplateItem>>>() {
            @Override
            public void onChanged(Response<List<TemplateItem>> listResponse) {
                if (listResponse.getCode() == 0) {
                    updateList(listResponse.getData(), adapter);
                }
            }
        });
    }

    /**
     *
     * 检查数据是否完整
     *
     * @return  返回第一条错误提示，数据完整时为空
     */
    public String checkData() {
        // Walks the rows in adapter order and returns the first failing prompt.
        String result = "";
        List<TemplateItem> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            TemplateItem templateItem = data.get(i);
            // Only items whose isRequired equals 0 are checked; every other item is skipped.
            if (templateItem.getIsRequired() == 0) {
                switch (templateItem.getField()) {
                    case "houseRegionProvince,houseRegionCity,cityCode,houseRegionArea,regionCode":
                        // The region counts as filled only when houseRegionArea is present, so a
                        // city picked without a district fails here.
                        result = !TextUtils.isEmpty(houseListItemBean.getString("houseRegionArea")) ? "" : templateItem.getPrompt();
                        break;
                    // Room, hall and toilet must all be present.
                    case "houseTypeRoom,houseTypeHall,houseTypeToilet":
                        String room = houseListItemBean.getString("houseTypeRoom");
                        String hall = houseListItemBean.getString("houseTypeHall");
                        String toilet = houseListItemBean.getString("houseTypeToilet");
                        result = !TextUtils.isEmpty(room) && !TextUtils.isEmpty(hall) && !TextUtils.isEmpty(toilet) ? "" : templateItem.getPrompt();
                        break;
                    case "floorInformation":
                        String floorInformation = houseListItemBean.getString("floorInformation");
                        if (TextUtils.isEmpty(floorInformation)){
                            result = templateItem.getPrompt();
                        }else {
                            // Expects "current,total". "5,12" passes, while "12,5" gives
                            // please_input_correct_floor. "5" or "5," has fewer than two parts
                            // after split and gives the prompt, and ",5" has an empty first part
                            // and also gives the prompt. A non-numeric part makes Integer.parseInt
                            // throw NumberFormatException.
                            String[] split = floorInformation .split(",");
                            if (split.length < 2||TextUtils.isEmpty(split[0])||TextUtils.isEmpty(split[1])){
                                result = templateItem.getPrompt();
                            }else if (Integer.parseInt(split[0])>Integer.parseInt(split[1])){
                                result =getString(R.string.please_input_correct_floor);
                            }
                        }

                        break;
                    default:
                        // For every other item, the template field name is the key looked up in
                        // the listing.
                        result = !TextUtils.isEmpty(houseListItemBean.getString(templateItem.getField())) ? "" : templateItem.getPrompt();
                        break;
                }
                // Stops at the first failure, so only one prompt is shown at a time.
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Const.REQUEST_CODE_CHOOSE_COMMUNITY:
                    if(data.getExtras().get("data")!=null){
                        Community community = (Community) data.getExtras().get("data");
                        // Kept so the next selectCommunity call passes the earlier choice along.
                        // Id, name and address then fill the plot fields.
                        selectedCommunity = community;
                        textView.setText(community.getBuildName());
                        houseListItemBean.put("plotId", community.getId() + "");
                        houseListItemBean.put("plotName", community.getBuildName());
                        houseListItemBean.put("address", community.getDetailAddress());
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case Const.REQUEST_CODE_CHOOSE_BUILDING:
                    if(data.getExtras().get("data")!=null){
                        // Fills the building id, name and address from the chosen building.
                        BuildingListItemBean buildingBean = (BuildingListItemBean) data.getExtras().get("data");
                        selectedBuilding = buildingBean;
                        textView.setText(buildingBean.getBuildingName());
                        houseListItemBean.put("belongBuilding", buildingBean.getId() + "");
                        houseListItemBean.put("propertyName", buildingBean.getBuildingName());
                        houseListItemBean.put("address", buildingBean.getAddress());
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_IMAGE_CHOOSE:
                case REQUEST_CODE_IMAGE_CAMERA:
                    // Each picture is inserted at index 0, which keeps the add slot last and puts
                    // new pictures in reverse order. For example, picking A then B onto [X, slot]
                    // gives [B, A, X, slot].
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (mSelectList.size() == 0) return;
                    for (LocalMedia mLocalMedia : mSelectList) {
                        mPublishHousePicAdapter.addData(0, ConfigDataUtils.localMedia2MLocalMedia(mLocalMedia));
                    }
                    // With 10 or more cells, the last cell, which is the add slot, is removed so no
                    // more pictures can be added.
                    if (mPublishHousePicAdapter.getData().size() >= 10) {
                        mPublishHousePicAdapter.remove(mPublishHousePicAdapter.getData().size() - 1);
                    }
                    // New pictures are uploaded as soon as they are added, not at commit.
                    uploadPictures();
                    break;
                case REQUSET_CODE_CHOOSE_POI:
                    // Coordinates are stored as numbers, unlike the string values the pickers
                    // write.
                    PoiInfo poiDetailInfo = (PoiInfo) data.getExtras().get("data");
                    houseListItemBean.put("latitude", poiDetailInfo.getLocation().latitude);
                    houseListItemBean.put("longitude", poiDetailInfo.getLocation().longitude);
                    break;
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String communityData = intent.getStringExtra("community");
        if (!TextUtils.isEmpty(communityData)) {
            setAddCommunityData(communityData);
        }
        String buildingData = intent.getStringExtra("building");
        if (!TextUtils.isEmpty(buildingData)) {
            setAddBuildingData(buildingData);
        }
    }

    private void setAddBuildingData(String buildingData) {
        // A manual building has no id, so belongBuilding is blanked and the whole bean is stored
        // under "building". The adapter null check lets this also run during draft restore;
        // isAddBuilding becomes "1", so saveData and uploadHouse treat it as manual.
        addBuildingBean = new Gson().fromJson(buildingData, AddBuildingBean.class);
        houseListItemBean.put("belongBuilding", "");
        houseListItemBean.put("propertyName", addBuildingBean.getBuildingName());
        houseListItemBean.put("address", addBuildingBean.getAddress());
        houseListItemBean.put("building", addBuildingBean);
        if(adapter!=null)adapter.notifyDataSetChanged();
        isAddBuilding = "1";
    }

    private void setAddCommunityData(String communityData) {
        // Name and address are taken in the current language. plotId is blanked, the bean is
        // stored under "buildDistrict", and isBuildDistrict becomes "1".
        addCommunity = new Gson().fromJson(communityData, AddCommunity.class);

        houseListItemBean.put("plotId", "");
        houseListItemBean.put("plotName", isUG ? addCommunity.getBuildNameWy() : addCommunity.getBuildName());
        houseListItemBean.put("address", isUG ? addCommunity.getDetailAddressWy() : addCommunity.getDetailAddress());
        houseListItemBean.put("buildDistrict", addCommunity);
        if(adapter!=null)adapter.notifyDataSetChanged();
        isBuildDistrict = "1";

    }

}
