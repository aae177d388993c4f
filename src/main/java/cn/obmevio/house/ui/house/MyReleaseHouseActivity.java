/*
 * Hosts the user's released listings as one tab per house type, after a leading All tab, with each
 * tab backed by a MyReleaseListFragment in a ViewPager2 that is kept in step with a TabLayout. The
 * intent's "type" extra picks the tab that opens first. The four summary counts (all, showing,
 * sticky, not showing) are reloaded on every resume. Child lists also call getReleaseCount after
 * they change a listing.
 */
package cn.obmevio.house.ui.house;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyPager2Adapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.ReleaseCountBean;
import cn.obmevio.house.databinding.ActivityMyReleaseBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.viewmodel.HouseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

/**
 * 我发布的房源
 */
public class MyReleaseHouseActivity extends BaseActivity<HouseViewModel, ActivityMyReleaseBinding> {
    /**
     * Starting tab offset read from the intent; it is -1 when the extra is absent, which opens the
     * All tab.
     */
    private int type;//房屋类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }


    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.my_release));


        type = getIntent().getIntExtra("type", -1);

        initTabView();


        binding.tvNext.setOnClickListener(view -> DialogUtils.showUserNoticeDialog(this));

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts can change while another screen is on top, so they are fetched again each time
        // this screen returns.
        getReleaseCount();
    }

    /**
     * 获取统计数
     */
    public void getReleaseCount() {
        // Public so child fragments can reload the counts after a delete or status change; each
        // call subscribes to the LiveData returned by the view model and writes the four counts
        // into their text views.
        viewModel.getReleaseCount().observe(this, new Observer<ReleaseCountBean>() {
            @Override
            public void onChanged(ReleaseCountBean releaseCountBean) {
                binding.tvAllCount0.setText(releaseCountBean.getAllCount());
                binding.tvShowingCount1.setText(releaseCountBean.getShowingCount());
                binding.tvTopCount2.setText(releaseCountBean.getStickyCount());
                binding.tvDownCount3.setText(releaseCountBean.getUnShowingCount());
            }

        });
    }


    /**
     * 初始化tab
     */

    private void initTabView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] houseTypes = getResources().getStringArray(R.array.house_types);
        // Position 0 is All, with fragment argument -1; position i+1 holds house type i, with
        // argument i, so tab and page indices match.
        String[] tabTitles = new String[houseTypes.length + 1];
        tabTitles[0] = getString(R.string.all);

        binding.tab.addTab(binding.tab.newTab().setText(tabTitles[0]));
        fragmentList.add(MyReleaseListFragment.getInstance(-1));
        for (int i = 0; i < houseTypes.length; i++) {
            tabTitles[i + 1] = houseTypes[i];
            fragmentList.add(MyReleaseListFragment.getInstance(i));
            binding.tab.addTab(binding.tab.newTab().setText(houseTypes[i]));
        }
        initTabAndViewpager(fragmentList, binding.vp, binding.tab);
        binding.vp.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the adapter and tabs are set up; type + 1 maps the extra
                // onto that layout, so -1 opens All and type 2 opens position 3.
                binding.vp.setCurrentItem(type + 1);

            }
        });

    }

    /**
     * 初始化tab 和viewpager
     */
    private void initTabAndViewpager(ArrayList<Fragment> fragmentList, ViewPager2 vp, TabLayout tab) {


        // 设置数据Adapter
        vp.setAdapter(new MyPager2Adapter(this, fragmentList));
        //注册callback，当page改变时，选中tab
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting an already selected tab fires onTabReselected rather than
                // onTabSelected, so these two listeners do not call each other in a loop.
                tab.getTabAt(position).select();
            }
        });


        //添加tab选择事件
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
