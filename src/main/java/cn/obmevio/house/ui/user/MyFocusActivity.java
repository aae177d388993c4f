/*
 * Shows FocusListFragment lists in a TabLayout paired with a ViewPager2: an "all" tab, one tab per
 * house type and a building tab. initTabView builds the tabs and fragments in the same order.
 * initTabAndViewpager keeps the two in step: a page swipe selects the matching tab, and a tab
 * selection moves the pager and updates which custom tab title is marked selected.
 */
package cn.obmevio.house.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyPager2Adapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityMyFocusBinding;
import cn.obmevio.house.ui.fragment.FocusListFragment;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class MyFocusActivity extends BaseActivity<NoViewModel, ActivityMyFocusBinding> {

    /**
     * Index of the selected tab; it is written on each tab selection and read by
     * setSelectedTabText.
     */
    int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_focus;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.my_favorite));

        initTabView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestData() {

    }

    /**
     * The order is fixed: an "all" tab with type -1, one tab per house_types entry using its index
     * as type, then a building tab with type 12. With three house types this gives five tabs with
     * types -1, 0, 1, 2 and 12. Each fragment is added together with its tab, so a tab's index
     * equals its page's index.
     */
    private void initTabView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] houseTypes = getResources().getStringArray(R.array.house_types);
        String[] titles = new String[houseTypes.length + 2];
        titles[0] = getString(R.string.all);
        addTabView(titles[0]);
        fragmentList.add(FocusListFragment.getInstance(-1));
        for (int i = 0; i < houseTypes.length; i++) {
            titles[i + 1] = houseTypes[i];
            fragmentList.add(FocusListFragment.getInstance(i));
            addTabView(houseTypes[i]);
        }
        titles[titles.length - 1] = getString(R.string.building);
        fragmentList.add(FocusListFragment.getInstance(12));
        addTabView(titles[titles.length - 1]);


        initTabAndViewpager(fragmentList, binding.vp, binding.tab);
    }

    /**
     * Marks only the title at currentPosition as selected and clears the rest; sizeTab must not
     * exceed the tab count, or getTabAt returns null.
     */
    private void setSelectedTabText(int position, int sizeTab) {
        for (int i = 0; i < sizeTab; i++) {
            TabLayout.Tab tabAt = binding.tab.getTabAt(i);
            TextView text = tabAt.getCustomView().findViewById(R.id.tv_tab_title);
            text.setSelected(i == currentPosition);
        }
    }

    /**
     * Inflates tab_layout as the tab's custom view; the title sits in its tv_tab_title text view.
     */
    private void addTabView(String title) {
        View customView = LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
        binding.tab.addTab(binding.tab.newTab().setCustomView(customView));
        TextView tvTitle = customView.findViewById(R.id.tv_tab_title);
        tvTitle.setText(title);
    }

    private void initTabAndViewpager(ArrayList<Fragment> fragmentList, ViewPager2 vp, TabLayout tab) {
        vp.setAdapter(new MyPager2Adapter(this, fragmentList));
        // Selecting a tab that is already selected goes to onTabReselected, which does nothing, so
        // the round trip from pager to tab and back stops there.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                TabLayout.Tab tabAt = tab.getTabAt(position);
                tabAt.select();
            }
        });
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // currentPosition is set before setSelectedTabText reads it.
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
