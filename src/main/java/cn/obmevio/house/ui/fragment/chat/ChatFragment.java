/*
 * Chat tab that sets up the title bar, marks the chat tab as selected and fills a ViewPager2 with
 * the pages in fragmentList. At present the list holds a single MessageSystemFragment.
 * refreshChatList lets callers refresh the first page once the views exist.
 */
package cn.obmevio.house.ui.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyPager2Adapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.databinding.FragmentChatBinding;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天列表模块
 */
public class ChatFragment extends BaseFragment<UserViewModel, FragmentChatBinding> {
    @Override
    protected void getBundle(Bundle bundle) {

    }

    /**
     * Set in initViews, so refreshChatList does nothing before the layout has been bound.
     */
    boolean isViewCreated = false;

    @Override
    protected void initViews(View view) {
        isViewCreated = true;
        ImmersionBar.setTitleBar(getActivity(), binding.llTitle);
        binding.tvChat.setSelected(true);
        binding.tvMessage.setSelected(false);
        //viewpager
        initViewPager();
    }

    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Pages are appended to the list that the adapter receives, so their order is the tab order.
     */
    private void initViewPager() {
        fragmentList.add(new MessageSystemFragment());
        binding.vpChat.setAdapter(new MyPager2Adapter(getActivity(), fragmentList));
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    public void refreshChatList() {
        // Forwards the call only when views exist and the first page is a chat MessageFragment,
        // and otherwise does nothing.
        if (isViewCreated && fragmentList.size() > 0 && fragmentList.get(0) instanceof MessageFragment) {
            MessageFragment fragment = (MessageFragment) fragmentList.get(0);
            fragment.refreshData();
        }
    }
}
