/*
 * Fills the orientation field and the customer's towards value from a picker choice, storing the
 * chosen id as a string.
 */
package cn.obmevio.house.ui.user;

import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.databinding.ActivityCustomerInfoEditBinding;
import cn.obmevio.house.listener.SelectDataListener;

class EditCustomerActivity$2 implements SelectDataListener {
    final EditCustomerActivity activity;

    EditCustomerActivity$2(EditCustomerActivity activity) {
        this.activity = activity;
    }

    @Override // cn.obmevio.house.listener.SelectDataListener
    public void onDataSelected(String data, ConfigurationBean configurationBean) {
        // Only the "1005" selection type is handled and any other type is ignored; data must not
        // be null.
        if (data.equals("1005")) {
            ((ActivityCustomerInfoEditBinding) this.activity.binding).etOrientation.setText(configurationBean.getPickerViewText());
            this.activity.viewModel.customer.getValue().setTowards(configurationBean.getId() + "");
        }
    }
}
