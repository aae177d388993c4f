/*
 * Formats a picked date with DateUtil's year-month-day format and writes that string to the build
 * time text field. The same string is stored as the build time on both the houseResource and
 * uygurHouseResource objects.
 */
package cn.obmevio.house.ui.house.release;

import android.view.View;

import cn.obmevio.house.utils.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class BuildTimeSelectListener implements OnTimeSelectListener {

    private final NewHouseInput00Activity activity;

    BuildTimeSelectListener(NewHouseInput00Activity activity){
        this.activity=activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.binding.etBuildTime.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
        activity.viewModel.uygurHouseResource.getValue().setBuildTime(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
        activity.viewModel.houseResource.getValue().setBuildTime(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
    }

}
