/*
 * Applies a house-type and use-type pick by showing both names joined by a hyphen, storing both
 * ids in the customer's reason demand and relabelling the two price units according to the use
 * type.
 */
package cn.obmevio.house.ui.user;

import cn.obmevio.house.R;
import cn.obmevio.house.databinding.ActivityCustomerInfoEditBinding;
import cn.obmevio.house.model.SelectData;
import cn.obmevio.house.utils.PickerUtils;

class EditCustomerActivity$3 implements PickerUtils.OnItemHouseTypeAndUseTypeSelectedListener {
    final EditCustomerActivity activity;

    EditCustomerActivity$3(EditCustomerActivity activity) {
        this.activity = activity;
    }

    @Override // cn.obmevio.house.utils.PickerUtils.OnItemHouseTypeAndUseTypeSelectedListener
    public void onItemSelected(SelectData houseType, SelectData useType) {
        ((ActivityCustomerInfoEditBinding) this.activity.binding).tvSelectHouseType.setText(houseType.getContent() + "-" + useType.getContent());
        // Stored as "houseId,useId", e.g. ids 2 and 0 give "2,0"; initEditDataUI later splits this
        // string and uses each part as an index into its string arrays.
        this.activity.viewModel.customer.getValue().setReasonDemand(houseType.getId() + "," + useType.getId());
        // Use id 0 selects the price_unit label, and any other id selects price_unit_wan.
        if (useType.getId() == 0) {
            ((ActivityCustomerInfoEditBinding) this.activity.binding).etPriceCount0.setText(this.activity.getString(R.string.price_unit));
            ((ActivityCustomerInfoEditBinding) this.activity.binding).etPriceCount1.setText(this.activity.getString(R.string.price_unit));
            return;
        }
        ((ActivityCustomerInfoEditBinding) this.activity.binding).etPriceCount0.setText(this.activity.getString(R.string.price_unit_wan));
        ((ActivityCustomerInfoEditBinding) this.activity.binding).etPriceCount1.setText(this.activity.getString(R.string.price_unit_wan));
    }
}
