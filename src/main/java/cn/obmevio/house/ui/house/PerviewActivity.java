/*
 * Shows the preview layout under a title bar labelled "预览" (preview). It has no view model, so
 * nothing is loaded.
 */
package cn.obmevio.house.ui.house;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityPreviewBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

public class PerviewActivity extends BaseActivity<NoViewModel, ActivityPreviewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        // The title is a literal string here rather than a string resource.
        setTitle(binding.llTitle, "预览");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }
}
