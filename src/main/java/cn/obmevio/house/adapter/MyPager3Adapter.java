/*
 * Feeds ViewPager2 the release-list fragments for each status tab, one page per list entry, with
 * the page count taken from the list size.
 */
package cn.obmevio.house.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.obmevio.house.ui.house.manage.MyReleaseListFragment;

import java.util.List;

/**
 * 我的发布（房源管理）各状态页的 ViewPager2 适配器，页面为传入的 MyReleaseListFragment。
 */
public class MyPager3Adapter extends FragmentStateAdapter {
    /**
     * Typed to MyReleaseListFragment so callers can keep the list and reach each page's own
     * methods.
     */
    private List<MyReleaseListFragment> fragmentList;

    public MyPager3Adapter(@NonNull FragmentActivity fragmentActivity, List<MyReleaseListFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the same stored instance each time; no new fragment is built.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
