/*
 * Lists the houses the user has released, split into tabs by house type with an all tab first,
 * while a row of four status filters narrows the list. Each page is a MyReleaseListFragment.
 * Tapping a status stores it in status and calls refreshList on the selected tab's fragment, and
 * that fragment can read the status back through getCurrentStatus. The per-status counts reload
 * from the HouseViewModel on every onResume, and the intent's type extra picks the starting page.
 */
package cn.obmevio.house.ui.house.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyPager3Adapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.ReleaseCountBean;
import cn.obmevio.house.databinding.ActivityMyReleaseBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.viewmodel.HouseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class MyReleaseHouseActivity extends BaseActivity<HouseViewModel, ActivityMyReleaseBinding> {
    /**
     * Status filter index from 0 to 3, set by taps on the status row; it stays the same when the
     * tab changes.
     */
    int status = 0;
    /**
     * Pages in tab order, with the all page at index 0; the status taps also use it to find the
     * fragment to refresh.
     */
    ArrayList<MyReleaseListFragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected tab, written in onTabSelected and read by setSelectedTabText.
     */
    int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.my_release));
        initTabView();
        binding.tvNext.setOnClickListener(v -> {
            //用户须知
            DialogUtils.showUserNoticeDialog(this);
        });
        initStatusListener();
        // A missing extra gives -1, so the pager opens page 0 (all); type 0 opens page 1, the
        // first house type.
        int type = getIntent().getIntExtra("type", -1);
        // Posted so that setCurrentItem runs on a later pass of the main thread, after initViews
        // has returned.
        binding.llTitle.post(new Runnable() {
            @Override
            public void run() {
                binding.vp.setCurrentItem(type + 1);
            }
        });
    }

    /**
     * 0 全部
     * 1 显示
     * 2 置顶
     * 3 隐藏
     */
    public int getCurrentStatus() {
        return status;
    }

    /**
     * The three arrays share indexes, so a tap on row i highlights count i and label i and clears
     * the rest.
     */
    private void initStatusListener() {
        //点击状态切换
        LinearLayout[] linearLayouts = {
                binding.llStatus0,
                binding.llStatus1,
                binding.llStatus2,
                binding.llStatus3
        };
        TextView[] textViewsCount = {
                binding.tvAllCount0,
                binding.tvShowingCount1,
                binding.tvTopCount2,
                binding.tvDownCount3
        };
        TextView[] textViewsLabel = {
                binding.tvAllCount0Label,
                binding.tvShowingCount1Label,
                binding.tvTopCount2Label,
                binding.tvDownCount3Label
        };

        for (int i = 0; i < linearLayouts.length; i++) {
            int finalI = i;
            linearLayouts[i].setOnClickListener(v -> {
                status = finalI;
                for (int j = 0; j < linearLayouts.length; j++) {
                    textViewsCount[j].setSelected(j == finalI);
                    textViewsLabel[j].setSelected(j == finalI);
                }
                // Only the visible page is refreshed. Indexing fragmentList by tab position works
                // because tabs and fragments were added in the same order.
                fragmentList.get(binding.tab.getSelectedTabPosition()).refreshList();
            });
        }
        // The all filter starts highlighted, to match the initial status of 0.
        binding.tvAllCount0Label.setSelected(true);
        binding.tvAllCount0.setSelected(true);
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
        // Reloaded on every resume, so the counts reflect changes made while this screen was in
        // the background.
        getReleaseCount();
    }

    public void getReleaseCount() {
        // Fills the four count views in the same order as the status rows: all, showing, sticky,
        // unshowing.
        viewModel.getReleaseCount().observe(this, new Observer<ReleaseCountBean>() {
            @Override
            public void onChanged(ReleaseCountBean houseStatusCountBeans) {
                binding.tvAllCount0.setText(houseStatusCountBeans.getAllCount());
                binding.tvShowingCount1.setText(houseStatusCountBeans.getShowingCount());
                binding.tvTopCount2.setText(houseStatusCountBeans.getStickyCount());
                binding.tvDownCount3.setText(houseStatusCountBeans.getUnShowingCount());
            }
        });
    }

    /**
     * Adds the all tab with fragment type -1 first, then one tab for each house type with type i,
     * so page p holds type p - 1. This is the reverse of the +1 offset applied to the intent's
     * type extra.
     */
    private void initTabView() {
        String[] array = getResources().getStringArray(R.array.house_types);

        String[] houseTypes = new String[array.length + 1];
        houseTypes[0] = getString(R.string.all);
        fragmentList.add(MyReleaseListFragment.getInstance(-1));
        View viewCustom = LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
        binding.tab.addTab(binding.tab.newTab().setCustomView(viewCustom));
        ((TextView) viewCustom.findViewById(R.id.tv_tab_title)).setText(houseTypes[0]);

        for (int i = 0; i < array.length; i++) {
            String type = array[i];//fixme:这里索引会从0开始
            houseTypes[i + 1] = type;
            fragmentList.add(MyReleaseListFragment.getInstance(i));
            View view = LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
            binding.tab.addTab(binding.tab.newTab().setCustomView(view));
            ((TextView) view.findViewById(R.id.tv_tab_title)).setText(type);
        }
        initTabAndViewpager(fragmentList, binding.vp, binding.tab);
    }

    /**
     * Highlights the title of only the tab at currentPosition and clears the others among the
     * first length tabs.
     */
    private void setSelectedTabText(int position, int length) {
        for (int i = 0; i < length; i++) {
            binding.tab.getTabAt(i)
                    .getCustomView()
                    .findViewById(R.id.tv_tab_title)
                    .setSelected(i == currentPosition);
        }
    }

    private void initTabAndViewpager(ArrayList<MyReleaseListFragment> fragmentList, ViewPager2 vp, TabLayout tab) {
        vp.setAdapter(new MyPager3Adapter(this, fragmentList));
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tab.getTabAt(position).select();
            }
        });
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Must be set before setSelectedTabText, which compares every tab against it.
                currentPosition = tab.getPosition();
                vp.setCurrentItem(tab.getPosition());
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
}
