/*
 * Collects the details of a house listing for a new release or an edit and submits them as two
 * parallel beans held by the view model: houseResource, which is read when isUG is false, and
 * uygurHouseResource, which is read when isUG is true. initData reads the use type, the estate
 * type and any beans being edited from the Intent, then initLangUIByTrans fills the form and shows
 * or hides rows according to those two numbers. While the user edits, text watchers, picker
 * callbacks routed to onDataSelected, and onActivityResult copy each input into one or both beans.
 * Saving runs in a fixed chain: checkData validates the form, doUploadPhotos uploads new photos
 * and merges their urls with the photos being kept, and uploadHouse adds broker details and
 * selected ids before sending both beans.
 */
package cn.obmevio.house.ui.house.release;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.databinding.ItemNewHouseCheckTagBinding;
import cn.obmevio.house.databinding.ItemNewHouseTagBinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.listener.SoftKeyBoardListener;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.FileUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.MLog;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.utils.UploadUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Activity for entering new house details.
 */
public class NewHouseInput00Activity extends BaseActivity<NewHouseViewModel, ActivityNewHouseInputABinding> implements SelectDataListener {

    /**
     * Set only by the map-location result (request code 1009). Its latitude and longitude are
     * copied into both beans so both language versions carry the same position.
     */
    private PoiInfo poiDetailInfo;
    /**
     * Parsed from the "houseType" extra in initData. Most visibility choices in initLangUIByTrans
     * and most rules in checkData branch on it, comparing it against values from 0 to 11.
     */
    private int estateType = 0;
    /**
     * Parsed from the "useType" extra. Compared against 0, 1, 2 and 11, both to choose which price
     * and rent rows appear and to choose which of them checkData requires.
     */
    private int useType;
    private OptionsPickerView pvArea, pvUGArea;
    /**
     * Held in a field so that the sheet's own click handler can dismiss it before opening the
     * camera or the gallery.
     */
    private QMUIBottomSheet chooseImageDialog;
    /**
     * The same list instance is handed to newHousePicAdapter. It holds photos already on the
     * server (url only), newly picked photos (compress path set) and, while there is room, the
     * selectImage placeholder as its last entry.
     */
    private List<MLocalMedia> selectImageList = new ArrayList<>();
    /**
     * Placeholder entry that shows as the add-photo tile. initViews gives it the compress path
     * "selectImage", and doUploadPhotos uses that marker to recognise it and leave it out of the
     * upload.
     */
    private MLocalMedia selectImage = new MLocalMedia();
    private NewHousePicAdapter2 newHousePicAdapter;
    /**
     * Camera (1004) and gallery (1003) results go through the same branch of onActivityResult, so
     * either code adds the picked photos in the same way.
     */
    private final int REQUEST_CODE_IMAGE_CHOOSE = 1003;
    private final int REQUEST_CODE_IMAGE_CAMERA = 1004;
    private final int REQUSET_CODE_CHOOSE_POI = 1009;// 选择位置
    private BuildingListItemBean selectedBuilding;
    private Community selectedCommunity;
    /**
     * A non-null editHouse means an existing listing is being edited. It switches the title, the
     * community address source, the floor split and the one-time preloading of photos, features,
     * supports and estate type. editUGHouse is its counterpart for the Uygur bean.
     */
    private HouseListItemBean editHouse,editUGHouse;// 需要编辑的数据
    /**
     * Comma-joined urls of photos that are already on the server and stay in the listing. It is
     * reset to empty at the start of every save, then rebuilt from selectImageList.
     */
    private String editPicUrl;
    /**
     * Copied from MyApp.instance.isUG in initViews. It chooses the language of the labels and, for
     * the fields whose watchers check it, which of the two beans receives the typed text.
     */
    boolean isUG;
    /**
     * The building picker refuses to open while this is empty, and the community picker refuses
     * while it is null. Both pickers receive it as their argument.
     */
    String areaParentNo;
    String areaCityNo;

    /**
     * houseDetailType comes straight from the Intent; with estateType 0, the value "1" makes
     * isNewHouse true. selectedEstateType holds the id of the checked estate-type tag as a string,
     * and uploadHouse copies it into both beans only when it is non-empty.
     */
    private String houseDetailType, selectedEstateType;

    private String type;

    private boolean langFlag,ug2zh,isFirst = true,isTrans=false;// 语言状态切换

