/*
 * Binds each bill record to one row of the bill list, filling the title, creation-time and price
 * text views from the record's getters.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.BillListBean;
import cn.obmevio.house.databinding.AdapterBillBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的账单：名目、时间、金额。
 */
public class BillListAdapter extends BaseQuickAdapter<BillListBean.RecordsBean, BaseViewHolder> {

    public BillListAdapter(List<BillListBean.RecordsBean> data) {
        super(R.layout.adapter_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListBean.RecordsBean item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled row view, so
        // rebinding does not inflate anything new.
        AdapterBillBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvTime.setText(item.getCreateTime());
        // The getter's value is appended unformatted after the currency sign, so 12.5 shows as
        // ¥12.5.
        binding.tvPrice.setText("¥" + item.getPrice());
    }
}
