/*
 * Shows the screen opened after a successful broker submission. It applies the immersive title bar
 * with an empty title and loads no data and sets no listeners of its own.
 */
package cn.obmevio.house.ui.user;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityAuthStatusBinding;
import cn.obmevio.house.viewmodel.AuthViewModel;

import com.gyf.barlibrary.ImmersionBar;

public class AuthStatusActivity extends BaseActivity<AuthViewModel, ActivityAuthStatusBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_status;
    }

    @Override
    protected void initViews() {

        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
