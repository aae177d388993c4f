/*
 * Shows the static about-us screen: ImmersionBar fits the title bar below the status bar and the
 * title is set to the about-us string; no data is loaded and no listeners are attached.
 */
package cn.obmevio.house.ui.common;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityAboutBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

/**
 * @description 描述:关于我们的页面
 */

public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.about_us));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
