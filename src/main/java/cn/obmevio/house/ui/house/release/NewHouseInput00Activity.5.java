package cn.obmevio.house.ui.house.release;

import android.text.TextUtils;
import android.view.View;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.NewHousePicAdapter2;
import cn.obmevio.house.base.BaseActivity2;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering a house listing. It holds one Chinese and one Uyghur copy of the listing in
 * the view model and fills a single form from whichever copy matches isUG.
 */
public class NewHouseInput00Activity extends BaseActivity2<NewHouseViewModel, ActivityNewHouseInputABinding> implements SelectDataListener {

    private HouseListItemBean editHouse;
    private Community selectedCommunity;
    private String houseDetailType;
    boolean isUG;
    private List<MLocalMedia> selectImageList = new ArrayList<>();
    private MLocalMedia selectImage = new MLocalMedia();
    private NewHousePicAdapter2 newHousePicAdapter;
    String areaCityNo;
    private int useType;
    private int estateType = 0;
    private HouseListItemBean editUGHouse;
    private boolean isEditPhotoFirst;

    /**
     * Fills the release form from the house data and shows or hides each field
     * according to the estate type and the use type.
     */
    private void initLangUIByTrans() {
        binding.tvName.setText(getString(R.string.owner_name));
        binding.etName.setHint(getString(R.string.input_owner_name));
        // A Uyghur value is used only when it is non-empty. Otherwise the Chinese copy's value is
        // shown, so an untranslated field still shows the Chinese text instead of a blank. The
        // same fallback is used by most of the text fields below.
        binding.etName.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getOwnerName())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getOwnerName());
        binding.etPhone.setHint(getString(R.string.tip_input_mobile));
        binding.tvPhone.setText(getString(R.string.contact_info));
        binding.etPhone.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getOwnerPhone())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getOwnerPhone());
        binding.tvTitle.setText(getString(R.string.title));
        binding.etTitle.setHint(getString(R.string.input_title));
        binding.etTitle.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getTitle())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getTitle());

        // The rent-type row is shown for use type 0 with estate type 0 or 1, and for use type 11.
        // Both branches fill it the same way.
        if (useType == 0 && estateType <= 1) {
            binding.llytRentType.setVisibility(View.VISIBLE);
            // The rent type is always looked up from the Chinese copy's use way. getRentType gets
            // isUG to choose the label language.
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
        // When editing, the city code comes from the listing being edited, not from the form.
        if (editHouse != null) {
            areaCityNo = editHouse.getCityCode();
        }
        // Only the Chinese copy's city decides whether an area has been picked. If it is empty,
        // the field shows the "please select" text, even in Uyghur mode.
        if (StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseRegionCity())) {
            binding.etArea.setText(getString(R.string.please_select));
        } else {
            // The shown area is a fixed region prefix followed by province, city and district,
            // each taken from the copy in the current language.
            binding.etArea.setText(isUG ? "\u0634\u0649\u0646\u062c\u0627\u06ad" + viewModel.uygurHouseResource.getValue().getHouseRegionProvince() + viewModel.uygurHouseResource.getValue().getHouseRegionCity() + viewModel.uygurHouseResource.getValue().getHouseRegionArea() : "新疆" + viewModel.houseResource.getValue().getHouseRegionProvince() + viewModel.houseResource.getValue().getHouseRegionCity() + viewModel.houseResource.getValue().getHouseRegionArea());
        }

        // The community row is hidden for estate types 2 to 8, and for anything isNewHouse
        // rejects.
        if ((estateType > 1 && estateType < 9) || !isNewHouse(estateType, houseDetailType)) {
            binding.llCommunity.setVisibility(View.GONE);

        } else {
            binding.tvCommunityName.setText(getString(R.string.community_name));
            binding.etCommunityName.setHint(getString(R.string.please_select_community));
            // When editing, the stored plot name is shown first. A community picked in this
            // session then overwrites it, together with the address.
            if (editHouse != null) {
                binding.etCommunityName.setText((isUG ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getPlotName());
            }
            if (selectedCommunity != null) {
                if (isUG) {
                    // Community names can only be resolved once the list for that language has
                    // loaded. Until then, the field keeps whatever it already shows.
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
        // Address rule: a picked community's address wins. With no pick, an edited listing shows
        // its own address, and a new listing passes null.
        if (editHouse != null) {
            if (selectedCommunity == null) {
                binding.etAddress.setText((isUG ? editUGHouse.getAddress() : editHouse.getAddress()));
            } else {
                binding.etAddress.setText(selectedCommunity != null ? (isUG ? viewModel.getUGCommunityName(selectedCommunity) : viewModel.getZHCommunityName(selectedCommunity)).getDetailAddress() : null);
            }
        } else {
            binding.etAddress.setText(selectedCommunity != null ? (isUG ? viewModel.getUGCommunityName(selectedCommunity) : viewModel.getZHCommunityName(selectedCommunity)).getDetailAddress() : null);
        }
        binding.etPaymentMonth.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getMonthlyRent())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getMonthlyRent());

        binding.etPaymentYear.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getAnnualRent())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getAnnualRent());

        binding.tvYtime.setText(getString(R.string.y_time));
        binding.etYtime.setHint(getString(R.string.please_select));
        // Estate types 7 and 8 hide the year row. Type 7 makes it visible again further down,
        // because later visibility calls override earlier ones.
        if (estateType > 6 && estateType < 9) {
            binding.llYtime.setVisibility(View.GONE);
        }
        binding.etYtime.setText(viewModel.houseResource.getValue().getBuildYear());

        // Estate types 2 to 8 have no asset-deadline, elevator, room-type or orientation rows.
        if (estateType > 1 && estateType < 9) {
            binding.llytAssetDeadline.setVisibility(View.GONE);
        } else {
            binding.tvAssetDeadline.setText(getString(R.string.asset_deadline));
            binding.etAssetDeadline.setHint(getString(R.string.please_select));
            if (editHouse != null) {
                binding.etAssetDeadline.setText(ConfigDataUtils.getMaturityAssetsById(viewModel.houseResource.getValue().getMaturityAssets()));
            }
        }
        // Fitment is shown only for estate types 0, 1, 3, 4, 9, 10 and 11.
        if (estateType == 0 || estateType == 1 || estateType == 3 || estateType == 4 || estateType == 9 | estateType == 10 | estateType == 11) {
            binding.tvFitment.setText(getString(R.string.fitment));
            binding.etFitment.setHint(getString(R.string.please_select));
            binding.etFitment.setText(viewModel.getDecorate(isUG, viewModel.houseResource.getValue().getDecorationType()));
        } else {
            binding.llFitment.setVisibility(View.GONE);
        }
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
            // Room, hall and toilet values typed so far are copied into both language copies
            // before the fields are refilled from the model. Without this, running the method
            // again would replace the user's edits with the stored values.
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
        // Same read-back for the area, so an edit survives when this method runs again.
        if (!StringUtils.isEmpty(binding.etRoomArea.getText().toString())) {
            viewModel.uygurHouseResource.getValue().setHouseArea(binding.etRoomArea.getText().toString());
            viewModel.houseResource.getValue().setHouseArea(binding.etRoomArea.getText().toString());
        }
        binding.etRoomArea.setText(viewModel.houseResource.getValue().getHouseArea());
        binding.tvAreaUnit.setText(getString(R.string.area_unit_m));
        // Estate type 7 measures area in a different unit from every other type.
        if (estateType == 7) {
            binding.tvAreaUnit.setText(getString(R.string.area_unit_mu));
        }
        // The floor row is hidden for estate types 1 and 3 to 8. Type 1 uses the villa floor
        // picker below instead.
        if (estateType == 3 || estateType == 1 || estateType == 4 || estateType == 5 || estateType == 6 || estateType == 7 || estateType == 8) {
            binding.llFloor.setVisibility(View.GONE);
        } else {
            binding.llFloor.setVisibility(View.VISIBLE);
            binding.tvFloor.setText(getString(R.string.floor));
            binding.etFloorTheUnit.setText(getString(R.string.the));
            binding.etFloorUnit.setText(getString(R.string.floor_unit));
            binding.etFloor0Unit.setText(getString(R.string.floor_unit));
            binding.etFloorTotal.setText(getString(R.string.total_unit));
            // Floor information is expected as "current,total", for example "5,18" gives 5 and 18.
            // It is only split when editing an existing listing.
            if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getFloorInformation()) && editHouse != null) {
                binding.etFloor0.setText(viewModel.houseResource.getValue().getFloorInformation().split(",")[0]);
                binding.etFloor.setText(viewModel.houseResource.getValue().getFloorInformation().split(",")[1]);
            }
        }
        binding.tvFloorVilla.setText(getString(R.string.floor_num));
        binding.etFloorVilla.setText(getString(R.string.please_select));
        // The villa floor picker is made visible only for estate type 1. Its field shows the
        // "please select" text until a stored value maps to a description.
        if (estateType == 1) {
            binding.llFloorVilla.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getVillaFloorInformation())) {
                binding.etFloorVilla.setText(isUG ? ConfigDataUtils.getVillaFloor(viewModel.houseResource.getValue().getVillaFloorInformation()).getUygurDescription() : ConfigDataUtils.getVillaFloor(viewModel.houseResource.getValue().getVillaFloorInformation()).getDescription());
            }
        }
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
        // Month and year rent rows are shown for rentals (use type 0) of estate types 0, 1 and 4,
        // and for estate type 11. Typed values are first saved into both copies, then the fields
        // are refilled from the model.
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
        // Estate type 2 with use type 0 or 2 shows only the monthly row. Use type 1 hides both
        // rows. This comes after the block above, so for these cases its settings are the ones
        // that hold.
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
        if (!StringUtils.isEmpty(viewModel.houseResource.getValue().getOperatingStatus())) {
            binding.etOperatingStatus.setText(ConfigDataUtils.getOperatingStatusById(viewModel.houseResource.getValue().getOperatingStatus()));
        }
        binding.etOperatingItem.setHint(getString(R.string.please_input));
        binding.tvOperatingItem.setText(getString(R.string.operating_operating_item));
        // The operating item reads from the Uyghur copy only when isUG is set and that value is
        // non-empty. Otherwise it reads from the Chinese copy.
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
        // The transfer price is taken from the current language's copy with no fallback, so in
        // Uyghur mode an empty Uyghur value shows blank.
        binding.etTransferPrice.setText((isUG ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getTransferPrice());
        binding.tvLeaseTerm.setText(getString(R.string.lease_term));
        binding.etLeaseTerm.setHint(getString(R.string.please_input));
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
        if (!StringUtils.isEmpty(binding.etPropertyName.getText().toString())) {
            if (!isUG){
                viewModel.uygurHouseResource.getValue().setPropertyName(binding.etPropertyName.getText().toString());
            }else {
                viewModel.houseResource.getValue().setPropertyName(binding.etPropertyName.getText().toString());
            }
        }
        // The property name falls back to the Chinese copy when the Uyghur value is empty. In
        // Chinese mode it always reads the Chinese copy.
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
        // Room number, decoration floor, floor height, square price and price are read only from
        // the Chinese copy, whatever the language.
        binding.etRoomNum.setText(viewModel.houseResource.getValue().getRoomNum());
        binding.tvDecorationFloor.setText(getString(R.string.decoration_floor));
        binding.etDecorationFloor.setHint(getString(R.string.please_input));
        binding.etDecorationFloor.setText(viewModel.houseResource.getValue().getDecorationFloor());
        binding.tvPrice.setText(getString(R.string.house_sell_price));
        binding.tvPriceUnit.setText(getString(R.string.price_unit_wan));
        binding.etPrice.setHint(getString(R.string.please_input));
        binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
        // While the negotiable box is checked, the price field is cleared. Some of the visibility
        // blocks below write the stored price back into it. The last step of this method settles
        // the field again from the stored price.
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

        // Price visibility is decided in layers, and each later rule overrides the earlier ones.
        // It starts hidden for rentals of estate types other than 5 and 6, and for use type 2. It
        // is then shown for use type 1, for estate types 9 and 10, for rentals of types 5 and 6,
        // and for use type 2 of type 8.
        if ((useType == 0 && estateType != 6 && estateType != 5) || (useType == 2)) {
            binding.llPrice.setVisibility(View.GONE);
        } else {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
        }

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
        // Estate type 2 adds lease term for rentals, and remaining lease plus transfer price for
        // use type 2. It always shows operating status, operating item and valuation.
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

            // This month label, and the ones set in the type 3, 5, 6 and 8 blocks, are overwritten
            // after the last block by the same label for every type.
            binding.tvPaymentMonth.setText(getString(R.string.paymeny_month2));


        }
        // Estate type 3 rentals show daily and monthly rent but no yearly rent. Property name and
        // cost rows are always shown for this type.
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
        // For estate type 4, the price row is labelled differently from the default sell-price
        // label. Types 5, 6 and 8 use the same label.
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
        if (estateType == 5) {
            if (useType == 0) {
                binding.llLeasingMethod.setVisibility(View.VISIBLE);
                binding.llLeaseTerm.setVisibility(View.VISIBLE);
                // Rentals of estate types 5 and 6 hide the price row that the layered rule above
                // showed for them, and show a monthly row instead.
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
        // Estate type 7 always shows transfer price, remaining lease, year and yearly rent, but
        // never monthly rent, whatever the use type.
        if (estateType == 7) {
            binding.llTransferPrice.setVisibility(View.VISIBLE);
            binding.llRemainingLease.setVisibility(View.VISIBLE);
            binding.llYtime.setVisibility(View.VISIBLE);
            binding.llMonth.setVisibility(View.GONE);
            binding.llYear.setVisibility(View.VISIBLE);
        }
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
        // Applied after every type block, so all types end with this month label, hint and unit.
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
        // Saves any typed description before the field is refilled from the model.
        if (!StringUtils.isEmpty(binding.etHouseInfo.getText().toString())) {
            if (!isUG){
                viewModel.uygurHouseResource.getValue().setListingDescription(binding.etHouseInfo.getText().toString());
            }else {
                viewModel.houseResource.getValue().setListingDescription(binding.etHouseInfo.getText().toString());
            }
        }
        binding.etHouseInfo.setText((isUG && !StringUtils.isEmpty((viewModel.uygurHouseResource.getValue().getListingDescription())) ? viewModel.uygurHouseResource : viewModel.houseResource).getValue().getListingDescription());
        binding.tvPhotos.setText(getString(R.string.house_photos));
        // Photos are loaded from the edited listing only the first time this method runs. Later
        // runs keep the user's current selection instead of reloading the stored list.
        if (editHouse != null && isEditPhotoFirst) {
            isEditPhotoFirst = false;
            if (!StringUtils.isEmpty(editHouse.getListingPictures())) {
                selectImageList.clear();
                // The stored pictures are a comma-separated list of URLs. Each one becomes a media
                // item that carries only its URL.
                String[] pics = editHouse.getListingPictures().split(",");
                for (int i = 0; i < pics.length; i++) {
                    MLocalMedia localMedia = new MLocalMedia();
                    localMedia.setUrl(pics[i]);
                    selectImageList.add(localMedia);
                }
                // the placeholder item for adding more photos, up to nine in all
                if (selectImageList.size() < 9) {
                    // The same shared placeholder instance is appended each time. With nine or
                    // more stored pictures, no placeholder is added, so no more can be picked.
                    selectImageList.add(selectImage);
                }
                newHousePicAdapter.notifyDataSetChanged();
            }
        }
        // Estate types 4 to 8 have neither the feature nor the estate-type section. Their init
        // methods run only when the section is shown.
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
        // isNewHouse only ever makes these rows visible here; nothing in this method hides them.
        if (isNewHouse(estateType, houseDetailType)) {
            binding.llBuildingName.setVisibility(View.VISIBLE);
            binding.llOpenTime.setVisibility(View.VISIBLE);
        }

        // Support items appear only for rentals of estate types 0 and 1, and for estate type 11.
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
        // The stored price is read back to set the checkbox and field together. For example, "-1"
        // checks the box and blanks the field, while "120" unchecks it and shows 120. Any
        // non-empty price must parse as a number.
        String price = viewModel.houseResource.getValue().getPrice();
        if (!TextUtils.isEmpty(price) && -1.0 == Double.parseDouble(price)) {
            binding.cbMiantan.setChecked(true);
            binding.etPrice.setText("");
        } else {
            binding.etPrice.setText(viewModel.houseResource.getValue().getPrice());
            binding.cbMiantan.setChecked(false);
        }
    }
}
