/*
 * Maps a picked option to the entry at options1 in ConfigDataUtils.getMaturityAssets. That entry's
 * description goes to the asset deadline text field, and its id, as a string, goes to the maturity
 * assets value of both house resource objects.
 */
package cn.obmevio.house.ui.house.release;

import android.view.View;

import cn.obmevio.house.utils.ConfigDataUtils;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class MaturityAssetsSelectListener implements OnOptionsSelectListener {

    private final NewHouseInput00Activity activity;

    MaturityAssetsSelectListener(NewHouseInput00Activity activity){
        this.activity=activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        activity.binding.etAssetDeadline.setText(ConfigDataUtils.getMaturityAssets().get(options1).getDescription());
        activity.viewModel.houseResource.getValue().setMaturityAssets(""+ConfigDataUtils.getMaturityAssets().get(options1).getId());
        activity.viewModel.uygurHouseResource.getValue().setMaturityAssets(""+ConfigDataUtils.getMaturityAssets().get(options1).getId());
    }

}
