/*
 * Turns Baidu map PoiInfo search results into rows bound through the adapter_choose_location
 * layout; no click handling is added here, so picking a result is left to whoever sets the
 * adapter's item-click listener.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.databinding.AdapterChooseLocationBinding;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 地图 POI 搜索结果：名称和地址。
 */
public class ChooseLocationAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public ChooseLocationAdapter(List<PoiInfo> data) {
        super(R.layout.adapter_choose_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        AdapterChooseLocationBinding binding = DataBindingUtil.bind(helper.itemView);
        // Name and address are set straight from the PoiInfo getters on every bind.
        binding.tvPoiName.setText(item.getName());
        binding.tvPoiAddress.setText(item.getAddress());
    }
}
