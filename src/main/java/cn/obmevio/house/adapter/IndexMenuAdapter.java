/*
 * Binds menu entries to cells, each showing the entry's count and text label straight from the
 * bean.
 */
package cn.obmevio.house.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.IndexMenuBean;
import cn.obmevio.house.databinding.AdapterIndexMenuBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexMenuAdapter extends BaseQuickAdapter<IndexMenuBean, BaseViewHolder> {
    public IndexMenuAdapter(@Nullable List<IndexMenuBean> data) {
        super(R.layout.adapter_index_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexMenuBean item) {
        // Binds the reused cell view on every call; only the two text fields change from item to
        // item.
        AdapterIndexMenuBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvCount.setText(item.getCount());
        binding.tvText.setText(item.getText());
    }
}
