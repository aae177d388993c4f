/*
 * Handles a pick from the area picker and writes it into the activity's shared state: the area
 * text field, the areaParentNo and areaCityNo fields, and two house resource objects in the view
 * model. houseResource gets getOrgName names and uygurHouseResource gets getOrgNameWy names. The
 * city is looked up in areaList by options2, and the district inside that city's getOrgEntityList
 * by options3. So areaList must already hold data, and both indices must be in range, when the
 * callback fires.
 */
package cn.obmevio.house.ui.house.release;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class AreaSelectListener implements OnOptionsSelectListener {

    /**
     * The listener reads and writes this activity's binding, flags and viewModel directly rather
     * than keeping its own copies.
     */
    private final NewHouseInput00Activity activity;

    AreaSelectListener(NewHouseInput00Activity activity){
        this.activity=activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3,View v) {
        // A city with a null or empty district list is stored at city level only; region code,
        // region area and district number are cleared, and community lookup is left untouched.
        if (activity.viewModel.areaList.getValue().get(options2).getOrgEntityList() == null || activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().size() == 0) {
            // The shown text depends on isUG. For a city C, isUG true shows only C's getOrgNameWy.
            // Otherwise it shows the fixed province prefix, a dash and C's getOrgName, e.g.
            // "新疆-C".
            activity.binding.etArea.setText(activity.isUG ? activity.viewModel.areaList.getValue().get(options2).getOrgNameWy() : "新疆-" + activity.viewModel.areaList.getValue().get(options2).getOrgName());
            activity.areaParentNo = null;
            activity.viewModel.houseResource.getValue().setRegionCode(null);
            activity.viewModel.houseResource.getValue().setHouseRegionArea(null);
            activity.viewModel.uygurHouseResource.getValue().setRegionCode(null);
            activity.viewModel.uygurHouseResource.getValue().setHouseRegionArea(null);
        } else {
            // areaParentNo is set from the chosen district; it is cleared when the city has
            // no districts.
            activity.areaParentNo = activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo();
            activity.binding.etArea.setText(activity.isUG ? activity.viewModel.areaList.getValue().get(options2).getOrgNameWy() + "-" + activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy() :
                    "新疆-" + activity.viewModel.areaList.getValue().get(options2).getOrgName() + "-" + activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName());
            // Communities for the chosen district are requested once with isUG and once with its
            // negation, so a lookup is made for both values of the flag.
            activity.viewModel.getCommunity(activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo(),activity.isUG);
            activity.viewModel.getCommunity(activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo(),!activity.isUG);
            activity.viewModel.houseResource.getValue().setRegionCode(activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo());
            activity. viewModel.houseResource.getValue().setHouseRegionArea(activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName());
            activity.viewModel.uygurHouseResource.getValue().setRegionCode(activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo());
            activity.viewModel.uygurHouseResource.getValue().setHouseRegionArea(activity.viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy());
        }
        // This runs after either branch, so the city code, both city names and the fixed province
        // name and code are set on both resource objects whether or not the city has districts.
        activity.areaCityNo = activity.viewModel.areaList.getValue().get(options2).getOrgNo();
        activity.viewModel.houseResource.getValue().setHouseRegionProvince("新疆");
        activity.viewModel.houseResource.getValue().setProvinceCode("01");
        activity.viewModel.uygurHouseResource.getValue().setHouseRegionProvince("شىنجاڭ");
        activity.viewModel.uygurHouseResource.getValue().setProvinceCode("01");
        activity.viewModel.houseResource.getValue().setCityCode(activity.viewModel.areaList.getValue().get(options2).getOrgNo());
        activity.viewModel.houseResource.getValue().setHouseRegionCity(activity.viewModel.areaList.getValue().get(options2).getOrgName());
        activity.viewModel.uygurHouseResource.getValue().setCityCode(activity.viewModel.areaList.getValue().get(options2).getOrgNo());
        activity.viewModel.uygurHouseResource.getValue().setHouseRegionCity(activity.viewModel.areaList.getValue().get(options2).getOrgNameWy());
    }
}
