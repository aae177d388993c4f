/*
 * Shows a broker's profile above tabs of house lists, one tab per house type plus a leading "all"
 * tab. initViews reads the broker id, builds the tabs and fragments, and wires the tip-off dialog.
 * requestData then loads the profile. The ViewPager2 and the TabLayout are linked by two
 * listeners. A page change selects the matching tab, and a tab selection records currentPosition,
 * moves the pager and updates which tab title shows as selected. Profile fields, images and
 * several click listeners are filled in only when the profile response returns code 0.
 */
package cn.obmevio.house.ui.house.broker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyPager2Adapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityBrokerBinding;
import cn.obmevio.house.ui.fragment.HouseListBrokerFragment;
import cn.obmevio.house.utils.DateUtil;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

/**
 * 经纪人详情
 */
public class BrokerActivity extends BaseActivity<HouseListViewModel, ActivityBrokerBinding> {

    /**
     * Index of the selected tab. setSelectedTabText reads it, so it must be set before that call,
     * as onTabSelected does.
     */
    int currentPosition = 0;
    private String brokerId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broker;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.broker));
        brokerId = getIntent().getStringExtra("brokerId");

        initTabView();

        // The dialog's callback dials the fixed number written here.
        binding.llTipOff.setOnClickListener(v ->
                DialogUtils.showTipOffDialog(BrokerActivity.this,
                        view -> PhoneCallUtil.callPhone(BrokerActivity.this, "0000-0000000")));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void initTabView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] tabList_ = getResources().getStringArray(R.array.house_types);
        // One extra slot is added for the "all" tab. For example, 3 house types give 4 tabs.
        String[] tabList = new String[tabList_.length + 1];
        for (int i = 0; i < tabList.length; i++) {
            if (i == 0) {
                tabList[i] = getString(R.string.all);
            } else {
                tabList[i] = tabList_[i - 1];
            }
            // Fragments get index i - 1, so the "all" tab gets -1 and the house types get 0 to
            // n-1.
            fragmentList.add(HouseListBrokerFragment.getInstance(i - 1, brokerId));

            addTabView(tabList[i]);
        }

        initTabAndViewpager(fragmentList, binding.vp, binding.tab);
    }

    private void setSelectedTabText(int i, int size) {
        // Only the tab whose index equals currentPosition is marked selected; all others are
        // cleared.
        for (int j = 0; j < size; j++) {
            boolean isSelected = j == currentPosition;
            // Every tab has a custom view because addTabView adds all of them with one.
            View customView = binding.tab.getTabAt(j).getCustomView();
            TextView nameTv = customView.findViewById(R.id.tv_tab_title);
            nameTv.setSelected(isSelected);
        }
    }

    private void addTabView(String tabTitle) {
        // The layout is inflated with no parent and then attached as the tab's custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
        binding.tab.addTab(binding.tab.newTab().setCustomView(view));
        TextView tvTabTitle = view.findViewById(R.id.tv_tab_title);
        tvTabTitle.setText(tabTitle);
    }

    private void initTabAndViewpager(ArrayList<Fragment> fragmentList, ViewPager2 viewPager, TabLayout tabLayout) {
        viewPager.setAdapter(new MyPager2Adapter(this, fragmentList));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tapping the tab that is already selected goes to onTabReselected, which does
                // nothing here.
                tabLayout.getTabAt(position).select();
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                setSelectedTabText(tab.getPosition(), fragmentList.size());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void requestData() {
        // The base request logic runs first, then the broker profile is loaded.
        super.requestData();
        getBrokerInfo();
    }

    private void getBrokerInfo() {
        viewModel.getBrokerInfo(brokerId).observe(this, brokerInfoBeanResponse -> {
            if (brokerInfoBeanResponse.getCode() == 0) {

                binding.tvRentCount.setText(brokerInfoBeanResponse.getRentCount());
                binding.tvSalesCount.setText(brokerInfoBeanResponse.getSellCount());
                // When MyApp.instance.isUG is true, the Uygur/Uy-prefixed fields are shown;
                // otherwise the plain ones are used.
                binding.tvBrokerName.setText(MyApp.instance.isUG ? brokerInfoBeanResponse.getBrokerInfo().getUygurBrokerName() : brokerInfoBeanResponse.getBrokerInfo().getBrokerName());
                binding.tvCompanyName.setText(MyApp.instance.isUG ? brokerInfoBeanResponse.getBrokerInfo().getUyCompanyName() : brokerInfoBeanResponse.getBrokerInfo().getCompanyName());
                String address = "";
                if (MyApp.instance.isUG) {
                    // City and area are joined by one space, so "CityA" and "AreaB" become "CityA
                    // AreaB". A null part prints as "null" through string concatenation.
                    address = brokerInfoBeanResponse.getBrokerInfo().getUyWorkCity() + " " + brokerInfoBeanResponse.getBrokerInfo().getUyWorkArea();
                } else {
                    address = brokerInfoBeanResponse.getBrokerInfo().getWorkCity() + " " + brokerInfoBeanResponse.getBrokerInfo().getWorkArea();
                }
                binding.tvCompanyAddress.setText(address);
                ImageUtils.loadImageNormal(brokerInfoBeanResponse.getBrokerInfo().getCompanyImg(), this,
                        binding.ivCompanyLogo);

                ImageUtils.loadImageNormal(brokerInfoBeanResponse.getBrokerInfo().getAvatarUrl(), this,
                        binding.ivBroker);

                // These listeners are attached only after a successful response, so taps before
                // that do not run them.
                binding.clCompany.setOnClickListener(v -> IntentUtils.toCompanyActivity(brokerInfoBeanResponse.getBrokerInfo().getCompanyId()));
                binding.tvPhone.setOnClickListener(v ->
                        PhoneCallUtil.callPhone(BrokerActivity.this, brokerInfoBeanResponse.getBrokerInfo().getMobilePhone())
                );

                // The share text reads the broker name shown on screen at click time, and the URL
                // is built from the broker-detail type and brokerId.
                binding.ivShare.setOnClickListener(v ->
                        DialogUtils.showShareDialog(this, UrlContainer.getDetailShareUrl(UrlContainer.URL_DETAIL_BROKER, brokerId), getResources().getString(R.string.app_name_share)
                                , binding.tvBrokerName.getText().toString()));
                // createTime is turned into a whole number of service years.
                binding.tvServiceYear.setText(getServiceYear(brokerInfoBeanResponse.getBrokerInfo().getCreateTime()));
            } else {
                ToastUtils.showToast(brokerInfoBeanResponse.getMsg());
            }
        });
    }

    /**
     * Counts whole 365-day years between createTime and now. 31,536,000,000 ms equals 365 × 24 ×
     * 3600 × 1000. The int cast truncates the count, so 800 days gives 2 and returns "2". 200 days
     * gives 0, and a future createTime gives a negative count; both return "<1".
     */
    private String getServiceYear(String createTime) {
        long createMill = DateUtil.str2Date(createTime).getTime();
        long currentMill = System.currentTimeMillis();
        long year = 31536000000L;
        int s = (int) ((currentMill - createMill) / year);
        if (s < 1) {
            return "<1";
        }
        return s + "";
    }
}
