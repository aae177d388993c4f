/*
 * Binds the recommended brokers of a new-house listing to rows with avatar, name and company. Name
 * and company come from the Uyghur fields when MyApp.instance.isUG is true, otherwise from the
 * Chinese ones.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.NewHouseDetailInfo;
import cn.obmevio.house.databinding.AdapterBrokerNewHouseBinding;
import cn.obmevio.house.utils.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 新房楼盘的推荐经纪人：头像、姓名、公司（按语言）；电话按钮由使用者的 child click 处理。
 */
public class BrokerOfNewHosueAdapter extends BaseQuickAdapter<NewHouseDetailInfo.BrokerBean, BaseViewHolder> {

    public BrokerOfNewHosueAdapter(List<NewHouseDetailInfo.BrokerBean> data) {
        super(R.layout.adapter_broker_new_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailInfo.BrokerBean item) {
        AdapterBrokerNewHouseBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageUtils.showAvatar(helper.itemView.getContext(), binding.ivBroker, item.getAvatarUrl());
        // The flag is read on each bind, so a row rebound after the language changes shows the
        // other field.
        binding.tvBrokerName.setText(!MyApp.instance.isUG ? item.getBrokerName() : item.getUygurBrokerName());//经纪人
        binding.tvBrokerCompany.setText(!MyApp.instance.isUG ? item.getCompanyName() : item.getUyCompanyName());//公司
        // Only the phone icon is registered; the owning screen's child-click listener must check
        // for R.id.iv_broker_phone to place the call.
        helper.addOnClickListener(R.id.iv_broker_phone);
    }
}