    /**
     * Each flag starts true and is cleared the first time its edit-mode preload runs. This keeps a
     * second pass over the form from adding the stored photos or ids again.
     */
    private boolean isEditFirst = true, isEditFirstFeatures = true, isEditFirstSupport = true, isEditPhotoFirst = true;// 编辑下状态
    // 选中的支持信息
    private Set<String> selectedSupportsIds = new HashSet<>();
    // 选中的特色信息
    private Set<String> selectedListingFeaturesIds = new HashSet<>();
    /**
     * New local photos collected for the current save. Rebuilt in every doUploadPhotos call and
     * passed whole to UploadUtils.uploadPic.
     */
    private List<MLocalMedia> allUploadFile;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_house_input_a;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        isUG = MyApp.instance.isUG;
        binding.rvIdPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        // This marker value is the one doUploadPhotos tests for, so the placeholder is never
        // treated as a file to upload.
        selectImage.setCompressPath("selectImage");
        // The placeholder goes in before the adapter is built, so the grid opens with just the add
        // tile.
        selectImageList.add(selectImage);
        // The adapter receives the placeholder and the very list this activity later rebuilds in
        // edit mode and walks on save. The activity is passed through a WeakReference.
        newHousePicAdapter = new NewHousePicAdapter2(selectImage,selectImageList, new WeakReference<>(this));
        binding.rvIdPhotos.setAdapter(newHousePicAdapter);



    }

    /**
     * 展示选择图片上传照片
     */
    public void showChooseImageDialog() {
        // Builds the two-item bottom sheet. Item 0 opens the camera, item 1 opens the gallery, and
        // any other position only closes the sheet.
        chooseImageDialog = DialogUtils.getAvatarBottomSheet(this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // Dismisses the sheet first, so it is not left showing behind the picker screen
                // that opens next.
                chooseImageDialog.dismiss();
                if (position == 0) {
                    // 拍照
                    PictureSelector.create(NewHouseInput00Activity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .maxSelectNum(10 - newHousePicAdapter.getData().size())
                            .queryMaxFileSize(20)
                            .compress(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_CODE_IMAGE_CAMERA);

                } else if (position == 1) {
                    // 相册
                    PictureSelector.create(NewHouseInput00Activity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(10 - newHousePicAdapter.getData().size())
                            .queryMaxFileSize(20)
                            .compress(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_CODE_IMAGE_CHOOSE);
                }

            }

        });
        // Shows the sheet built just above. The choice is handled in onClick, and the picked
        // photos come back in onActivityResult under the request code passed to forResult.
        chooseImageDialog.show();

    }




    @Override
    protected void initData() {
        // 租售信息
        useType = Integer.parseInt(getIntent().getExtras().getString("useType"));
        // 房屋类型
        estateType = Integer.parseInt(getIntent().getExtras().getString("houseType"));
        // 编辑数据
        editHouse = (HouseListItemBean) getIntent().getExtras().get("data");
        // Both bean extras may be absent. They are read as Serializable-style values with get and
        // then cast.
        editUGHouse = (HouseListItemBean) getIntent().getExtras().get("ugData");
        // 标题
        String title = getIntent().getExtras().getString("title");
        // Sets the title passed by the caller. In edit mode the next check replaces it with a
        // fixed edit title in the current language.
        setTitle(binding.llTitle, title);
        houseDetailType = getIntent().getStringExtra("houseDetailType");
        if (editHouse != null) {
            setTitle(binding.llTitle, isUG ? "تىزىملىكنى تەھرىرلەش" : "编辑房源");
        }
        // In edit mode the view model takes the passed beans. Otherwise it gets two empty beans,
        // so the getValue() calls throughout this class always find a bean.
        if (editHouse != null) {
            viewModel.houseResource.setValue(editHouse);
            viewModel.uygurHouseResource.setValue(editUGHouse);
        } else {
            viewModel.houseResource.setValue(new HouseListItemBean());
            viewModel.uygurHouseResource.setValue(new HouseListItemBean());
        }
        // 请求区域数据
        viewModel.getArea(false);
        viewModel.getArea(true);
        // Use way and estate type are written as strings into both beans. In edit mode they
        // replace whatever the edited beans held, so the Intent values win.
        viewModel.houseResource.getValue().setUseWay(useType + "");
        viewModel.uygurHouseResource.getValue().setUseWay(useType + "");
        viewModel.houseResource.getValue().setEstateType(estateType + "");
        viewModel.uygurHouseResource.getValue().setEstateType(estateType + "");
        // The detail type is recorded only for estate type 0, the only type for which isNewHouse
        // can be true.
        if (estateType == 0) {
            viewModel.houseResource.getValue().setHouseDetailType(houseDetailType + "");
            viewModel.uygurHouseResource.getValue().setHouseDetailType(houseDetailType + "");
        }

        // Called last, after both beans are in place, because initLangUIByTrans reads them to fill
        // every field.
        initLangUI();
    }

    /**
     * Returns false at the first failed rule and shows that rule's message in tipDialog, so the
     * user sees one problem at a time. The parameter isUG hides the field of the same name, and
     * doUploadPhotos passes the field's value. Many checks read only the bean of the active
     * language, or run only when isUG is false.
     */
    private boolean checkData(boolean isUG) {
        // Without isUG the title is read from the edit field itself. With isUG it is read from the
        // Uygur bean, which the title watcher fills only while isUG is true.
        if (!isUG && StringUtils.isEmpty(binding.etTitle.getText().toString())) {
            tipDialog =
                    DialogUtils.getFailDialog(this, getString(R.string.input_title), true);
            tipDialog.show();
            return false;
        }
        if (isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getTitle())) {
            tipDialog = DialogUtils.getFailDialog(this, getString(R.string.input_title), true);
            tipDialog.show();
            return false;
        }
        // This condition holds only when estateType is 0 and useType is not 0. Only then is the
        // detail type required.
        if (estateType == 0 && (estateType != 0 || useType != 0)) {
            if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseDetailType())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.sell_house_type_tip),
                        true);
                tipDialog.show();
                return false;
            }
        }

        // Rental type is required for estate types 0 and 1 (or below) when useType is 0. It is set
        // through onDataSelected under type "1002".
        if (estateType <= 1 && useType == 0) {
            if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getRentalType())) {
                tipDialog = DialogUtils.getFailDialog(this,
                        getString(R.string.please_select) + getString(R.string.rental_type), true);
                tipDialog.show();
                return false;
            }
        }

        // City code is required only when isUG is false. The same message is used in both branches
        // of the ternary.
        if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getCityCode())) {
            tipDialog = DialogUtils.getFailDialog(this,
                    isUG ? getResources().getString(R.string.select_area_tip)
                            : getResources().getString(R.string.select_area_tip),
                    true);
            tipDialog.show();
            return false;
        }

        // Detailed checks run when the estate type is from 2 to 8, when isNewHouse is true, when a
        // community has been picked, or when editing. Example: estateType 0 with houseDetailType
        // "0", no community and no edit goes to the final else and asks for a community.
        if (estateType > 1 && estateType <= 8
                || isNewHouse(estateType, houseDetailType)
                || selectedCommunity != null
                || editHouse != null) {
            // For useType 2, a non-Uygur form needs the transfer price field filled. The text is
            // read from the edit field, not from the bean.
            if (useType == 2 && !isUG) {
                if (StringUtils.isEmpty(binding.etTransferPrice.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.transfer_price)
                                    : getString(R.string.please_input) + getString(R.string.transfer_price),
                            true);
                    tipDialog.show();
                    return false;
                }
            }

            // The build year is skipped for estate types 7 and 8 and for Uygur forms. Otherwise it
            // must be present in houseResource.
            if (estateType > 6 && estateType <= 8 || isUG) {
            } else {
                if (StringUtils.isEmpty(viewModel.houseResource.getValue().getBuildYear())) {
                    tipDialog = DialogUtils.getFailDialog(this,
                            isUG ? getString(R.string.please_select) + getString(R.string.y_time)
                                    : getString(R.string.please_select) + getString(R.string.y_time), true);
                    tipDialog.show();
                    return false;
                }
            }
            // decoration type is only required for types 0, 1, 3, 4 and above 8
            if (estateType != 0
                    && estateType != 1
                    && estateType != 3
                    && estateType != 4
                    && estateType <= 8
                    || isUG) {
            } else {
                if (StringUtils.isEmpty(viewModel.houseResource.getValue().getDecorationType())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_select) + getString(R.string.fitment)
                                    : getString(R.string.please_select) + getString(R.string.fitment), true);
                    tipDialog.show();
                    return false;
                }
            }
            // The room, hall and toilet counts are required for estate types up to 1 and above 8.
            // Their watchers write both beans, so either bean holds the typed counts.
            if (estateType <= 1 || estateType > 8) {
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseTypeRoom())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.house_type)
                                    : getString(R.string.please_input) + getString(R.string.house_type), true);
                    tipDialog.show();
                    return false;
                }
                if (isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getHouseTypeRoom())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.house_type)
                                    : getString(R.string.please_input) + getString(R.string.house_type), true);
                    tipDialog.show();
                    return false;
                }
                // Unlike the room and toilet checks beside it, this hall check has no isUG
                // condition, so it reads houseResource in both languages.
                if (StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseTypeHall())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.house_type)
                                    : getString(R.string.please_input) + getString(R.string.house_type), true);
                    tipDialog.show();
                    return false;
                }
                if (isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getHouseTypeHall())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.house_type)
                                    : getString(R.string.please_input) + getString(R.string.house_type), true);
                    tipDialog.show();
                    return false;
                }
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseTypeToilet())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.house_type)
                                    : getString(R.string.please_input) + getString(R.string.house_type), true);
                    tipDialog.show();
                    return false;
                }
                if (isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getHouseTypeToilet())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.house_type)
                                    : getString(R.string.please_input) + getString(R.string.house_type), true);
                    tipDialog.show();
                    return false;
                }
            }
            // House area is checked only for non-Uygur forms. Its watcher fills both beans.
            if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseArea())) {
                tipDialog = DialogUtils.getFailDialog(this, isUG
                                ? getString(R.string.please_input) + getString(R.string.house_area)
                                : getString(R.string.please_input) + getString(R.string.house_area), true);
                tipDialog.show();
                return false;
            }
            // Villa floor information (estate type 1) is set by onDataSelected type "1058". The
            // bean of the active language is checked.
            if (estateType == 1){//别墅
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getVillaFloorInformation())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getVillaFloorInformation())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.floor_num)
                                    : getString(R.string.please_input) + getString(R.string.floor_num),
                            true);
                    tipDialog.show();
                    return false;
                }
            } else if (estateType <= 2 || estateType > 8) {
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getFloorInformation())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getFloorInformation())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.floor_num)
                                    : getString(R.string.please_input) + getString(R.string.floor_num),
                            true);
                    tipDialog.show();
                    return false;
                }
                if (!isUG && StringUtils.isEmpty(binding.etFloor.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.floor_num)
                                    : getString(R.string.please_input) + getString(R.string.floor_num),
                            true);
                    tipDialog.show();
                    return false;
                }
                if (!isUG && StringUtils.isEmpty(binding.etFloor0.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.floor_num)
                                    : getString(R.string.please_input) + getString(R.string.floor_num),
                            true);
                    tipDialog.show();
                    return false;
                }
                // Compares the current floor (etFloor0) with the total (etFloor) as integers. For
                // example, floor 12 of 10 fails with please_input_correct_floor, while 10 of 10
                // passes.
                if (!StringUtils.isEmpty(binding.etFloor0.getText().toString())
                        || !StringUtils.isEmpty(binding.etFloor.getText().toString())) {
                    if (!isUG && Integer.parseInt(binding.etFloor0.getText().toString())
                            > Integer.parseInt(binding.etFloor.getText().toString())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input_correct_floor)
                                        : getString(R.string.please_input_correct_floor), true);
                        tipDialog.show();
                        return false;
                    }
                }
            }
            // A monthly rent is required for useType 0 on estate types 0, 1, 2, 4 and 11,
            // whichever language is active, because the edit field itself is read.
            if (useType == 0
                    && (estateType == 0
                    || estateType == 2
                    || estateType == 1
                    || estateType == 4
                    || estateType == 11)) {
                if (StringUtils.isEmpty(binding.etPaymentMonth.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.paymeny_month)
                                    : getString(R.string.please_input) + getString(R.string.paymeny_month), true);
                    tipDialog.show();
                    return false;
                }
            }
            // An annual rent is required for useType 0 on estate types 0, 1 and 11, and only for
            // non-Uygur forms.
            if (useType == 0 && (estateType == 0 || estateType == 1 || estateType == 11)) {
                if (!isUG && StringUtils.isEmpty(binding.etPaymentYear.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.paymeny_year)
                                    : getString(R.string.please_input) + getString(R.string.paymeny_year), true);
                    tipDialog.show();
                    return false;
                }
            }
            // The payment method is set via onDataSelected type "1006", which writes both beans.
            // Only non-Uygur forms are checked here.
            if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getPaymentMethod())) {
                tipDialog = DialogUtils.getFailDialog(this, isUG
                                ? getString(R.string.please_input) + getString(R.string.pay_type)
                                : getString(R.string.please_input) + getString(R.string.pay_type), true);
                tipDialog.show();
                return false;
            }
            // The description field is read directly from the view, and only when isUG is false.
            if (!isUG && StringUtils.isEmpty(binding.etHouseInfo.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, isUG
                                ? getString(R.string.please_input) + getString(R.string.house_info)
                                : getString(R.string.please_input) + getString(R.string.house_info), true);
                tipDialog.show();
                return false;
            }
            // For estate type 2, useType 0 needs the monthly rent and useType 2 needs the
            // remaining lease, both checked only for non-Uygur forms.
            if (estateType == 2) {
                if (useType == 0) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getMonthlyRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.paymeny_month)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_month),
                                true);
                        tipDialog.show();
                        return false;
                    }
                } else if (useType == 2) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getRemainingLease())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.remaining_lease2)
                                        : getString(R.string.please_input) + getString(R.string.remaining_lease2),
                                true);
                        tipDialog.show();
                        return false;
                    }
                }
            }
            // For estate type 3 with useType 0, lease term, day rent and monthly rent are checked
            // in the bean of the active language. Property cost is then checked for every use
            // type.
            if (estateType == 3) {
                if (useType == 0) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getLeaseTerm())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getLeaseTerm())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.remaining_lease)
                                        : getString(R.string.please_input) + getString(R.string.remaining_lease),
                                true);
                        tipDialog.show();
                        return false;
                    }
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getDayRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getDayRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.paymeny_day)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_day), true);
                        tipDialog.show();
                        return false;
                    }
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getMonthlyRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getMonthlyRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG ?
                                        getString(R.string.please_input) + getString(R.string.paymeny_month_price)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_month_price),
                                true);
                        tipDialog.show();
                        return false;
                    }
                }
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getPropertyCost())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getPropertyCost())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.property_cost)
                                    : getString(R.string.please_input) + getString(R.string.property_cost), true);
                    tipDialog.show();
                    return false;
                }
            }
            // For estate type 4 with useType 0 the room number is required. Its watcher writes
            // only the bean of the active language, which is the bean checked here.
            if (estateType == 4 && useType == 0) {
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getRoomNum())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getRoomNum())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.room_num)
                                    : getString(R.string.please_input) + getString(R.string.room_num), true);
                    tipDialog.show();
                    return false;
                }
            }
            // For estate type 5, useType 0 needs the monthly rent and useType 2 needs the
            // remaining lease, each read from the bean of the active language.
            if (estateType == 5) {
                if (useType == 0) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getMonthlyRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getMonthlyRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.house_price)
                                        : getString(R.string.please_input) + getString(R.string.house_price), true);
                        tipDialog.show();
                        return false;
                    }
                } else if (useType == 2) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getRemainingLease())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getRemainingLease())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.transfer_price)
                                        : getString(R.string.please_input) + getString(R.string.transfer_price), true);
                        tipDialog.show();
                        return false;
                    }
                }
            }
            // For estate type 6, useType 0 needs the monthly rent and useType 2 needs the transfer
            // price.
            if (estateType == 6) {
                if (useType == 0) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getMonthlyRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getMonthlyRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG ?
                                        getString(R.string.please_input) + getString(R.string.paymeny_month_price)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_month_price),
                                true);
                        tipDialog.show();
                        return false;
                    }
                } else if (useType == 2) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getTransferPrice())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getTransferPrice())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.transfer_price)
                                        : getString(R.string.please_input) + getString(R.string.transfer_price), true);
                        tipDialog.show();
                        return false;
                    }
                }
            }
            // Estate type 7 needs both a transfer price and an annual rent, whatever the use type.
            if (estateType == 7) {
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getTransferPrice())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getTransferPrice())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.transfer_price)
                                    : getString(R.string.please_input) + getString(R.string.transfer_price), true);
                    tipDialog.show();
                    return false;
                }
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getAnnualRent())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getAnnualRent())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_input) + getString(R.string.paymeny_year)
                                    : getString(R.string.please_input) + getString(R.string.paymeny_year), true);
                    tipDialog.show();
                    return false;
                }
            }
            // For estate type 8, useType 0 needs the day and monthly rents, and useType 2 needs
            // the monthly rent and the remaining lease.
            if (estateType == 8) {
                if (useType == 0) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getDayRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getDayRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.paymeny_day)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_day), true);
                        tipDialog.show();
                        return false;
                    }
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getMonthlyRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getMonthlyRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.paymeny_month_price)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_month_price),
                                true);
                        tipDialog.show();
                        return false;
                    }
                } else if (useType == 2) {
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getMonthlyRent())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getMonthlyRent())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.paymeny_month_price)
                                        : getString(R.string.please_input) + getString(R.string.paymeny_month_price),
                                true);
                        tipDialog.show();
                        return false;
                    }
                    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getRemainingLease())
                            || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getRemainingLease())) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.transfer_price)
                                        : getString(R.string.please_input) + getString(R.string.transfer_price), true);
                        tipDialog.show();
                        return false;
                    }
                }
            }
            // A sale (useType 1) needs a price unless the cbMiantan box is checked. When checked,
            // an empty price is accepted here.
            if (useType == 1) {
                if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getPrice())
                        || isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getPrice())) {
                    if (!binding.cbMiantan.isChecked()) {
                        tipDialog = DialogUtils.getFailDialog(this, isUG
                                        ? getString(R.string.please_input) + getString(R.string.house_price)
                                        : getString(R.string.please_input) + getString(R.string.house_price), true);
                        tipDialog.show();
                        return false;
                    }
                }
            }

            // New-house listings also need a building name, chosen through the building picker,
            // and an opening time. Both are read from the edit fields.
            if (isNewHouse(estateType, houseDetailType)) {
                if (!isUG && StringUtils.isEmpty(binding.etBuildingName.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this,
                            getString(R.string.please_select) + getString(R.string.building_name), true);
                    tipDialog.show();
                    return false;
                }
                if (!isUG && StringUtils.isEmpty(binding.etHouseOpenTime.getText().toString())) {
                    tipDialog = DialogUtils.getFailDialog(this, isUG
                                    ? getString(R.string.please_select) + getString(R.string.house_open_time)
                                    : getString(R.string.please_select) + getString(R.string.house_open_time),
                            true);
                    tipDialog.show();
                    return false;
                }
            }
            // Reached only when every applicable rule above passed.
            return true;
        } else {
            // The form has neither an estate type of 2 to 8, a new-house detail type, a picked
            // community nor an edit bean, so it asks for a community first.
            tipDialog = DialogUtils.getFailDialog(this, isUG
                            ? getString(R.string.please_select_community)
                            : getString(R.string.please_select_community), true);
            tipDialog.show();
            return false;
        }
    }

    // Uploads newly picked photos, keeps the urls of photos already on the server,
    // then submits the house.
    private void doUploadPhotos() {
        // Validation comes first, so no upload starts for an incomplete form.
        if (!checkData(isUG))
            return;
        // Both collections are rebuilt from scratch on every save, so a second tap on save does
        // not carry over the previous attempt's lists.
        allUploadFile = new ArrayList<>();
        editPicUrl = "";
        if (selectImageList != null && selectImageList.size() > 0) {
            for (MLocalMedia select : selectImageList) {
                // An entry with no compress path, or with the "selectImage" marker, is either the
                // placeholder or a photo already on the server. Only those with a url are kept.
                // Example: [url a, url b, local c, placeholder] gives editPicUrl "a,b" and
                // allUploadFile [c].
                if (StringUtils.isEmpty(select.getCompressPath()) || select.getCompressPath().equals("selectImage")) {
                    if (!StringUtils.isEmpty(select.getUrl())) {
                        if (!TextUtils.isEmpty(editPicUrl)) {
                            editPicUrl += ",";
                        }
                        editPicUrl += select.getUrl();
                    }
                    continue;
                }
                // The upload needs a file name, so one is derived from the compressed file's path
                // when the entry has none.
                if (StringUtils.isEmpty(select.getFileName()))
                    select.setFileName(FileUtils.getFileNameByPath(select.getCompressPath()));
                allUploadFile.add(select);
            }
        }
        // At least one photo, new or kept, is required before anything is sent.
        if (allUploadFile.size() <= 0 && StringUtils.isEmpty(editPicUrl)) {
            tipDialog = DialogUtils.getFailDialog(this, isUG ? getString(R.string.please_upload_image) : getString(R.string.please_upload_image), true);
            tipDialog.show();
            return;
        }
        // The loading dialog stays up until onError, the support check in uploadHouse, or the
        // server response dismisses it.
        showLoadingDialog();
        if (allUploadFile.size() > 0) {
            //提交图片
            UploadUtils.uploadPic(allUploadFile, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String string) {
                    // With kept urls "a,b" and an emitted "x", both beans get "a,b,x". With no
                    // kept urls they get just "x".
                    if (StringUtils.isEmpty(editPicUrl)) {
                        viewModel.houseResource.getValue().setListingPictures(string);
                        viewModel.uygurHouseResource.getValue().setListingPictures(string);
                    } else {
                        viewModel.houseResource.getValue().setListingPictures(editPicUrl + "," + string);
                        viewModel.uygurHouseResource.getValue().setListingPictures(editPicUrl + "," + string);
                    }
                    uploadHouse();
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // When no new photos were picked, the kept urls alone become the picture list and the
            // house is submitted straight away.
            viewModel.houseResource.getValue().setListingPictures(editPicUrl);
            viewModel.uygurHouseResource.getValue().setListingPictures(editPicUrl);
            uploadHouse();
        }
    }

    // Fills broker details and the selected ids into both language versions and submits them.
    private void uploadHouse() {

        // Logs the Chinese bean's address before submitting.
        Log.i("upload_address", String.valueOf(viewModel.houseResource.getValue().getAddress()));

        // Broker and applicant details come from MyApp.instance.getUser_2(). The Uygur bean gets
        // the Uygur broker name, while id, photo and phone are the same in both beans. The phone
        // also fills the hidden-phone field.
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
        viewModel.houseResource.getValue().setApplicantPhoneHide(MyApp.instance.getUser_2().getMobilePhone());
        viewModel.uygurHouseResource.getValue().setApplicantPhoneHide(MyApp.instance.getUser_2().getMobilePhone());


        // Joins the selected feature ids with commas, for example {"3","7"} becomes "3,7". A
        // HashSet gives no fixed order, so the order of ids may vary. With nothing selected, the
        // beans keep their earlier value.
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
        // The property type changes only when a tag was selected or preloaded from the edited
        // house.
        if (!StringUtils.isEmpty(selectedEstateType)) {
            viewModel.houseResource.getValue().setPropertyType(selectedEstateType);
            viewModel.uygurHouseResource.getValue().setPropertyType(selectedEstateType);
        }
        // When the supports row is visible, at least one support must be chosen. This check runs
        // after the photo upload, so it must close the loading dialog itself before showing the
        // error.
        if (binding.llSupport.getVisibility() == View.VISIBLE && (selectedSupportsIds == null || selectedSupportsIds.size() == 0)) {
            dismissLoadingDialog();
            tipDialog = DialogUtils.getFailDialog(this, isUG ? getString(R.string.please_select) + getString(R.string.estate_support) : getString(R.string.please_select) + getString(R.string.estate_support), true);
            tipDialog.show();
            return;
        }
        // Supports are joined in the same comma format as the features, for example {"2","5"}
        // becomes "2,5".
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

        // Kept as a local so that the observer lambda below uses it for the dialogs and the
        // dismiss listener.
        NewHouseInput00Activity activity = this;
        // Submits through the view model, which receives loadingDialog, and observes the reply for
        // the lifetime of this activity.
        viewModel.uplpadHouse(loadingDialog).observe(this, response -> {
            dismissLoadingDialog();
            // Code 0 means success. The success dialog gets a NewHouseSuccessDismissListener that
            // acts once the dialog is dismissed.
            if (response.getCode() == 0) {
                activity.tipDialog = DialogUtils.getSuclDialog(activity, activity.getString(R.string.upload_image_success), true);
                activity.tipDialog.setOnDismissListener(new NewHouseSuccessDismissListener(activity));
                activity.tipDialog.show();
            } else {
                // Any other code shows the server's message on whichever activity MyApp reports as
                // current.
                DialogUtils.getFailDialog(MyApp.getCurrentActivity(), response.getMsg(), true).show();
            }
        });
    }

    @Override
    protected void initListener() {

        //选择楼盘
        binding.llBuildingName.setOnClickListener(v -> {
            // The building picker needs the area number and refuses on an empty string as well as
            // on null.
            if (TextUtils.isEmpty(areaParentNo)) {
                tipDialog = DialogUtils.getFailDialog(NewHouseInput00Activity.this, getString(R.string.select_area_first_tip), true);
                tipDialog.show();
                return;
            }
            IntentUtils.toChooseBuildingActivity(areaParentNo);
        });

        //软键盘监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软键盘弹出的时候执行

                MLog.e("软键盘", "键盘显示 高度" + height);
                binding.vBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                //软键盘隐藏的时候执行
                MLog.e("软键盘", "键盘隐藏 高度" + height);
                binding.vBottom.setVisibility(View.GONE);
            }
        });

        //运营状况
        binding.etOperatingStatus.setOnClickListener(v -> {
            // Every picker row hides the keyboard first so that it does not cover the picker.
            // These pickers report back through onDataSelected because this activity is passed as
            // the listener.
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.selectOperatingStatus(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //选择售卖类型
        binding.etSellHouseType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The sell-type picker reports to a HouseTypeObserver built on this activity, not to
            // onDataSelected.
            PickerUtils.showSelectSellType(NewHouseInput00Activity.this, isUG, new HouseTypeObserver(NewHouseInput00Activity.this));
        });

        //出租状态
        binding.etRentingHouseType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectRentType(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //上传 并保存
        binding.tvSave.setOnClickListener(view -> {
            // The only entry into the save chain: checkData, then doUploadPhotos, then
            // uploadHouse.
            doUploadPhotos();
        });

        //选择 小区名称
        binding.etCommunityName.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // This check is only against null, so an empty areaParentNo still opens the community
            // picker, unlike the building picker above.
            if (areaParentNo == null) {
                tipDialog = DialogUtils.getFailDialog(NewHouseInput00Activity.this, getString(R.string.select_area_first_tip), true);
                tipDialog.show();
                return;
            }
            IntentUtils.toChooseCommunityActivity(areaParentNo, selectedCommunity);
        });

        //选择区域
        binding.etArea.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Nothing happens until the area request from initData has filled areaList. The picker
            // reports its choice to an AreaSelectListener.
            if (((NewHouseViewModel) viewModel).areaList.getValue() == null)
                return;
            pvArea = PickerUtils.showSelectAreaPicker(NewHouseInput00Activity.this, ((NewHouseViewModel) viewModel).areaList.getValue(), new AreaSelectListener(NewHouseInput00Activity.this));
            pvArea.show();
        });

        //建造时间
        binding.etBuildTime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The build time and the opening time use the same date picker, each with its own
            // listener class.
            PickerUtils.showSelectYMDicker(NewHouseInput00Activity.this, new BuildTimeSelectListener(NewHouseInput00Activity.this));
        });

        //开盘售楼时间
        binding.etHouseOpenTime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectYMDicker(NewHouseInput00Activity.this, new OpenTimeSelectListener(NewHouseInput00Activity.this));
        });

        binding.etYtime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The year picker gets isUG so that it can show Uygur labels.
            PickerUtils.showSelectYearicker(NewHouseInput00Activity.this, isUG, new BuildYearSelectListener(NewHouseInput00Activity.this));
        });

        //租赁期限
        binding.etAssetDeadline.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Does nothing when the maturity-asset list has not loaded. Otherwise the lease-term
            // picker shows the list and reports to MaturityAssetsSelectListener.
            if (ConfigDataUtils.getMaturityAssets() == null)
                return;
            PickerUtils.selectLeaseTerm(NewHouseInput00Activity.this, isUG, ConfigDataUtils.getMaturityAssets(), new MaturityAssetsSelectListener(NewHouseInput00Activity.this)).show();
        });

        //别墅楼层
        binding.etFloorVilla.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.selectVillaFloor(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //朝向
        binding.etOrientation.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectOrientation(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //装修
        binding.etFitment.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectDecorate(NewHouseInput00Activity.this,NewHouseInput00Activity.this);
        });

        //是否有电梯
        binding.etElevator.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectElevator(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //支付方式
        binding.etPayType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The payment-type picker also receives estateType and useType, so the offered payment
            // methods depend on the listing kind.
            PickerUtils.showSelectPayType(NewHouseInput00Activity.this, isUG, estateType, useType, NewHouseInput00Activity.this);
        });

        //监听姓名变化
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The owner name goes to the Uygur bean or the Chinese bean, never to both.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOwnerName(charSequence.toString());
                } else {

                    ((NewHouseViewModel) viewModel).houseResource.getValue().setOwnerName(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听楼盘价格 每平方
        binding.etSquarePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Numeric fields like square price are language-neutral, so both beans get the same
            // value.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setSquarePrice(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setSquarePrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听楼层数量
        binding.etFloorNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setFloornum(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setFloornum(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //层高
        binding.etFloorHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setSpecificationHeight(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setSpecificationHeight(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听首付
        binding.etDownPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDownPayment(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setDownPayment(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听车位数量
        binding.etParkingSpace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Parking space, leasing method, room number, decoration floor, property cost,
                // title, address, description, operating item, lease term and remaining lease all
                // follow this one-bean-per-language rule.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setParkingSpace(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setParkingSpace(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //业务经营方式
        binding.etLeasingMethod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setLeasingMethod(charSequence.toString());
                } else {

                    ((NewHouseViewModel) viewModel).houseResource.getValue().setLeasingMethod(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //所在房间
        binding.etRoomNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setRoomNum(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setRoomNum(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //装修层
        binding.etDecorationFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDecorationFloor(charSequence.toString());

                } else {

                    ((NewHouseViewModel) viewModel).houseResource.getValue().setDecorationFloor(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //物业费
        binding.etPropertyCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPropertyCost(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setPropertyCost(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //电话
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOwnerPhone(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setOwnerPhone(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //标题
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setTitle(charSequence.toString());

                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setTitle(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //地址
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The address goes to the bean of the active language and is logged after each
                // change.
                if (isUG) {

                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setAddress(charSequence.toString());
                    Log.i("address", ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().getAddress());

                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setAddress(charSequence.toString());
                    Log.i("address", ((NewHouseViewModel) viewModel).houseResource.getValue().getAddress());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //房型 室
        binding.etHouseRoomType0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Room, hall and toilet counts are written to both beans, which is why checkData can
            // read either one.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseTypeRoom(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseTypeRoom(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //房型 厅
        binding.etHouseRoomType1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseTypeHall(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseTypeHall(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //房型 卫
        binding.etHouseRoomType2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseTypeToilet(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseTypeToilet(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //面积
        binding.etRoomArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseArea(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseArea(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //所在楼层
        binding.etFloor0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Keeps the floor information as "current,total" in both beans. For example, typing 5
            // here while the total field reads 18 stores "5,18".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bean is updated only when this field is non-empty. Clearing it leaves the
                // previous "current,total" value in place.
                if(!StringUtils.isEmpty(s.toString())){
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setFloorInformation(s.toString() + ',' + binding.etFloor.getText().toString());
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setFloorInformation(s.toString()+','+binding.etFloor.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //楼层总层数
        binding.etFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The mirror of the current-floor watcher. Typing total 18 with current 5 stores
                // "5,18", and clearing the field keeps the old value.
                if(!StringUtils.isEmpty(s.toString())){
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setFloorInformation(binding.etFloor0.getText().toString()+','+s.toString());
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setFloorInformation(binding.etFloor0.getText().toString()+','+s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //日出租
        binding.etDayRent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setDayRent(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDayRent(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trims the text and keeps at most two digits after the point. For "12.345", index
                // is 2 and 2 + 3 = 5 is less than 6, so the text becomes "12.34". That setText
                // fires the watchers again, and with length 5 the check fails, so the recursion
                // stops.
                String s = editable.toString().trim();

                //最多保留两位小数
                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etDayRent.setText(s);
                        // setText puts the cursor back at the start, so it is moved to the end to
                        // let typing continue there.
                        binding.etDayRent.setSelection(s.length());
                    }
                }
            }
        });

        //月出租
        binding.etPaymentMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setMonthlyRent(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setMonthlyRent(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal limit as the day rent: "800.555" becomes "800.55", and the
                // retriggered onTextChanged stores the shortened text in both beans.
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etPaymentMonth.setText(s);
                        binding.etPaymentMonth.setSelection(s.length());
                    }
                }
            }
        });

        //年出租
        binding.etPaymentYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setAnnualRent(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setAnnualRent(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal limit for the annual rent.
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etPaymentYear.setText(s);
                        binding.etPaymentYear.setSelection(s.length());
                    }
                }
            }
        });

        //售价
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both branches are empty. Whatever the text, it is stored as the price in both
                // beans.
                if (TextUtils.isEmpty(charSequence)) {

                } else {

                }
                ((NewHouseViewModel) viewModel).houseResource.getValue().setPrice(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal limit for the sale price. For example, "150.129" becomes
                // "150.12".
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etPrice.setText(s);
                        binding.etPrice.setSelection(s.length());
                    }
                }
            }
        });

        //转让价

        binding.etTransferPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setTransferPrice(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setTransferPrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal limit for the transfer price.
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etTransferPrice.setText(s);
                        binding.etTransferPrice.setSelection(s.length());
                    }
                }
            }
        });
        //基本信息
        binding.etHouseInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setListingDescription(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setListingDescription(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //经营项目
        binding.etOperatingItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOperatingItem(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setOperatingItem(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //租赁期限

        binding.etLeaseTerm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setLeaseTerm(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setLeaseTerm(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //剩余租赁期限
        binding.etRemainingLease.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setRemainingLease(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setRemainingLease(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //估值
        binding.etValuation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The valuation is written to both beans whatever the language.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                ((NewHouseViewModel) viewModel).houseResource.getValue().setValuation(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setValuation(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Checking the box disables the price field and stores "-1" as the price in both beans.
        // setText("") runs first and, through the price watcher, stores an empty price, so the
        // "-1" must be written after it or it would be overwritten.
        binding.cbMiantan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPrice.setEnabled(false);//设置当前View不可用
                    binding.etPrice.setText("");
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setPrice("-1");
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPrice("-1");
                } else {
                    // Unchecking only re-enables the field. The beans keep "-1" until a new price
                    // is typed.
                    binding.etPrice.setEnabled(true);//设置当前View可以用
                }
            }
        });

    }

    //--------------------------------------------     维语 多语言   ------------------------------------------------------------------

    private void initLangUI() {

        // isFirst makes initLangUIByTrans run at most once through this method.
        if (isFirst) {

            initLangUIByTrans();
        }
        isFirst = false;
    }

    /**
     * Fills the release form from the house data and shows or hides each field
     * according to the estate type and the use type.
     */
    private void initLangUIByTrans() {
        binding.tvName.setText(getString(R.string.owner_name));
        binding.etName.setHint(getString(R.string.input_owner_name));
        // This pattern recurs below: with isUG and a non-empty value in the Uygur bean, that value
        // is shown. Otherwise the Chinese bean's value is shown, so a Uygur form falls back to the
        // Chinese text.
        binding.etName.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getOwnerName())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getOwnerName());
        binding.etPhone.setHint(getString(R.string.tip_input_mobile));
        binding.tvPhone.setText(getString(R.string.contact_info));
        binding.etPhone.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getOwnerPhone())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getOwnerPhone());
        binding.tvTitle.setText(getString(R.string.title));
        binding.etTitle.setHint(getString(R.string.input_title));
        binding.etTitle.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getTitle())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getTitle());

        // The rental-type row appears for useType 0 on estate types up to 1, and for useType 11.
        // Its text is built from the view model's getRentType with the bean's use way.
        if (useType == 0 && estateType <= 1) {
            binding.llytRentType.setVisibility(View.VISIBLE);
            binding.etRentingHouseType.setText(viewModel.getRentType(isUG, viewModel.houseResource.getValue().getUseWay()));
            binding.tvRentingHouseType.setText(getString(R.string.renting_house_type));
            binding.etRentingHouseType.setHint(getString(R.string.please_select));
        } else if (useType == 11) {
            binding.llytRentType.setVisibility(View.VISIBLE);
            binding.etRentingHouseType.setText(viewModel.getRentType(isUG, viewModel.houseResource.getValue().getUseWay()));
            binding.tvRentingHouseType.setText(getString(R.string.renting_house_type));
            binding.etRentingHouseType.setHint(getString(R.string.please_select));
        } else {
            binding.llytRentType.setVisibility(View.GONE);
        }


        binding.tvArea.setText(getString(R.string.area));
        binding.etArea.setHint(getString(R.string.please_select));
        // When editing, the city code of the edited house becomes areaCityNo.
        if (editHouse != null) {
            areaCityNo = editHouse.getCityCode();
        }
        // With no region city in the bean the field shows the please-select text. Otherwise it
        // shows a fixed prefix followed by province, city and area, taken from the bean of the
        // active language.
        if (StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseRegionCity())) {
            binding.etArea.setText(getString(R.string.please_select));
        } else {
            binding.etArea.setText(isUG ? "\u0634\u0649\u0646\u062c\u0627\u06ad" + viewModel.uygurHouseResource.getValue().getHouseRegionProvince() + viewModel.uygurHouseResource.getValue().getHouseRegionCity() + viewModel.uygurHouseResource.getValue().getHouseRegionArea() : "新疆" + viewModel.houseResource.getValue().getHouseRegionProvince() + viewModel.houseResource.getValue().getHouseRegionCity() + viewModel.houseResource.getValue().getHouseRegionArea());
        }

        // The community row is hidden for estate types 2 to 8, and for anything isNewHouse
        // accepts.
        if ((estateType > 1 && estateType < 9) || isNewHouse(estateType, houseDetailType)) {
            binding.llCommunity.setVisibility(View.GONE);

        } else {
            // Only estate types 0, 1 and 9 to 11 that are not new houses reach here and get a
            // community row.
            binding.tvCommunityName.setText(getString(R.string.community_name));
            binding.etCommunityName.setHint(getString(R.string.please_select_community));
            // In edit mode the stored plot name of the active language is shown first. A picked
            // community, when present, then replaces it.
            if (editHouse != null) {
                binding.etCommunityName.setText((isUG ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getPlotName());
            }
            // A picked community is shown under its name in the active language, looked up through
            // the view model, but only once the matching community list exists.
            if (selectedCommunity != null) {
                if (isUG) {
                    if (viewModel.communityUGList != null) {
                        binding.etCommunityName.setText(viewModel.getUGCommunityName(selectedCommunity).getBuildName());
                        binding.etAddress.setText(viewModel.getUGCommunityName(selectedCommunity).getDetailAddress());
                    }
                } else {
                    if (viewModel.communityList != null) {
                        binding.etCommunityName.setText(viewModel.getZHCommunityName(selectedCommunity).getBuildName());
                        binding.etAddress.setText(viewModel.getZHCommunityName(selectedCommunity).getDetailAddress());
                    }
                }
            }
        }
        binding.tvAddress.setText(getString(R.string.detail_address));
        binding.etAddress.setHint(getString(isUG ? R.string.detail_address : R.string.please_input_house_address));
        binding.cbMiantan.setText(getString(R.string.miantan));
        // In edit mode without a picked community, the stored address of the matching edit bean is
        // shown. Otherwise the address follows the picked community, or the field is cleared when
        // there is none.
        if (editHouse != null) {
            if (selectedCommunity == null) {
                binding.etAddress.setText((isUG ? editUGHouse.getAddress() : editHouse.getAddress()));
            } else {
                binding.etAddress.setText(selectedCommunity != null ? (isUG ? viewModel.getUGCommunityName(selectedCommunity) : viewModel.getZHCommunityName(selectedCommunity)).getDetailAddress() : null);
            }
        } else {
            binding.etAddress.setText(selectedCommunity != null ? (isUG ? viewModel.getUGCommunityName(selectedCommunity) : viewModel.getZHCommunityName(selectedCommunity)).getDetailAddress() : null);
        }
        // Rents are filled early so the month and year branches further down can copy any text
        // already present back into the beans.
        binding.etPaymentMonth.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getMonthlyRent())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getMonthlyRent());

        binding.etPaymentYear.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getAnnualRent())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getAnnualRent());

        binding.tvYtime.setText(getString(R.string.y_time));
        binding.etYtime.setHint(getString(R.string.please_select));
        // The build-year row is hidden for estate types 7 and 8. The estate-type-7 branch further
        // down shows it again.
        if (estateType > 6 && estateType < 9) {
            binding.llYtime.setVisibility(View.GONE);
        }
        binding.etYtime.setText(viewModel.houseResource.getValue().getBuildYear());

        // The asset-deadline row is hidden for estate types 2 to 8. When editing, the stored
        // maturity-asset id is turned into its text through ConfigDataUtils.
        if (estateType > 1 && estateType < 9) {
            binding.llytAssetDeadline.setVisibility(View.GONE);
        } else {
            binding.tvAssetDeadline.setText(getString(R.string.asset_deadline));
            binding.etAssetDeadline.setHint(getString(R.string.please_select));
            if (editHouse != null) {
                binding.etAssetDeadline.setText(ConfigDataUtils.getMaturityAssetsById(viewModel.houseResource.getValue().getMaturityAssets()));
            }
        }
        // The fitment row is shown for estate types 0, 1, 3, 4, 9, 10 and 11. The single bar works
        // as a non-short-circuit or here and gives the same result.
        if (estateType == 0 || estateType == 1 || estateType == 3 || estateType == 4 || estateType == 9 | estateType == 10 | estateType == 11) {
            binding.tvFitment.setText(getString(R.string.fitment));
            binding.etFitment.setHint(getString(R.string.please_select));
            binding.etFitment.setText(viewModel.getDecorate(isUG, viewModel.houseResource.getValue().getDecorationType()));
        } else {
            binding.llFitment.setVisibility(View.GONE);
        }
        // Elevator and room-type rows share the same rule: they are hidden for estate types 2 to
        // 8.
        if (estateType > 1 && estateType < 9) {
            binding.llElevator.setVisibility(View.GONE);
        } else {
            binding.tvElevator.setText(getString(R.string.elevator));
            binding.etElevator.setHint(getString(R.string.please_select));
            binding.etElevator.setText(viewModel.getElevator(isUG, viewModel.houseResource.getValue().getElevator()));
        }
        if (estateType > 1 && estateType < 9) {
            binding.llRoomType.setVisibility(View.GONE);
        } else {
            binding.tvHouseRoomType.setText(getString(R.string.house_room_tpe));
            binding.etHouseRoomType0Unit.setText(getString(R.string.room_unit));
            binding.etHouseRoomType1Unit.setText(getString(R.string.room_unit1));
            binding.etHouseRoomType2Unit.setText(getString(R.string.room_unit2));
            // Any count already typed in the fields is copied into both beans before the fields
            // are refilled from the Chinese bean, so typed values survive.
            if (!StringUtils.isEmpty(binding.etHouseRoomType0.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setHouseTypeRoom(binding.etHouseRoomType0.getText().toString());
                viewModel.houseResource.getValue().setHouseTypeRoom(binding.etHouseRoomType0.getText().toString());
            }
            if (!StringUtils.isEmpty(binding.etHouseRoomType1.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setHouseTypeHall(binding.etHouseRoomType1.getText().toString());
                viewModel.houseResource.getValue().setHouseTypeHall(binding.etHouseRoomType1.getText().toString());
            }
            if (!StringUtils.isEmpty(binding.etHouseRoomType2.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setHouseTypeToilet(binding.etHouseRoomType2.getText().toString());
                viewModel.houseResource.getValue().setHouseTypeToilet(binding.etHouseRoomType2.getText().toString());
            }
            binding.etHouseRoomType0.setText(viewModel.houseResource.getValue().getHouseTypeRoom());
            binding.etHouseRoomType1.setText(viewModel.houseResource.getValue().getHouseTypeHall());
            binding.etHouseRoomType2.setText(viewModel.houseResource.getValue().getHouseTypeToilet());
        }

        binding.tvSize.setText(getString(R.string.house_area));
        binding.etRoomArea.setHint(getString(R.string.please_input));
        if (!StringUtils.isEmpty(binding.etRoomArea.getText().toString())) {
            viewModel.uygurHouseResource.getValue().setHouseArea(binding.etRoomArea.getText().toString());
            viewModel.houseResource.getValue().setHouseArea(binding.etRoomArea.getText().toString());
        }
        binding.etRoomArea.setText(viewModel.houseResource.getValue().getHouseArea());
        binding.tvAreaUnit.setText(getString(R.string.area_unit_m));
        // Estate type 7 measures its area in a different unit from the default shown above.
        if (estateType == 7) {
            binding.tvAreaUnit.setText(getString(R.string.area_unit_mu));
        }
        // The floor row is shown only for estate types 0, 2 and 9 to 11, matching the floor checks
        // in checkData.
        if (estateType == 3 || estateType == 1 || estateType == 4 || estateType == 5 || estateType == 6 || estateType == 7 || estateType == 8) {
            binding.llFloor.setVisibility(View.GONE);
        } else {
            binding.llFloor.setVisibility(View.VISIBLE);
            binding.tvFloor.setText(getString(R.string.floor));
            binding.etFloorTheUnit.setText(getString(R.string.the));
            binding.etFloorUnit.setText(getString(R.string.floor_unit));
            binding.etFloor0Unit.setText(getString(R.string.floor_unit));
            binding.etFloorTotal.setText(getString(R.string.total_unit));
            // In edit mode the stored "current,total" text is split back into the two fields. For
            // example, "5,18" gives 5 and 18.
            if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getFloorInformation()) && editHouse != null) {
                binding.etFloor0.setText(viewModel.houseResource.getValue().getFloorInformation().split(",")[0]);
                binding.etFloor.setText(viewModel.houseResource.getValue().getFloorInformation().split(",")[1]);
            }
        }
        binding.tvFloorVilla.setText(getString(R.string.floor_num));
        // The villa field starts with the please-select text and is replaced only when the bean
        // holds a villa floor id.
        binding.etFloorVilla.setText(getString(R.string.please_select));
        if (estateType == 1) {
            binding.llFloorVilla.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getVillaFloorInformation())) {
                // The stored id is looked up in ConfigDataUtils and shown in the language of the
                // form.
                binding.etFloorVilla.setText(isUG ? ConfigDataUtils.getVillaFloor(viewModel.houseResource.getValue().getVillaFloorInformation()).getUygurDescription() : ConfigDataUtils.getVillaFloor(viewModel.houseResource.getValue().getVillaFloorInformation()).getDescription());
            }
        }
        // Orientation is hidden for estate types 2 to 8. Otherwise the stored towards id is shown
        // as text.
        if (estateType > 1 && estateType < 9) {
            binding.llOrientation.setVisibility(View.GONE);
        } else {
            binding.tvOrientation.setText(getString(R.string.direction));
            binding.etOrientation.setHint(getString(R.string.please_select));
            binding.etOrientation.setText(ConfigDataUtils.getTowardsById(viewModel.houseResource.getValue().getTowards()));
        }
        binding.tvDayRentUnit.setText(getString(R.string.price_unit));
        binding.etDownPayment.setHint(getString(R.string.please_input));
        binding.tvDownPayment.setText(getString(R.string.down_payment));
        binding.tvDownPriceUnit.setText(getString(R.string.price_unit_wan));
        binding.etDownPayment.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getDownPayment())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getDownPayment());
        binding.etValuationUnit.setText(getString(R.string.price_unit_wan));
        binding.etPaymentYear.setHint(getString(R.string.please_input));
        binding.tvPaymentYear.setText(getString(R.string.paymeny_year));
        binding.tvYearPriceUnit.setText(getString(R.string.price_unit));
        // Rent for useType 0 on estate types 0, 1 and 4 shows both the month and year rows. Any
        // text already typed is written to both beans before the fields are refilled from the
        // Chinese bean.
        if (useType == 0 && ((estateType == 0 || (estateType == 1) || (estateType == 4)))) {
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
            if (!StringUtils.isEmpty(binding.etPaymentMonth.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setMonthlyRent(binding.etPaymentMonth.getText().toString());
                viewModel.houseResource.getValue().setMonthlyRent(binding.etPaymentMonth.getText().toString());
            }
            if (!StringUtils.isEmpty(binding.etPaymentYear.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setAnnualRent(binding.etPaymentYear.getText().toString());
                viewModel.houseResource.getValue().setAnnualRent(binding.etPaymentYear.getText().toString());
            }
            binding.etPaymentYear.setHint(getString(R.string.please_input));
            binding.tvPaymentYear.setText(getString(R.string.paymeny_year));
            binding.tvYearPriceUnit.setText(getString(R.string.price_unit));
            binding.etPaymentMonth.setText(viewModel.houseResource.getValue().getMonthlyRent());
            binding.etPaymentYear.setText(viewModel.houseResource.getValue().getAnnualRent());
            binding.llMonth.setVisibility(View.VISIBLE);
            binding.llYear.setVisibility(View.VISIBLE);
        } else if (estateType == 11) {
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
            binding.etPaymentYear.setHint(getString(R.string.please_input));
            binding.tvPaymentYear.setText(getString(R.string.paymeny_year));
            binding.tvYearPriceUnit.setText(getString(R.string.price_unit));
            if (!StringUtils.isEmpty(binding.etPaymentMonth.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setMonthlyRent(binding.etPaymentMonth.getText().toString());
                viewModel.houseResource.getValue().setMonthlyRent(binding.etPaymentMonth.getText().toString());
            }
            if (!StringUtils.isEmpty(binding.etPaymentYear.getText().toString())) {
                viewModel.uygurHouseResource.getValue().setAnnualRent(binding.etPaymentYear.getText().toString());
                viewModel.houseResource.getValue().setAnnualRent(binding.etPaymentYear.getText().toString());
            }
            binding.llMonth.setVisibility(View.VISIBLE);
            binding.llYear.setVisibility(View.VISIBLE);
            binding.etPaymentMonth.setText(viewModel.houseResource.getValue().getMonthlyRent());
            binding.etPaymentYear.setText(viewModel.houseResource.getValue().getAnnualRent());
        }
        // For estate type 2 the year row is hidden. The month row shows for useType 0 and 2, and
        // both rows are hidden for useType 1.
        if (estateType == 2 && useType == 0) {
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
            binding.etPaymentMonth.setText(viewModel.houseResource.getValue().getMonthlyRent());
            binding.llYear.setVisibility(View.GONE);
            binding.llMonth.setVisibility(View.VISIBLE);
        } else if (estateType == 2 && useType == 2) {
            binding.llMonth.setVisibility(View.VISIBLE);
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
            binding.etPaymentMonth.setText(viewModel.houseResource.getValue().getMonthlyRent());
            binding.llYear.setVisibility(View.GONE);
            binding.llMonth.setVisibility(View.VISIBLE);
        } else if (estateType == 2 && useType == 1) {
            binding.llMonth.setVisibility(View.GONE);
            binding.llYear.setVisibility(View.GONE);
        }

        binding.etOperatingStatus.setHint(getString(R.string.please_select));
        binding.tvOperatingStatus.setText(getString(R.string.operating_status));
        // The operating status is shown only when an id is stored. It is picked through
        // onDataSelected type "1008".
        if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getOperatingStatus())) {
            binding.etOperatingStatus.setText(ConfigDataUtils.getOperatingStatusById(viewModel.houseResource.getValue().getOperatingStatus()));
        }
        binding.etOperatingItem.setHint(getString(R.string.please_input));
        binding.tvOperatingItem.setText(getString(R.string.operating_operating_item));
        binding.etOperatingItem.setText(isUG && !StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getOperatingItem()) ? viewModel.uygurHouseResource.getValue().getOperatingItem() : viewModel.houseResource.getValue().getOperatingItem());
        binding.etDayRent.setHint(getString(R.string.please_input));
        binding.tvDayRent.setText(getString(R.string.paymeny_day));
        binding.etDayRent.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getDayRent())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getDayRent());
        binding.tvFloorNum.setText(getString(R.string.floor_num));
        binding.etFloorNum.setHint(getString(R.string.please_input));
        binding.etFloorNum.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getFloornum())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getFloornum());
        binding.tvTransferPrice.setText(getString(R.string.transfer_price));
        binding.tvTransferPriceUnit.setText(getString(R.string.price_unit_wan));
        binding.etTransferPrice.setHint(getString(R.string.please_input));
        binding.etTransferPrice.setText((isUG ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getTransferPrice());
        binding.tvLeaseTerm.setText(getString(R.string.lease_term));
        binding.etLeaseTerm.setHint(getString(R.string.please_input));
        // Text already in the lease-term field is copied into the bean of the other language: the
        // Uygur bean when isUG is false, the Chinese bean when it is true.
        if (!StringUtils.isEmpty(binding.etLeaseTerm.getText().toString())) {
            if (!isUG){
                viewModel.uygurHouseResource.getValue().setLeaseTerm(binding.etLeaseTerm.getText().toString());
            }else {
                viewModel.houseResource.getValue().setLeaseTerm(binding.etLeaseTerm.getText().toString());
            }
        }
        binding.etLeaseTerm.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getLeaseTerm())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getLeaseTerm());
        binding.tvRemainingLease.setText(getString(R.string.remaining_lease2));
        binding.etRemainingLease.setHint(getString(R.string.please_input));
        binding.etRemainingLease.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getRemainingLease())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getRemainingLease());
        binding.tvPropertyName.setText(getString(R.string.building_name));
        binding.etPropertyName.setHint(getString(R.string.please_input));
        // The property name uses the same copy into the other language's bean as the lease term
        // above.
        if (!StringUtils.isEmpty(binding.etPropertyName.getText().toString())) {
            if (!isUG){
                viewModel.uygurHouseResource.getValue().setPropertyName(binding.etPropertyName.getText().toString());
            }else {
                viewModel.houseResource.getValue().setPropertyName(binding.etPropertyName.getText().toString());
            }
        }
        // On a Uygur form the Uygur property name is shown unless it is empty, in which case the
        // Chinese one is shown. Otherwise the Chinese one is shown.
        binding.etPropertyName.setText(isUG?((StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getPropertyName()))?viewModel.houseResource:viewModel.uygurHouseResource).getValue().getPropertyName():viewModel.houseResource.getValue().getPropertyName());
        binding.tvPropertyCost.setText(getString(R.string.property_cost));
        binding.etPropertyCost.setHint(getString(R.string.please_input));
        binding.etPropertyCost.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getPropertyCost())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getPropertyCost());
        binding.tvPropertyCostUnit.setText(getString(R.string.area_unit_m_day));
        binding.tvLeasingMethod.setText(getString(R.string.leasing_method));
        binding.etLeasingMethod.setHint(getString(R.string.please_input));
        if (!StringUtils.isEmpty(binding.etLeasingMethod.getText().toString())) {
            if (!isUG){
                viewModel.uygurHouseResource.getValue().setLeasingMethod(binding.etLeasingMethod.getText().toString());
            }else {
                viewModel.houseResource.getValue().setLeasingMethod(binding.etLeasingMethod.getText().toString());
            }
        }
        binding.etLeasingMethod.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getLeasingMethod())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getLeasingMethod());
        binding.tvRoomNum.setText(getString(R.string.room_num));
        binding.etRoomNum.setHint(getString(R.string.please_input));
        binding.etRoomNum.setText(viewModel.houseResource.getValue().getRoomNum());
        binding.tvDecorationFloor.setText(getString(R.string.decoration_floor));
        binding.etDecorationFloor.setHint(getString(R.string.please_input));
        binding.etDecorationFloor.setText(viewModel.houseResource.getValue().getDecorationFloor());
        binding.tvPrice.setText(getString(R.string.house_sell_price));
        binding.tvPriceUnit.setText(getString(R.string.price_unit_wan));
        binding.etPrice.setHint(getString(R.string.please_input));
        binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
        // A checked negotiable box means the price field stays empty even when the bean has a
        // price.
        if (binding.cbMiantan.isChecked()) {
            binding.etPrice.setText("");
        }
        binding.tvParkingSpace.setText(getString(R.string.parking_space));
        binding.etParkingSpace.setHint(getString(R.string.please_input));
        binding.etParkingSpace.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getParkingSpace())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getParkingSpace());
        binding.tvBuildTime.setText(getString(R.string.build_time));
        binding.etBuildTime.setHint(getString(R.string.please_input));
        binding.etBuildTime.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getBuildTime())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getBuildTime());
        binding.tvFloorHeight.setText(getString(R.string.specification_floor_height));
        binding.etFloorHeight.setHint(getString(R.string.please_input));
        binding.etFloorHeight.setText(viewModel.houseResource.getValue().getSpecificationHeight());
        binding.tvSquarePrice.setText(getString(R.string.square_price));
        binding.etSquarePrice.setHint(getString(R.string.please_input));
        binding.etSquarePrice.setText(viewModel.houseResource.getValue().getSquarePrice());

        // The price row is decided by a series of overrides. Example for estate type 5 with
        // useType 0: this first test fails, so the row is shown, the 5-or-6 block keeps it shown,
        // and the estate-type-5 branch below finally hides it.
        if ((useType == 0 && estateType != 6 && estateType != 5) || (useType == 2)) {
            binding.llPrice.setVisibility(View.GONE);
        } else {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
        }

        // Sales, and estate types 9 and 10, show the price row whatever the earlier result.
        if (useType == 1 || estateType == 9 || estateType == 10) {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
        }
        if (estateType == 5 || estateType == 6) {
            if (useType == 0) {
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
            }
        }
        if (estateType == 8) {
            if (useType == 2) {
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
            }
        }
        // Estate type 2 adds lease term (useType 0), remaining lease (useType 2), operating rows
        // and valuation. It also shows the transfer price for useType 2 and the price for useType
        // 1.
        if (estateType == 2) {
            if (useType == 0) {
                binding.llLeaseTerm.setVisibility(View.VISIBLE);
                binding.etLeaseTerm.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getLeaseTerm())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getLeaseTerm());
            }
            if (useType == 2) {
                binding.llRemainingLease.setVisibility(View.VISIBLE);
                binding.etRemainingLease.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getRemainingLease())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getRemainingLease());
            }
            binding.llOperatingStatus.setVisibility(View.VISIBLE);
            binding.llOperatingItem.setVisibility(View.VISIBLE);
            binding.tvValuation.setText(getString(R.string.valuation));
            binding.etValuation.setHint(getString(R.string.please_input));
            binding.etValuation.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getValuation())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getValuation());
            if (useType == 2) {
                binding.llTransferPrice.setVisibility(View.VISIBLE);
            }
            if (useType == 1) {
                binding.llPrice.setVisibility(View.VISIBLE);
            }

            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month2));


        }
        // Estate type 3 with useType 0 shows day and month rent plus lease term. Property name and
        // cost rows appear for every use type.
        if (estateType == 3) {
            if (useType == 0) {
                binding.llDayRent.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.llYear.setVisibility(View.GONE);
                binding.etPaymentMonth.setHint(getString(R.string.please_input));
                binding.tvPaymentMonth.setText(getString(R.string.paymeny_month));
                binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
                binding.llLeaseTerm.setVisibility(View.VISIBLE);
            }
            binding.llPropertyName.setVisibility(View.VISIBLE);
            binding.llPropertyCost.setVisibility(View.VISIBLE);

            if (useType == 1) {
                binding.llPrice.setVisibility(View.VISIBLE);
            }
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month_price));
        }
        // Estate type 4 shows leasing method, decoration floor and both rent rows for useType 0,
        // and price plus floor count for useType 1. Room number and parking always appear for this
        // type.
        if (estateType == 4) {
            if (useType == 0) {
                binding.llLeasingMethod.setVisibility(View.VISIBLE);
                binding.llDecorationFloor.setVisibility(View.VISIBLE);
                binding.etPaymentMonth.setHint(getString(R.string.please_input));
                binding.tvPaymentMonth.setText(getString(R.string.paymeny_month));
                binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
                binding.etPaymentYear.setHint(getString(R.string.please_input));
                binding.tvPaymentYear.setText(getString(R.string.paymeny_year));
                binding.tvYearPriceUnit.setText(getString(R.string.price_unit));
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.llYear.setVisibility(View.VISIBLE);
            } else if (useType == 1) {
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llFloorNum.setVisibility(View.VISIBLE);
            }

            binding.llRoomNum.setVisibility(View.VISIBLE);

            binding.llParkingSpace.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(getString(R.string.house_price));
        }
        // Estate type 5 hides the price for useType 0, shows price and down payment for useType 1,
        // and transfer rows plus the operating item for useType 2.
        if (estateType == 5) {
            if (useType == 0) {
                binding.llLeasingMethod.setVisibility(View.VISIBLE);
                binding.llLeaseTerm.setVisibility(View.VISIBLE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.llYear.setVisibility(View.GONE);
            }
            if (useType == 1) {
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llDownPayment.setVisibility(View.VISIBLE);
            }
            if (useType == 2) {
                binding.llRemainingLease.setVisibility(View.VISIBLE);
                binding.llTransferPrice.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.tvOperatingItem.setText(getString(R.string.operating_item));
                binding.llOperatingItem.setVisibility(View.VISIBLE);
            }
            binding.llFloorNum.setVisibility(View.VISIBLE);
            binding.llFloorHeight.setVisibility(View.VISIBLE);
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month_price));
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));

            binding.tvPrice.setText(getString(R.string.house_price));
        }
        // Estate type 6 follows the same pattern as 5, and also hides the month row for useType 1.
        if (estateType == 6) {
            if (useType == 0) {
                binding.llLeasingMethod.setVisibility(View.VISIBLE);
                binding.llLeaseTerm.setVisibility(View.VISIBLE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.llYear.setVisibility(View.GONE);
            }
            if (useType == 2) {
                binding.llRemainingLease.setVisibility(View.VISIBLE);
                binding.llTransferPrice.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.VISIBLE);
            }
            if (useType == 1) {
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llDownPayment.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.GONE);
            }
            binding.llFloorNum.setVisibility(View.VISIBLE);
            binding.llFloorHeight.setVisibility(View.VISIBLE);
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month_price));
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
            binding.tvPrice.setText(getString(R.string.house_price));
        }
        // Estate type 7 shows the transfer price, remaining lease, build year and annual rent, and
        // hides the month row.
        if (estateType == 7) {
            binding.llTransferPrice.setVisibility(View.VISIBLE);
            binding.llRemainingLease.setVisibility(View.VISIBLE);
            binding.llYtime.setVisibility(View.VISIBLE);
            binding.llMonth.setVisibility(View.GONE);
            binding.llYear.setVisibility(View.VISIBLE);
        }
        // Estate type 8 shows day and month rent for useType 0, transfer rows with the month row
        // for useType 2, and only the price for useType 1.
        if (estateType == 8) {
            if (useType == 0) {
                binding.llDayRent.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.llLeaseTerm.setVisibility(View.VISIBLE);
                binding.llYear.setVisibility(View.GONE);
            }
            if (useType == 2) {
                binding.llRemainingLease.setVisibility(View.VISIBLE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llTransferPrice.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.llYear.setVisibility(View.GONE);
            }

            if (useType == 1) {
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llMonth.setVisibility(View.GONE);
                binding.llYear.setVisibility(View.GONE);
            }
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month_price));
            binding.etPaymentMonth.setHint(getString(R.string.please_input));
            binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
            binding.tvPrice.setText(getString(R.string.house_price));
        }
        // Runs after every branch above, so the month-row label, hint and unit end up with these
        // values whatever the estate type.
        binding.tvPaymentMonth.setText(getString(R.string.paymeny_month_price));
        binding.etPaymentMonth.setHint(getString(R.string.please_input));
        binding.tvMonthPriceUnit.setText(getString(R.string.price_unit));
        binding.tvPayType.setText(getString(R.string.pay_type));
        binding.etPayType.setHint(getString(R.string.please_select));
        if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getPaymentMethod())) {
            binding.etPayType.setText(ConfigDataUtils.getPayTypeById(viewModel.houseResource.getValue().getPaymentMethod()));
        }

        binding.etHouseInfo.setHint(getString(R.string.please_input));
        binding.tvHouseInfo.setText(getString(R.string.house_info));
        // Text already in the description field is copied into the other language's bean,
        // following the same pattern as the lease term.
        if (!StringUtils.isEmpty(binding.etHouseInfo.getText().toString())) {
            if (!isUG){
                viewModel.uygurHouseResource.getValue().setListingDescription(binding.etHouseInfo.getText().toString());
            }else {
                viewModel.houseResource.getValue().setListingDescription(binding.etHouseInfo.getText().toString());
            }
        }
        binding.etHouseInfo.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getListingDescription())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getListingDescription());
        binding.tvPhotos.setText(getString(R.string.house_photos));
        // In edit mode the first pass replaces the list with one url-only entry per stored
        // picture. Such entries have no compress path, so doUploadPhotos keeps them as urls
        // instead of uploading them again.
        if (editHouse != null && isEditPhotoFirst) {
            isEditPhotoFirst = false;
            if (!StringUtils.isEmpty(editHouse.getListingPictures())) {
                selectImageList.clear();
                // Splits the stored comma-joined url list. For example, "a,b,c" gives three
                // entries, and the placeholder follows them since 3 is below 9.
                String[] pics = editHouse.getListingPictures().split(",");
                for (int i = 0; i < pics.length; i++) {
                    MLocalMedia localMedia = new MLocalMedia();
                    localMedia.setUrl(pics[i]);
                    selectImageList.add(localMedia);
                }
                // the placeholder item for adding more photos, up to nine in all
                if (selectImageList.size() < 9) {
                    selectImageList.add(selectImage);
                }
                // The adapter shares selectImageList, so it is told the whole data set changed
                // after the list was rebuilt.
                newHousePicAdapter.notifyDataSetChanged();
            }
        }
        // Estate types 4 to 8 have no feature or estate-type rows. All other types build their tag
        // groups from the configuration lists.
        if (estateType > 3 && estateType < 9) {
            binding.llFeature.setVisibility(View.GONE);
        } else {
            initFeatureUI();
            binding.tvFeature.setText(getString(R.string.house_feature));
        }
        if (estateType > 3 && estateType < 9) {
            binding.llEstateType.setVisibility(View.GONE);
        } else {
            initEstateTypeUI();
            binding.tvEstateType.setText(getString(R.string.estate_type));
        }
        // Only new houses show the building-name and opening-time rows that checkData then
        // requires.
        if (isNewHouse(estateType, houseDetailType)) {
            binding.llBuildingName.setVisibility(View.VISIBLE);
            binding.llOpenTime.setVisibility(View.VISIBLE);
        }

        // Supports are shown for useType 0 on estate types 0 and 1, and for estate type 11.
        // uploadHouse insists on a selection whenever this row is visible.
        if (useType == 0 && (estateType == 0 || estateType == 1)) {
            initSupportUI();
            binding.tvEstateSupport.setText(getString(R.string.estate_support));
        } else if (estateType == 11) {
            initSupportUI();
            binding.tvEstateSupport.setText(getString(R.string.estate_support));
        } else {
            binding.llSupport.setVisibility(View.GONE);
        }

        // a price of -1 marks a negotiable price
        if (binding.cbMiantan.isChecked()) {
            viewModel.houseResource.getValue().setPrice("-1");
            viewModel.uygurHouseResource.getValue().setPrice("-1");
        } else {
            viewModel.houseResource.getValue().setPrice(binding.etPrice.getText().toString());
            viewModel.uygurHouseResource.getValue().setPrice(binding.etPrice.getText().toString());
        }
        binding.tvSave.setText(getString(R.string.upload_house));
        // Parses the stored price to detect the negotiable marker. Both "-1" and "-1.00" equal
        // -1.0 and check the box, while any other value is shown in the price field and unchecks
        // it.
        String price = viewModel.houseResource.getValue().getPrice();
        if (!TextUtils.isEmpty(price) && -1.0 == Double.parseDouble(price)) {
            binding.cbMiantan.setChecked(true);
            binding.etPrice.setText("");
        } else {
            binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
            binding.cbMiantan.setChecked(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no field changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_IMAGE_CAMERA: // 选择图片
                case REQUEST_CODE_IMAGE_CHOOSE: // 选择图片
                    // Each picked photo is inserted at index 0, so the placeholder stays last.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : result) {
                        newHousePicAdapter.addData(0, ConfigDataUtils.localMedia2MLocalMedia(localMedia));
                    }
                    // With 9 or more entries the last one, normally the placeholder, is removed.
                    // For example, 8 photos plus the placeholder give 9 entries, and the add tile
                    // disappears.
                    if (newHousePicAdapter.getData().size() >= 9) {
                        newHousePicAdapter.remove(newHousePicAdapter.getData().size() - 1);
                    }
                    break;
                case REQUSET_CODE_CHOOSE_POI:// 选择地图的地址
                    // The chosen map point's location is copied into both beans.
                    poiDetailInfo = (PoiInfo) data.getExtras().get("data");
                    viewModel.houseResource.getValue().setLatitude(poiDetailInfo.getLocation().latitude);
                    viewModel.houseResource.getValue().setLongitude(poiDetailInfo.getLocation().longitude);
                    viewModel.uygurHouseResource.getValue().setLatitude(poiDetailInfo.getLocation().latitude);
                    viewModel.uygurHouseResource.getValue().setLongitude(poiDetailInfo.getLocation().longitude);
                    break;
                case Const.REQUEST_CODE_CHOOSE_BUILDING: // 楼栋名称
                    // A building result stores its name in the field and its id, as a string, in
                    // both beans as the building the listing belongs to.
                    if (data.getExtras().get("data") != null) {
                        selectedBuilding = (BuildingListItemBean) data.getExtras().get("data");
                        binding.etBuildingName.setText(selectedBuilding.getBuildingName());
                        viewModel.uygurHouseResource.getValue().setBelongBuilding(selectedBuilding.getId() + "");
                        viewModel.houseResource.getValue().setBelongBuilding(selectedBuilding.getId() + "");
                    }
                    break;
                case Const.REQUEST_CODE_CHOOSE_COMMUNITY: // 选择楼盘
                    // A picked community updates the name and address fields and stores its id in
                    // both beans. Its own name and address go to the bean of the active language.
                    if (data.getExtras().get("data") != null) {
                        selectedCommunity = (Community) data.getExtras().get("data");
                        binding.etCommunityName.setText(selectedCommunity.getBuildName());
                        binding.etAddress.setText(selectedCommunity.getDetailAddress());
                        viewModel.houseResource.getValue().setPlotId("" + selectedCommunity.getId());
                        viewModel.uygurHouseResource.getValue().setPlotId("" + selectedCommunity.getId());
                        // The bean of the other language gets the name and address from the view
                        // model's matching lookup, so both beans describe the same community.
                        if (isUG) {
                            viewModel.uygurHouseResource.getValue().setPlotName(selectedCommunity.getBuildName());
                            viewModel.uygurHouseResource.getValue().setAddress(selectedCommunity.getDetailAddress());
                            viewModel.houseResource.getValue().setPlotName(viewModel.getZHCommunityName(selectedCommunity).getBuildName());
                            viewModel.houseResource.getValue().setAddress(viewModel.getZHCommunityName(selectedCommunity).getDetailAddress());
                        } else {
                            viewModel.houseResource.getValue().setPlotName(selectedCommunity.getBuildName());
                            viewModel.houseResource.getValue().setAddress(selectedCommunity.getDetailAddress());
                            viewModel.uygurHouseResource.getValue().setPlotName(viewModel.getUGCommunityName(selectedCommunity).getBuildName());
                            viewModel.uygurHouseResource.getValue().setAddress(viewModel.getUGCommunityName(selectedCommunity).getDetailAddress());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Rebuilds the support checkboxes from ConfigDataUtils.getSupportList and does nothing while
     * that list is null.
     */
    private void initSupportUI() {
        if (ConfigDataUtils.getSupportList() == null) return;
        // In edit mode the stored comma-joined support ids are loaded once into
        // selectedSupportsIds.
        if (isEditFirstSupport && editHouse != null && !StringUtils.isEmpty(editHouse.getSupportingIds())) {
            isEditFirstSupport = false;
            String[] split = editHouse.getSupportingIds().split(",");
            selectedSupportsIds.addAll(Arrays.asList(split));
        }
        // Old chips are removed before rebuilding, so a second call does not duplicate them.
        binding.qfEstateSupports.removeAllViews();
        // Chips are aligned right on Uygur forms and left otherwise.
        binding.qfEstateSupports.setGravity(isUG ? Gravity.RIGHT : Gravity.LEFT);
        List<ConfigurationBean> contactAuthority = ConfigDataUtils.getSupportList();
        for (ConfigurationBean configurationBean : contactAuthority) {
            ItemNewHouseCheckTagBinding cb = DataBindingUtil.inflate(LayoutInflater.from(MyApp.instance), R.layout.item_new_house_check_tag, null, false);
            cb.cbItem.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            // The listener is attached before the preselection below, so setChecked(true) also
            // runs it and adds the id again. The set keeps only one copy.
            cb.cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedSupportsIds.add(configurationBean.getId() + "");
                    } else {
                        selectedSupportsIds.remove(configurationBean.getId() + "");
                    }
                }
            });
            // A chip starts checked when its id, as text, is in the selected set.
            if (selectedSupportsIds.size() > 0 && selectedSupportsIds.contains(String.valueOf(configurationBean.getId()))) {
                cb.cbItem.setChecked(true);
            }
            binding.qfEstateSupports.addView(cb.getRoot());
        }
    }

    /**
     * Builds the estate-type tags, which act as a single choice, and does nothing while the
     * configuration list is null.
     */
    private void initEstateTypeUI() {
        if (ConfigDataUtils.getEstateTypeList() == null) return;
        // In edit mode the stored property type becomes the selection the first time only.
        if (isEditFirst && editHouse != null && !StringUtils.isEmpty(editHouse.getPropertyType())) {
            isEditFirst = false;
            selectedEstateType = editHouse.getPropertyType();
        }
        binding.qfEstateTypes.removeAllViews();
        binding.qfEstateTypes.setGravity(isUG ? Gravity.RIGHT : Gravity.LEFT);
        List<ConfigurationBean> contactAuthority = ConfigDataUtils.getEstateTypeList();
        for (ConfigurationBean configurationBean : contactAuthority) {
            ItemNewHouseTagBinding rb = DataBindingUtil.inflate(LayoutInflater.from(MyApp.instance), R.layout.item_new_house_tag, null, false);
            rb.rbItem.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            // Each tag keeps its id as mid, so the check handler can tell the tags apart.
            rb.setMid("" + configurationBean.getId());
            rb.rbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Checking a tag records its id and then walks all tags, unchecking every
                        // tag whose mid differs. Unchecking a tag leaves selectedEstateType at its
                        // last value.
                        selectedEstateType = configurationBean.getId() + "";
                        for (int i = 0; i < binding.qfEstateTypes.getChildCount(); i++) {
                            if (binding.qfEstateTypes.getChildAt(i) != null) {
                                // DataBindingUtil.bind gives the binding of an existing child so
                                // that its mid and radio item can be read.
                                ItemNewHouseTagBinding rbbb = DataBindingUtil.bind(binding.qfEstateTypes.getChildAt(i));
                                if (rbbb.getMid() != null && !rbbb.getMid().equals(configurationBean.getId() + "")) {
                                    rbbb.rbItem.setChecked(false);
                                }
                            }
                        }
                    }
                }
            });
            // This match uses equality, so a selected type of "12" checks only the tag with id 12.
            if (!StringUtils.isEmpty(selectedEstateType) && selectedEstateType.equals(String.valueOf(configurationBean.getId()))) {
                rb.rbItem.setChecked(true);
            }
            binding.qfEstateTypes.addView(rb.getRoot());
        }
    }

    /**
     * Builds the feature checkboxes, with at most 5 selected, and does nothing while the feature
     * list is null.
     */
    private void initFeatureUI() {
        if (ConfigDataUtils.getFeatureList() == null) return;
        // In edit mode the stored comma-joined feature ids are loaded once into the selected set.
        if (isEditFirstFeatures && editHouse != null && !StringUtils.isEmpty(editHouse.getListingFeaturesIds())) {
            isEditFirstFeatures = false;
            String[] split = editHouse.getListingFeaturesIds().split(",");
            Collections.addAll(selectedListingFeaturesIds, split);
        }
        binding.qfFeatures.removeAllViews();
        binding.qfFeatures.setGravity(isUG ? Gravity.RIGHT : Gravity.LEFT);
        List<ConfigurationBean> contactAuthority = ConfigDataUtils.getFeatureList();
        for (ConfigurationBean configurationBean : contactAuthority) {
            ItemNewHouseCheckTagBinding cb = DataBindingUtil.inflate(LayoutInflater.from(MyApp.instance), R.layout.item_new_house_check_tag, null, false);
            cb.cbItem.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            // The preselection happens before the listener is attached, so loading stored features
            // neither runs the limit check nor shows the toast.
            if (selectedListingFeaturesIds.size() > 0 && selectedListingFeaturesIds.contains(String.valueOf(configurationBean.getId()))) {
                cb.cbItem.setChecked(true);
            }
            cb.cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // at most 5 features can be selected
                        if (selectedListingFeaturesIds.size() < 5) {
                            selectedListingFeaturesIds.add(configurationBean.getId() + "");
                        } else {
                            ToastUtils.showToast(getString(R.string.features_select_tip));
                            buttonView.setChecked(false);
                        }
                    } else {
                        selectedListingFeaturesIds.remove(configurationBean.getId() + "");
                    }
                }
            });
            binding.qfFeatures.addView(cb.getRoot());
        }
    }

    /**
     * Picker results arrive here with a type code. Each handled code shows the picked text in the
     * form's language and writes the picked id, as text, to both beans. Unknown codes are ignored.
     */
    @Override
    public void onDataSelected(String type, ConfigurationBean configurationBean) {
        switch (type) {
            case "1002": // 出租房屋类型
                binding.etRentingHouseType.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.houseResource.getValue().setRentalType(configurationBean.getId() + "");
                viewModel.uygurHouseResource.getValue().setRentalType(configurationBean.getId() + "");
                break;
            case "1006": // 付款方式
                binding.etPayType.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.uygurHouseResource.getValue().setPaymentMethod(configurationBean.getId() + "");
                viewModel.houseResource.getValue().setPaymentMethod(configurationBean.getId() + "");
                break;
            case "1004": // 电梯
                binding.etElevator.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.uygurHouseResource.getValue().setElevator(configurationBean.getId() + "");
                viewModel.houseResource.getValue().setElevator(configurationBean.getId() + "");
                break;
            case "1005": // 朝向
                binding.etOrientation.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.uygurHouseResource.getValue().setTowards(configurationBean.getId() + "");
                viewModel.houseResource.getValue().setTowards(configurationBean.getId() + "");
                break;
            case "1003": // 装修
                binding.etFitment.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.uygurHouseResource.getValue().setDecorationType(configurationBean.getId() + "");
                viewModel.houseResource.getValue().setDecorationType(configurationBean.getId() + "");
                break;
            // Type "1008" fills the operating status field and stores the id in both beans.
            case "1008":
                binding.etOperatingStatus.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.uygurHouseResource.getValue().setOperatingStatus(configurationBean.getId() + "");
                viewModel.houseResource.getValue().setOperatingStatus(configurationBean.getId() + "");
                break;
            // Type "1058" fills the villa floor field and stores the id as the villa floor
            // information that checkData requires for estate type 1.
            case "1058":
                binding.etFloorVilla.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.houseResource.getValue().setVillaFloorInformation(configurationBean.getId() + "");
                viewModel.uygurHouseResource.getValue().setVillaFloorInformation(configurationBean.getId() + "");
                break;
        }
    }

    /**
     * True only for estate type 0 with detail type exactly "1". For example, (0, "1") gives true,
     * while (0, null) and (1, "1") give false.
     */
    public boolean isNewHouse(int estateType, String houseDetailType) {
        return estateType == 0 && "1".equals(houseDetailType);
    }
}
