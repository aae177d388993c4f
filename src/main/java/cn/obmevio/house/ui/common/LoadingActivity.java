/*
 * Picks the first screen at launch from the session held in MyApp, starts it and finishes itself,
 * so the layout shows only while that runs.
 */
package cn.obmevio.house.ui.common;

import android.content.Intent;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityLoginBinding;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.ui.user.LoginPwdActivity;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

public class LoadingActivity extends BaseActivity<NoViewModel, ActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initViews() {

        // A stored user and a non-empty token are both needed to open MainActivity; if either is
        // missing the password login screen opens. Calling finish after each start takes this
        // screen off the back stack.
        if (MyApp.instance.getUser_2()!=null&&!StringUtils.isEmpty(MyApp.instance.getToken())) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginPwdActivity.class));
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
