/*
 * Binds brokers to rows showing an avatar, name and company. It registers ll_phone as a
 * child-click target, so the adapter's item-child listener receives phone taps.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.BrokersBean;
import cn.obmevio.house.databinding.AdapterIndexBrokerBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexBrokerAdapter extends BaseQuickAdapter<BrokersBean, BaseViewHolder> {

    public IndexBrokerAdapter(List<BrokersBean> hotBuildings) {
        super(R.layout.adapter_index_broker, hotBuildings);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrokersBean item) {
        AdapterIndexBrokerBinding binding = DataBindingUtil.bind(helper.itemView);
        // The avatar loads only for a non-empty URL; otherwise the image view is left as it is.
        if (!StringUtils.isEmpty(item.getAvatarUrl())) {
            ImageUtils.showImage(helper.itemView.getContext(), binding.ivAvatar, item.getAvatarUrl());
        }
        // The name and the company below both switch to their Uygur fields when the app-wide isUG
        // flag is set.
        binding.tvName.setText(!MyApp.instance.isUG ?item.getBrokerName():item.getUygurBrokerName());//经纪人
        binding.tvCompany.setText(!MyApp.instance.isUG ?item.getCompanyName():item.getUyCompanyName());//公司
        helper.addOnClickListener(R.id.ll_phone);
    }
}
