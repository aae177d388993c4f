/*
 * Formats a picked date with DateUtil's year-month-day format and writes it to the house open time
 * field. The same string is stored as the open date on both house resource objects, so the
 * displayed and stored values match.
 */
package cn.obmevio.house.ui.house.release;

import android.view.View;

import cn.obmevio.house.utils.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class OpenTimeSelectListener implements OnTimeSelectListener {

    private final NewHouseInput00Activity activity;

    OpenTimeSelectListener(NewHouseInput00Activity activity){
        this.activity=activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.binding.etHouseOpenTime.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
        activity.viewModel.uygurHouseResource.getValue().setOpenDate(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
        activity.viewModel.houseResource.getValue().setOpenDate(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
    }

}
