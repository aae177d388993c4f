package cn.obmevio.house.ui.house.release;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.NewHousePicAdapter2;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity2;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.GlideEngine;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Activity for entering new house details.
 */
public class NewHouseInput00Activity extends BaseActivity2<NewHouseViewModel, ActivityNewHouseInputABinding> implements SelectDataListener {

    private PoiInfo poiDetailInfo;
    private int estateType = 0;
    private int useType;
    private OptionsPickerView pvArea, pvUGArea;
    private QMUIBottomSheet chooseImageDialog;
    private List<MLocalMedia> selectImageList = new ArrayList<>();
    private MLocalMedia selectImage = new MLocalMedia();
    private NewHousePicAdapter2 newHousePicAdapter;
    private final int REQUEST_CODE_IMAGE_CHOOSE = 1003;
    private final int REQUEST_CODE_IMAGE_CAMERA = 1004;
    private final int REQUSET_CODE_CHOOSE_POI = 1009;// 选择位置
    private BuildingListItemBean selectedBuilding;
    private Community selectedCommunity;
    private HouseListItemBean editHouse,editUGHouse;// 需要编辑的数据
    private String editPicUrl;
    boolean isUG;

    private String houseDetailType, selectedEstateType;

    private String type;

    private boolean langFlag,ug2zh,isFirst = true,isTrans=false;// 语言状态切换

    private boolean isEditFirst = true, isEditFirstFeatures = true, isEditFirstSupport = true, isEditPhotoFirst = true;// 编辑下状态
    private Set<String> selectedSupportsIds = new HashSet<>();
    private Set<String> selectedListingFeaturesIds = new HashSet<>();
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
        selectImage.setCompressPath("selectImage");
        // The placeholder item is added before the adapter is built, so the picture grid always
        // holds one more entry than there are chosen photos; the adapter receives the same
        // instance to tell it apart.
        selectImageList.add(selectImage);
        newHousePicAdapter = new NewHousePicAdapter2(selectImage,selectImageList, new WeakReference<>(this));
        binding.rvIdPhotos.setAdapter(newHousePicAdapter);



    }

    /**
     * 展示选择图片上传照片
     */
    public void showChooseImageDialog() {
        chooseImageDialog = DialogUtils.getAvatarBottomSheet(this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // The sheet is closed before the picker opens; positions other than 0 and 1 only
                // close it.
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
        // In edit mode both language versions are passed in; "ugData" may be null, and that null
        // is then stored in the view model unchanged.
        editUGHouse = (HouseListItemBean) getIntent().getExtras().get("ugData");
        // 标题
        String title = getIntent().getExtras().getString("title");
        setTitle(binding.llTitle, title);
        houseDetailType = getIntent().getStringExtra("houseDetailType");
        if (editHouse != null) {
            // Edit mode replaces the title taken from the extras, in the language chosen by isUG.
            setTitle(binding.llTitle, isUG ? "تىزىملىكنى تەھرىرلەش" : "编辑房源");
        }
        // Both view model values are set before any getValue() call below, so those calls never
        // see an unset value.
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
        // Use type and estate type from the extras overwrite the edited record's values, keeping
        // both language versions in step.
        viewModel.houseResource.getValue().setUseWay(useType + "");
        viewModel.uygurHouseResource.getValue().setUseWay(useType + "");
        viewModel.houseResource.getValue().setEstateType(estateType + "");
        viewModel.uygurHouseResource.getValue().setEstateType(estateType + "");
        // Only estate type 0 carries a detail type; when the extra is missing, the text "null" is
        // stored because of the string concatenation.
        if (estateType == 0) {
            viewModel.houseResource.getValue().setHouseDetailType(houseDetailType + "");
            viewModel.uygurHouseResource.getValue().setHouseDetailType(houseDetailType + "");
        }

        // Runs last, after both house records are filled in.
        initLangUI();
    }

}
