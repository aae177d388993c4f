package cn.obmevio.house.ui.house.release;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity2;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

public class NewHouseInput00Activity extends BaseActivity2<NewHouseViewModel, ActivityNewHouseInputABinding>
    implements SelectDataListener {
  private HouseListItemBean editHouse;
  private String houseDetailType;
  boolean isUG;
  private Community selectedCommunity;
  private int useType;
  private int estateType = 0;

  /**
   * Fields are checked in a fixed order and the first gap found stops the check. A failure dialog
   * is stored in tipDialog and shown, then false is returned. The result is true only when every
   * rule that applies to the current estateType, useType and mode passes. The parameter isUG
   * shadows the field of the same name, so the mode comes from the caller. Fields with no mode
   * guard apply in both modes.
   */
  private boolean checkData(boolean isUG) {
    if (!isUG && StringUtils.isEmpty(binding.etTitle.getText().toString())) {
      tipDialog =
          DialogUtils.getFailDialog(this, getString(R.string.input_title), true);
      tipDialog.show();
      return false;
    }
    // In isUG mode the title comes from uygurHouseResource, not from the title input field.
    if (isUG && StringUtils.isEmpty(viewModel.uygurHouseResource.getValue().getTitle())) {
      tipDialog = DialogUtils.getFailDialog(this, getString(R.string.input_title), true);
      tipDialog.show();
      return false;
    }
    // This block runs only when estateType is 0 and useType is not 0, because the inner test on
    // estateType cannot hold once the outer one has. For example, estateType 0 with useType 1
    // requires a detail type, but estateType 0 with useType 0 skips it.
    if (estateType == 0 && (estateType != 0 || useType != 0)) {
      if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseDetailType())) {
        tipDialog = DialogUtils.getFailDialog(this, getString(R.string.sell_house_type_tip),
            true);
        tipDialog.show();
        return false;
      }
    }

    // A rental type is needed for estateType 0 or 1 when useType is 0. Negative types pass this
    // test as well.
    if (estateType <= 1 && useType == 0) {
      if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getRentalType())) {
        tipDialog = DialogUtils.getFailDialog(this,
            getString(R.string.please_select) + getString(R.string.rental_type), true);
        tipDialog.show();
        return false;
      }
    }

    // The city code is required only outside isUG mode. Both branches of the message select the
    // same text.
    if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getCityCode())) {
      tipDialog = DialogUtils.getFailDialog(this,
          isUG ? getResources().getString(R.string.select_area_tip)
              : getResources().getString(R.string.select_area_tip),
          true);
      tipDialog.show();
      return false;
    }

    // Everything from here to the final return true runs only when one of these holds: estateType
    // is 2 to 8, the listing counts as a new house, a community has been chosen, or an existing
    // listing is being edited. Otherwise the user is asked to select a community. So types 0, 1
    // and anything above 8 need a community unless one of the other conditions holds.
    if (estateType > 1 && estateType <= 8
        || isNewHouse(estateType, houseDetailType)
        || selectedCommunity != null
        || editHouse != null) {
      // With useType 2, the transfer price is read straight from the input field rather than from
      // the view model.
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

      // Build year is not asked for estateType 7 or 8, or in isUG mode.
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
      // The room, hall and toilet counts are required only for types 0 and 1 and for types above
      // 8. Each count is read from the resource that matches the current mode.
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
        // This hall check reads houseResource in both modes, so the uygurHouseResource hall check
        // below is reached only if houseResource also has a hall value.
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
      if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getHouseArea())) {
        tipDialog = DialogUtils.getFailDialog(this, isUG
                ? getString(R.string.please_input) + getString(R.string.house_area)
                : getString(R.string.please_input) + getString(R.string.house_area), true);
        tipDialog.show();
        return false;
      }
      // Type 1 needs villa floor information instead of the ordinary floor fields below.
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
        // Floor order is compared only outside the isUG mode. In that mode both fields are already
        // known to be non-empty at this point, so the lower value in etFloor0 must not be above
        // etFloor. For example, 5 and 3 is rejected, while 3 and 5 passes.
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
      // The monthly payment field is checked in both modes when useType is 0 and estateType is 0,
      // 1, 2, 4 or 11.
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
      // The yearly payment field is narrower: it applies only to types 0, 1 and 11 with useType 0,
      // and only outside isUG mode.
      if (useType == 0 && (estateType == 0 || estateType == 1 || estateType == 11)) {
        if (!isUG && StringUtils.isEmpty(binding.etPaymentYear.getText().toString())) {
          tipDialog = DialogUtils.getFailDialog(this, isUG
                  ? getString(R.string.please_input) + getString(R.string.paymeny_year)
                  : getString(R.string.please_input) + getString(R.string.paymeny_year), true);
          tipDialog.show();
          return false;
        }
      }
      if (!isUG && StringUtils.isEmpty(viewModel.houseResource.getValue().getPaymentMethod())) {
        tipDialog = DialogUtils.getFailDialog(this, isUG
                ? getString(R.string.please_input) + getString(R.string.pay_type)
                : getString(R.string.please_input) + getString(R.string.pay_type), true);
        tipDialog.show();
        return false;
      }
      if (!isUG && StringUtils.isEmpty(binding.etHouseInfo.getText().toString())) {
        tipDialog = DialogUtils.getFailDialog(this, isUG
                ? getString(R.string.please_input) + getString(R.string.house_info)
                : getString(R.string.please_input) + getString(R.string.house_info), true);
        tipDialog.show();
        return false;
      }
      // For type 2, useType 0 needs a monthly rent and useType 2 needs the remaining lease. Both
      // checks apply only outside isUG mode.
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
      // Type 3 with useType 0 needs a lease term, a daily rent and a monthly rent. The property
      // cost is needed for type 3 under every useType.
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
      // A room number is needed only for type 4 with useType 0.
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
      // Type 5 with useType 2 reads the remaining lease field, but the message shown names the
      // transfer price.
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
          // Type 6 with useType 2 reads the transfer price from the view model, not from the
          // etTransferPrice input checked earlier.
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
      // Type 7 needs both the transfer price and the annual rent, whatever the useType.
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
      // Type 8 with useType 0 needs a daily and a monthly rent. With useType 2 it needs a monthly
      // rent and the remaining lease.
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
      // With useType 1, an empty price is accepted only while cbMiantan is checked.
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

      // Listings that count as new houses also need a building name and an opening time, outside
      // isUG mode only.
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
      return true;
    } else {
      tipDialog = DialogUtils.getFailDialog(this, isUG
              ? getString(R.string.please_select_community)
              : getString(R.string.please_select_community), true);
      tipDialog.show();
      return false;
    }
  }
}
