/*
 * Shows the splash advertising screen and then routes to the main screen when logged in or to
 * login otherwise. With a non-empty banner list from the launching intent it shows one page per
 * banner and runs a five-second countdown; the timer finishing and the skip button both route the
 * same way. Any pause, including opening an advert, cancels the timer and finishes this screen.
 */
package cn.obmevio.house.ui.common;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyPager2Adapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.StartBannerBean;
import cn.obmevio.house.databinding.ActivityBannerBinding;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 描述:开屏广告页面
 */

public class BannerActivity extends BaseActivity<NoViewModel, ActivityBannerBinding> {
    /**
     * 广告页停留时间
     */
    int second = 5;
    private CountDownTimer timer;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner;
    }

    @Override
    protected void initViews() {
        // The list extra must be an ArrayList of StartBannerBean; when it is missing the value is
        // null and the empty branch runs.
        ArrayList<StartBannerBean> bannerBeans= (ArrayList<StartBannerBean>) getIntent().getSerializableExtra("list");

        if (bannerBeans != null && bannerBeans.size() > 0) {
            binding.rlBanner.setVisibility(View.VISIBLE);
            setViewPager(bannerBeans);
        } else {
            // With no banners the pager is removed, the countdown never starts, and the next
            // screen is opened at once.
            binding.rlBanner.removeView(binding.vpBanner);
            if (MyApp.isLogin()) {
                IntentUtils.toMainActivity();
            } else {
                IntentUtils.toLoginActivity();
            }
            finish();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void setViewPager(ArrayList<StartBannerBean> bannerBeans) {
        List<Fragment> previewFragmentList = new ArrayList<>();
        for (StartBannerBean startBannerBean : bannerBeans) {
            previewFragmentList.add(BannerFragment.newInstance(startBannerBean.getUrlAddress(), startBannerBean.getId() + ""));
        }
        binding.vpBanner.setAdapter(new MyPager2Adapter(this, previewFragmentList));

        // The counter is reset before each timer so the label starts from 5; it is decremented
        // before display, so the first tick shows 4.
        second=5;

        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                second--;
                binding.tvSecond.setText(second + "");
            }

            @Override
            public void onFinish() {
                if (MyApp.isLogin()) {
                    IntentUtils.toMainActivity();
                } else {
                    IntentUtils.toLoginActivity();
                }
                finish();
            }

        };

        timer.start();

        binding.llSecond.setOnClickListener(v -> {
            if (MyApp.isLogin()) {
                IntentUtils.toMainActivity();
            } else {
                IntentUtils.toLoginActivity();
            }
            // Cancelling the timer here stops onFinish from routing a second time after the skip.
            stopTimerAndFinish();
        });
    }

    public void stopTimerAndFinish() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a later call, such as onPause after a skip, skip the
            // cancel.
            timer = null;
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimerAndFinish();
    }
}
