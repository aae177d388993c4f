/*
 * Lists purchasable packages with at most one selected row. Hosting code calls setSelectedPosition
 * and reads getSelectedPosition, and each bind marks iv_pay as selected only on the row at that
 * position. The refresh flag, fixed at construction, picks the count unit (times or day) and
 * whether the per-time price line is shown.
 */
package cn.obmevio.house.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.PayListBean;
import cn.obmevio.house.databinding.AdapterPaySelectorBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaySelectorAdapter extends BaseQuickAdapter<PayListBean, BaseViewHolder> {

    /**
     * -1 means no row is selected, since no adapter position equals it.
     */
    int selectedPosition = -1;
    boolean refresh;

    public PaySelectorAdapter(List<PayListBean> data, boolean refresh) {
        super(R.layout.adapter_pay_selector, data);
        this.refresh = refresh;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListBean item) {
        AdapterPaySelectorBinding binding = DataBindingUtil.bind(helper.itemView);
        helper.getView(R.id.iv_pay).setSelected(helper.getAdapterPosition() == selectedPosition);
        binding.tvValue0.setText(item.getNumberTimes() + (refresh ? mContext.getString(R.string.times) : mContext.getString(R.string.day)));
        binding.tvValue1.setText("¥" + item.getGoodsPrice());
        binding.tvValue2.setText("¥" + item.getGoodsOldPrice());
        binding.tvValue3.setText("¥" + item.getOnePrice() + "/" + mContext.getString(R.string.times));
        if (!refresh) binding.tvValue3.setVisibility(View.GONE);
        binding.tvValue2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws every row, so the previously selected row loses its mark while the new one gains
        // it.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

}
