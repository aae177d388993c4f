/*
 * Splash screen that waits 2000 ms and then routes the user, while a start-banner request runs
 * meanwhile and fills bannerBeans. The stored "SP_KEY_AGREEMENT" flag decides first: without it,
 * the agreement screen receives the banners. With it, an empty banner list leads to main or login
 * depending on MyApp.isLogin(), and a non-empty list leads to the banner screen. Only banners that
 * arrived before the delay ends are passed on.
 */
package cn.obmevio.house.ui.common;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.StartBannerBean;
import cn.obmevio.house.databinding.ActivityStartBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.viewmodel.CommonViewModel;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends BaseActivity<CommonViewModel, ActivityStartBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initViews() {
        // Read once, before the delay starts, so a change during the 2000 ms is not seen.
        boolean agree = PreferencesUtils.getBoolean(this, "SP_KEY_AGREEMENT", false);
        binding.llContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (agree) {
                    if (bannerBeans == null || bannerBeans.size() == 0) {
                        if (MyApp.isLogin()) {
                            IntentUtils.toMainActivity();
                        } else {
                            IntentUtils.toLoginActivity();
                        }
                    } else {
                        IntentUtils.toBannerActivity(bannerBeans);
                    }
                } else {
                    IntentUtils.toUserAgreementActivity(bannerBeans);
                }
                // The splash closes after every route, so back does not return to it.
                finish();
            }
        }, 2000);
        viewModel.getStartBanner().observe(this, new Observer<Response<List<StartBannerBean>>>() {
            @Override
            public void onChanged(Response<List<StartBannerBean>> listResponse) {
                // Banners are appended only when the code is 0; any other code is just logged.
                if (listResponse.getCode() == 0 && bannerBeans != null) {
                    bannerBeans.addAll(listResponse.getData());
                } else {
                    Log.i("getStartBanner", listResponse.getMsg());
                }
            }
        });
    }

    ArrayList<StartBannerBean> bannerBeans = new ArrayList<>();


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
