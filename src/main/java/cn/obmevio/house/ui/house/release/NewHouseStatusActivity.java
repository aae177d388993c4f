/*
 * Shows a new-house status screen with a title bar and no title text; its one action is the
 * back-home button, which finishes the activity and returns to the screen below it.
 */
package cn.obmevio.house.ui.house.release;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityNewHouseStatusBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

/*
 *
 * 新房状态页*/
public class NewHouseStatusActivity extends BaseActivity<NoViewModel, ActivityNewHouseStatusBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_house_status;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        binding.tvBackHome.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
