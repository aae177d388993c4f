/*
 * Conversation list in which tapping any conversation only shows a "not open" toast. refreshData
 * rebuilds the list through setUpView, and it does so only after initView has set isViewCreated,
 * so a call made before then has no effect.
 */
package cn.obmevio.house.ui.fragment.chat;

import cn.obmevio.house.R;
import cn.obmevio.house.utils.ToastUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

/**
 * 会话列表
 */
public class MessageFragment extends EaseConversationListFragment {
    @Override
    protected void setUpView() {
        super.setUpView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        super.initView();
        isViewCreated = true;
        //设置item实体点击事件
        setConversationListItemClickListener(new EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                ToastUtils.showToast(getString(R.string.not_open));
            }
        });
    }

    boolean isViewCreated = false;

    public void refreshData() {
        if (isViewCreated) {
            setUpView();
        }
    }
}
