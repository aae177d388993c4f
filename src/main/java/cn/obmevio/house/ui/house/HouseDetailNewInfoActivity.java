/*
 * Shows a building's remark text, passed in the launching intent under "houseRemark", below a
 * title bar. It also lets the user tap the phone row to call the number held in
 * MyApp.platformPhone.
 */
package cn.obmevio.house.ui.house;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityHouseDetailNewInfoBinding;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

/**
 * 楼盘详情
 */
public class HouseDetailNewInfoActivity extends BaseActivity<NoViewModel, ActivityHouseDetailNewInfoBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail_new_info;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.building_detail_info));
        // A missing extra yields null, and TextView.setText treats null as empty text, so the
        // remark area is just blank.
        binding.tvRemark.setText(getIntent().getStringExtra("houseRemark"));
        // The number is read from MyApp.platformPhone at tap time, not when the view is built.
        binding.llPhone.setOnClickListener(v -> PhoneCallUtil.callPhone(HouseDetailNewInfoActivity.this, MyApp.platformPhone));

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
