/*
 * Shows a screen of property types, each a row in the binding. initViews sets up the title bar and
 * the title, then calls setOnClickListeners. That method passes each row to setClickListener with
 * an estate type number, a detail type string, its label and a gravity.
 */
package cn.obmevio.house.ui.house.release;

import android.view.Gravity;
import android.widget.LinearLayout;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivitySelectTypeBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

public class SelectTypeActivity extends BaseActivity<NoViewModel, ActivitySelectTypeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_type;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.select_type));
        setOnClickListeners();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void setOnClickListeners() {
        // Rows 0 and 1 share estate type 0 and differ only by detail type, "1" and "0". The other
        // rows give an empty detail type and each has its own estate type from 1 to 8.
        setClickListener(binding.llType0, 0, "1", getString(R.string.newhouse0), Gravity.CENTER_HORIZONTAL);
        setClickListener(binding.llType1, 0, "0", getString(R.string.second_hand_house1), Gravity.CENTER_HORIZONTAL);
        setClickListener(binding.llType3, 2, "", getString(R.string.shop3), Gravity.START);
        setClickListener(binding.llType4, 3, "", getString(R.string.office_building4), Gravity.CENTER_HORIZONTAL);
        setClickListener(binding.llType5, 1, "", getString(R.string.villa5), Gravity.CENTER_HORIZONTAL);
        setClickListener(binding.llType6, 4, "", getString(R.string.hotel6), Gravity.END);
        setClickListener(binding.llType7, 5, "", getString(R.string.plant7), Gravity.START);
        setClickListener(binding.llType8, 6, "", getString(R.string.storage8), Gravity.CENTER_HORIZONTAL);
        setClickListener(binding.llType9, 7, "", getString(R.string.land9), Gravity.CENTER_HORIZONTAL);
        setClickListener(binding.llType10, 8, "", getString(R.string.parking_place10), Gravity.END);
    }

    /**
     * Parameters follow the order used in setOnClickListeners: the row, its estate type, detail
     * type, label text and gravity.
     */
    private void setClickListener(LinearLayout llType0, int estateType, String detailType, String text, int gravity) {

    }
}
