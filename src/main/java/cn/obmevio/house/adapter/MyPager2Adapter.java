/*
 * Feeds ViewPager2 a caller-owned list of Fragment instances: the page count is the list size and
 * page N returns the N-th instance.
 */
package cn.obmevio.house.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器：第 position 页就是传入列表中的第 position 个 Fragment。
 */
public class MyPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    public MyPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one; a position outside 0..size-1
        // throws from List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
