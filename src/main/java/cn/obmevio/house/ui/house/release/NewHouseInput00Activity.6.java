package cn.obmevio.house.ui.house.release;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.NewHousePicAdapter2;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity2;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.databinding.ItemNewHouseCheckTagBinding;
import cn.obmevio.house.databinding.ItemNewHouseTagBinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.utils.picselector.PictureSelector;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import com.baidu.mapapi.search.core.PoiInfo;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Activity for entering the details of a house listing.
 */
public class NewHouseInput00Activity extends BaseActivity2<NewHouseViewModel, ActivityNewHouseInputABinding>
        implements SelectDataListener {

    private HouseListItemBean editHouse;
    boolean isUG;
    private NewHousePicAdapter2 newHousePicAdapter;
    private PoiInfo poiDetailInfo;
    private BuildingListItemBean selectedBuilding;
    private Community selectedCommunity;

    private boolean isEditFirst;
    private boolean isEditFirstFeatures;
    private boolean isEditFirstSupport;

    // 选中的支持信息
    private Set<String> selectedSupportsIds;

    // 选中的房产类型
    private String selectedEstateType;
    // 选中的特色信息
    private Set<String> selectedListingFeaturesIds;

    /**
     * Results are applied only when resultCode is RESULT_OK; any cancelled or failed pick leaves
     * the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1004: // 选择图片
                case 1003: // 选择图片
                    // Request codes 1004 and 1003 are handled the same way; both append picked
                    // images to the photo grid.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : result) {
                        // Each picked image goes in at index 0, so a multi-pick ends up in reverse
                        // of the order the selector returned.
                        newHousePicAdapter.addData(0, ConfigDataUtils.localMedia2MLocalMedia(localMedia));
                    }
                    // Once the list reaches nine or more entries its last entry is dropped; with
                    // the newly picked images inserted at the front, that last entry is the one
                    // that has been there longest.
                    if (newHousePicAdapter.getData().size() >= 9) {
                        newHousePicAdapter.remove(newHousePicAdapter.getData().size() - 1);
                    }
                    break;
                case 1009:// 选择地图的地址
                    poiDetailInfo = (PoiInfo) data.getExtras().get("data");
                    // Both the Chinese and the Uygur records get the same coordinates so they stay
                    // in step for one listing.
                    viewModel.houseResource.getValue().setLatitude(poiDetailInfo.getLocation().latitude);
                    viewModel.houseResource.getValue().setLongitude(poiDetailInfo.getLocation().longitude);
                    viewModel.uygurHouseResource.getValue().setLatitude(poiDetailInfo.getLocation().latitude);
                    viewModel.uygurHouseResource.getValue().setLongitude(poiDetailInfo.getLocation().longitude);
                    break;
                case 5003: // 楼栋名称
                    // A null "data" extra leaves the previous building choice and both records
                    // unchanged.
                    if (data.getExtras().get("data") != null) {
                        selectedBuilding = (BuildingListItemBean) data.getExtras().get("data");
                        binding.etBuildingName.setText(selectedBuilding.getBuildingName());
                        // The id is stored as text, so a numeric id of 12 becomes "12".
                        viewModel.uygurHouseResource.getValue().setBelongBuilding(selectedBuilding.getId() + "");
                        viewModel.houseResource.getValue().setBelongBuilding(selectedBuilding.getId() + "");
                    }
                    break;
                case 5001: // 选择楼盘
                    if (data.getExtras().get("data") != null) {
                        selectedCommunity = (Community) data.getExtras().get("data");
                        binding.etCommunityName.setText(selectedCommunity.getBuildName());
                        binding.etAddress.setText(selectedCommunity.getDetailAddress());
                        // The plot id is the same in both records whatever the language; only the
                        // name and address differ.
                        viewModel.houseResource.getValue().setPlotId("" + selectedCommunity.getId());
                        viewModel.uygurHouseResource.getValue().setPlotId("" + selectedCommunity.getId());
                        // The picked community's own name and address fill the record for the
                        // current language, and the view model's lookup fills the other one, so
                        // both records describe the same plot.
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

    private void initSupportUI() {
        if (ConfigDataUtils.getSupportList() == null) return;
        // Preselected ids come from the edited house only on the first build, because the flag is
        // cleared right away; rebuilding, for example after a language switch, keeps the user's
        // current picks instead of reloading them.
        if (isEditFirstSupport && editHouse != null && !StringUtils.isEmpty(editHouse.getSupportingIds())) {
            isEditFirstSupport = false;
            String[] split = editHouse.getSupportingIds().split(",");
            // A stored value such as "3,7" adds "3" and "7"; ids are kept as strings and compared
            // as strings.
            selectedSupportsIds.addAll(Arrays.asList(split));
        }
        // Views are cleared first so calling this again does not duplicate the tags.
        binding.qfEstateSupports.removeAllViews();
        binding.qfEstateSupports.setGravity(isUG ? Gravity.RIGHT : Gravity.LEFT);
        List<ConfigurationBean> contactAuthority = ConfigDataUtils.getSupportList();
        for (ConfigurationBean configurationBean : contactAuthority) {
            ItemNewHouseCheckTagBinding cb = DataBindingUtil.inflate(LayoutInflater.from(MyApp.instance), R.layout.item_new_house_check_tag, null, false);
            cb.cbItem.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
            // The listener is attached before setChecked, so restoring a preselected tag also runs
            // the listener and re-adds the id already in the set.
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
            if (selectedSupportsIds.size() > 0 && selectedSupportsIds.contains(String.valueOf(configurationBean.getId()))) {
                cb.cbItem.setChecked(true);
            }
            binding.qfEstateSupports.addView(cb.getRoot());
        }
    }

    private void initEstateTypeUI() {
        if (ConfigDataUtils.getEstateTypeList() == null) return;
        // As with supports, the edited house's property type is loaded into the selection once
        // only.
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
            rb.setMid("" + configurationBean.getId());
            rb.rbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedEstateType = configurationBean.getId() + "";
                        // Only one estate type may be checked: checking a tag unchecks every other
                        // tag whose stored id differs, making the group behave like radio buttons.
                        for (int i = 0; i < binding.qfEstateTypes.getChildCount(); i++) {
                            if (binding.qfEstateTypes.getChildAt(i) != null) {
                                ItemNewHouseTagBinding rbbb = DataBindingUtil.bind(binding.qfEstateTypes.getChildAt(i));
                                if (rbbb.getMid() != null && !rbbb.getMid().equals(configurationBean.getId() + "")) {
                                    rbbb.rbItem.setChecked(false);
                                }
                            }
                        }
                    }
                }
            });
            // This match uses substring search, not equality, so a selected type of "12" also
            // matches ids 1 and 2 and checks those tags too.
            if (!StringUtils.isEmpty(selectedEstateType) && selectedEstateType.indexOf(String.valueOf(configurationBean.getId())) > -1) {
                rb.rbItem.setChecked(true);
            }
            binding.qfEstateTypes.addView(rb.getRoot());
        }
    }

    private void initFeatureUI() {
        if (ConfigDataUtils.getFeatureList() == null) return;
        // Feature ids from the edited house are loaded once, like the supports.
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
            // Here the checked state is restored before the listener is attached, so restoring
            // does not pass through the five-item limit.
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

    @Override
    public void onDataSelected(String type, ConfigurationBean configurationBean) {
        // The type keys match the config groups opened by the picker; every branch writes the same
        // id to both language records and shows the description for the current language.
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
            case "1008":
                binding.etOperatingStatus.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.uygurHouseResource.getValue().setOperatingStatus(configurationBean.getId() + "");
                viewModel.houseResource.getValue().setOperatingStatus(configurationBean.getId() + "");
                break;
            case "1058":
                binding.etFloorVilla.setText(isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.houseResource.getValue().setVillaFloorInformation(configurationBean.getId() + "");
                viewModel.uygurHouseResource.getValue().setVillaFloorInformation(configurationBean.getId() + "");
                break;
        }
    }

    /**
     * A house counts as new only when estateType is 0 and houseDetailType is exactly "1"; a null
     * houseDetailType gives false.
     */
    public boolean isNewHouse(int estateType, String houseDetailType) {
        return estateType == 0 && "1".equals(houseDetailType);
    }
}
