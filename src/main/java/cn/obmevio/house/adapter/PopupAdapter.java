/*
 * Fills each popup list row with the content of its SelectData item.
 */
package cn.obmevio.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obmevio.house.R;
import cn.obmevio.house.model.SelectData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopupAdapter extends BaseQuickAdapter<SelectData, BaseViewHolder> {
    public PopupAdapter(@Nullable List<SelectData> data) {
        super(R.layout.adapter_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectData item) {
        // The text is replaced on every bind, so reused rows always show the current item.
        TextView itemView = helper.getView(R.id.tv_popup_text);
        itemView.setText(item.getContent());
    }
}
