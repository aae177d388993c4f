/*
 * Formats a picked date with DateUtil's year-only format and writes it to the etYtime text field.
 * The same string is stored as the build year on both house resource objects, so after a pick the
 * shown text and both stored values match.
 */
package cn.obmevio.house.ui.house.release;

import android.view.View;

import cn.obmevio.house.utils.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class BuildYearSelectListener implements OnTimeSelectListener {
    private final NewHouseInput00Activity activity;

    BuildYearSelectListener(NewHouseInput00Activity activity){
        this.activity=activity;
    }
    @Override
    public void onTimeSelect(Date date, View v) {
        activity.binding.etYtime.setText(DateUtil.date2Str(date, DateUtil.FORMAT_Y));
        activity.viewModel.uygurHouseResource.getValue().setBuildYear(DateUtil.date2Str(date, DateUtil.FORMAT_Y));
        activity.viewModel.houseResource.getValue().setBuildYear(DateUtil.date2Str(date, DateUtil.FORMAT_Y));
    }

}
