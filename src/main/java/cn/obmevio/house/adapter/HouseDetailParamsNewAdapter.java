/*
 * Binds house parameter pairs to grid cells through the adapter_house_detail_params_new layout,
 * one cell per HouseParamsBean, filling the key and value text views.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.HouseParamsBean;
import cn.obmevio.house.databinding.AdapterHouseDetailParamsNewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 房源详情参数格子：上面是值，下面是名称。
 */
public class HouseDetailParamsNewAdapter extends BaseQuickAdapter<HouseParamsBean, BaseViewHolder> {

    public HouseDetailParamsNewAdapter(List<HouseParamsBean> data) {
        super(R.layout.adapter_house_detail_params_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseParamsBean item) {
        AdapterHouseDetailParamsNewBinding binding = DataBindingUtil.bind(helper.itemView);
        // Both texts are set on every bind, so a recycled cell never keeps the previous pair.
        binding.tvTextKey.setText(item.getKey());
        binding.tvTextValue.setText(item.getValue());
    }
}
