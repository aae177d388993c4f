// Part of the Android-PickerView 4.1 stand-in (no class of that name in the library): one wheel, a single-choice ListView of texts; a click on a row selects it.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tapped list row stands in for the library's WheelView, which selects the row that stops at the
 * centre after a scroll. There is no scrolling selection or cyclic wrap here, and the stubs never
 * read the cyclic options.
 */
class WheelList extends ListView {
    interface OnSelectedListener {
        void onSelected(int position);
    }

    private final List<String> items = new ArrayList<>();
    private final float textSizeSp;
    private final int rowPadding;
    private OnSelectedListener onSelectedListener;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setPadding(0, rowPadding, 0, rowPadding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            textView.setText(items.get(position));
            boolean selected = position == getCheckedItemPosition();
            textView.setTextColor(selected ? 0xFF2A2A2A : 0xFFA8A8A8);
            textView.setTypeface(textView.getTypeface(), selected ? Typeface.BOLD : Typeface.NORMAL);
            textView.setBackgroundColor(selected ? 0x14000000 : Color.TRANSPARENT);
            return textView;
        }
    };

    WheelList(Context context, String tag, int textSizeSp, float lineSpacingMultiplier) {
        super(context);
        this.textSizeSp = textSizeSp;
        this.rowPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                textSizeSp * Math.max(0f, lineSpacingMultiplier - 1f) / 2f + 4f, context.getResources().getDisplayMetrics());
        setTag(tag);
        setContentDescription(tag);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            setItemChecked(position, true);
            adapter.notifyDataSetChanged();
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(position);
            }
        });
    }

    void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    void setItems(List<String> texts, int selected) {
        items.clear();
        if (texts != null) {
            items.addAll(texts);
        }
        adapter.notifyDataSetChanged();
        setSelectedPosition(selected);
    }

    int getItemsCount() {
        return items.size();
    }

    void setSelectedPosition(int position) {
        clearChoices();
        if (!items.isEmpty()) {
            int p = Math.max(0, Math.min(position, items.size() - 1));
            setItemChecked(p, true);
            // keep the chosen row near the middle of the visible rows
            setSelection(Math.max(0, p - 2));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The checked row, or 0 when nothing is checked.
     */
    int getSelectedPosition() {
        int p = getCheckedItemPosition();
        return p == INVALID_POSITION || p >= items.size() ? 0 : p;
    }
}
