/*
 * Shows the bundled agreement page and waits for a choice. Accepting stores "SP_KEY_AGREEMENT" as
 * true, the flag StartActivity checks. It then routes the same way StartActivity does, using the
 * banner list from the "list" extra: to the banner screen if the list has items, otherwise to main
 * or login by MyApp.isLogin(). Declining opens a tip dialog whose button closes this screen.
 */
package cn.obmevio.house.ui.common;

import android.view.View;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.StartBannerBean;
import cn.obmevio.house.databinding.ActivityUserAgreementBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import java.util.ArrayList;

public class UserAgreementActivity extends BaseActivity<NoViewModel, ActivityUserAgreementBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initViews() {
        // The isUG flag picks which local HTML asset is loaded.
        binding.web.loadUrl("file:///android_asset/" + (MyApp.instance.isUG ? "AgreementUg.htm" : "AgreementZh.htm"));
        UserAgreementActivity activity = this;
        binding.tvNo.setOnClickListener(v -> DialogUtils.getAgreementTipDialog(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        }));
        binding.tvYse.setOnClickListener(v -> {
            PreferencesUtils.putBoolean(activity, "SP_KEY_AGREEMENT", true);
            ArrayList<StartBannerBean> bannerBeans = (ArrayList<StartBannerBean>) activity.getIntent().getSerializableExtra("list");
            // A missing "list" extra is treated the same as an empty list.
            if (bannerBeans == null || bannerBeans.size() == 0) {
                if (MyApp.isLogin()) {
                    IntentUtils.toMainActivity();
                } else {
                    IntentUtils.toLoginActivity();
                }
            } else {
                IntentUtils.toBannerActivity(bannerBeans);
            }
            // Finished after routing so back does not come back here.
            activity.finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
