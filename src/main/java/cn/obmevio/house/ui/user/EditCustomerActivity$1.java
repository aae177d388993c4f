/*
 * Handles a pick from the three-column area picker by writing a fixed province code and the chosen
 * city's code into the customer being edited, then filling the area field with a hyphen-joined
 * label. When the chosen city has sub-areas, the third column's entry also supplies the street
 * code and the label's last part.
 */
package cn.obmevio.house.ui.user;

import android.view.View;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.databinding.ActivityCustomerInfoEditBinding;
import cn.obmevio.house.model.AreaInfo;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class EditCustomerActivity$1 implements OnOptionsSelectListener {
    final EditCustomerActivity activity;

    EditCustomerActivity$1(EditCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v1) {
        // options1 is not read, so the province code stays the same whatever the first column
        // shows.
        this.activity.provinceCode = "01";
        this.activity.viewModel.customer.getValue().setProvinceCode(this.activity.provinceCode);
        this.activity.cityCode = this.activity.viewModel.areaList.getValue().get(options2).getOrgNo();
        this.activity.city = this.activity.viewModel.areaList.getValue().get(options2).getPickerViewText();
        this.activity.viewModel.customer.getValue().setCityCode(this.activity.cityCode);
        // options3 is used to pick a street only when the city's sub-area list is non-null and
        // non-empty.
        if (this.activity.viewModel.areaList.getValue().get(options2).getOrgEntityList() != null && this.activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().size() != 0) {
            String areaSelect;
            // With MyApp.instance.isUG set, the getOrgNameWy names are joined with no prefix;
            // otherwise the getOrgName names follow the fixed region prefix, e.g. city A and
            // street B give prefix-A-B.
            if (MyApp.instance.isUG) {
                areaSelect = this.activity.viewModel.areaList.getValue().get(options2).getOrgNameWy() + "-" + ((AreaInfo) this.activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3)).getOrgNameWy();
            } else {
                areaSelect = "新疆" + "-" + this.activity.viewModel.areaList.getValue().get(options2).getOrgName() + "-" + ((AreaInfo) this.activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3)).getOrgName();
            }
            ((ActivityCustomerInfoEditBinding) this.activity.binding).etArea.setText(areaSelect);
            this.activity.streetCode = ((AreaInfo) this.activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3)).getOrgNo();
            this.activity.viewModel.customer.getValue().setStreetCode(this.activity.streetCode);
            return;
        }
        // In this branch streetCode and the customer's street code keep whatever they held before.
        String areaSelect2 = MyApp.instance.isUG ? this.activity.viewModel.areaList.getValue().get(options2).getOrgNameWy() : "新疆" + "-" + this.activity.viewModel.areaList.getValue().get(options2).getOrgName();
        ((ActivityCustomerInfoEditBinding) this.activity.binding).etArea.setText(areaSelect2);
    }
}
