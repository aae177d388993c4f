// Stand-in for Easemob easeui 3.x's com.hyphenate.easeui.ui.EaseChatFragment: an androidx Fragment showing the conversation with the user named by the "userId" argument (title: the "name" argument, else the user name) and sending typed text into EMClient's in-memory store.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Views a test can find (tag and content description): "ease_chat_title", the message list
 * "ease_chat_messages" (one row per message, own messages on the right), the text box
 * "ease_chat_input" and the button "ease_chat_send", which stores the typed text (when not blank)
 * as a message to the user and empties the box.
 */
public class EaseChatFragment extends Fragment {
    protected Bundle fragmentArgs;
    protected String toChatUsername;

    private final List<EMMessage> messages = new ArrayList<>();
    private TextView titleView;
    private ListView messageListView;
    private EditText inputView;
    private Button sendButton;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int padding = dp(context, 10);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(Color.BLACK);
            EMMessage message = messages.get(position);
            boolean mine = !toChatUsername.equals(message.getFrom());
            textView.setGravity(mine ? Gravity.END : Gravity.START);
            textView.setText(message.getText());
            return textView;
        }
    };

    /**
     * Builds a plain title, list and text box in code, whereas easeui's fragment inflates its own
     * layout with a title bar and an input menu for voice, emoji and extras, none of which exist
     * here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);
        titleView.setBackgroundColor(Color.WHITE);
        name(titleView, "ease_chat_title");
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));

        messageListView = new ListView(context);
        messageListView.setDivider(null);
        messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        messageListView.setStackFromBottom(true);
        name(messageListView, "ease_chat_messages");
        root.addView(messageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputBar.setBackgroundColor(Color.WHITE);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 6);
        inputBar.setPadding(padding, padding, padding, padding);
        inputView = new EditText(context);
        inputView.setHint("请输入消息");
        name(inputView, "ease_chat_input");
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(context);
        sendButton.setText("发送");
        name(sendButton, "ease_chat_send");
        inputBar.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * easeui's base fragment runs initView then setUpView from onActivityCreated rather than from
     * onViewCreated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentArgs = getArguments() != null ? getArguments() : new Bundle();
        // Only the user id is read, while easeui also reads a chat type from the arguments for
        // group and room chats; every chat here is one-to-one.
        toChatUsername = fragmentArgs.getString("userId", "");
        initView();
        setUpView();
    }

    protected void initView() {
        messageListView.setAdapter(adapter);
    }

    protected void setUpView() {
        String name = fragmentArgs.getString("name");
        titleView.setText(name == null || name.isEmpty() ? toChatUsername : name);
        sendButton.setOnClickListener(v -> {
            String content = inputView.getText().toString();
            if (!content.trim().isEmpty()) {
                inputView.setText("");
                sendTextMessage(content);
            }
        });
        refreshMessages();
    }

    protected void sendTextMessage(String content) {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
        refreshMessages();
    }

    /**
     * Runs only on setup and after a send, because no message listener is registered here, unlike
     * easeui's fragment, which also refreshes when messages arrive.
     */
    private void refreshMessages() {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, false);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
    }

    private static void name(View view, String name) {
        view.setTag(name);
        view.setContentDescription(name);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
