// Stand-in for Easemob easeui 3.x's com.hyphenate.easeui.ui.EaseConversationListFragment: an androidx Fragment listing the conversations of EMClient's in-memory store, newest first; initView() then setUpView() run once the view exists.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Views a test can find (tag and content description): the list "ease_conversation_list" (one row
 * per conversation: the user's nickname from EaseUI's profile provider, or the user name, over
 * the last message) and the text "ease_conversation_empty" shown when there is none.
 */
public class EaseConversationListFragment extends Fragment {

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    private EaseConversationListItemClickListener listItemClickListener;
    private final List<EMConversation> conversationList = new ArrayList<>();
    private ListView conversationListView;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return conversationList.size();
        }

        @Override
        public Object getItem(int position) {
            return conversationList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        // Rows hold only the name and the last message text; easeui's rows also show an avatar,
        // the time of the last message and an unread count.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            LinearLayout row;
            TextView nameView;
            TextView messageView;
            if (convertView instanceof LinearLayout) {
                row = (LinearLayout) convertView;
                nameView = (TextView) row.getChildAt(0);
                messageView = (TextView) row.getChildAt(1);
            } else {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                int padding = dp(context, 14);
                row.setPadding(padding, padding, padding, padding);
                nameView = new TextView(context);
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                nameView.setTextColor(Color.BLACK);
                messageView = new TextView(context);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                messageView.setTextColor(Color.GRAY);
                messageView.setSingleLine(true);
                row.addView(nameView);
                row.addView(messageView);
            }
            EMConversation conversation = conversationList.get(position);
            nameView.setText(displayName(conversation.conversationId()));
            EMMessage last = conversation.getLastMessage();
            messageView.setText(last == null ? "" : last.getText());
            return row;
        }
    };

    /**
     * Only the list and its empty text are built, in code, whereas easeui's fragment inflates a
     * layout that also holds a search box and a bar shown when the connection is lost.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        conversationListView = new ListView(context);
        conversationListView.setTag("ease_conversation_list");
        conversationListView.setContentDescription("ease_conversation_list");
        root.addView(conversationListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView emptyView = new TextView(context);
        emptyView.setText("暂无会话");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTag("ease_conversation_empty");
        emptyView.setContentDescription("ease_conversation_empty");
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        conversationListView.setEmptyView(emptyView);
        return root;
    }

    /**
     * easeui's base fragment makes these two calls from onActivityCreated instead.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setUpView();
    }

    protected void initView() {
        conversationListView.setAdapter(adapter);
    }

    /**
     * Reloads the list from the store; may run again later.
     */
    protected void setUpView() {
        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            if (listItemClickListener != null) {
                listItemClickListener.onListItemClicked(conversationList.get(position));
            }
        });
        loadConversationList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversationListView != null) {
            loadConversationList();
        }
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    private void loadConversationList() {
        conversationList.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                conversationList.add(conversation);
            }
        }
        Collections.sort(conversationList, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        adapter.notifyDataSetChanged();
    }

    private static String displayName(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(username);
        return user == null ? username : user.getNickname();
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
