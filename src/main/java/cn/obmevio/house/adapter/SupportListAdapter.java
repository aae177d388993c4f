/*
 * Binds each SupportingListBean to an adapter_support row. Its supportIcon is loaded into the icon
 * view, and the name shows the Uygur description when MyApp.instance.isUG is true, otherwise the
 * default description.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.SupportingListBean;
import cn.obmevio.house.databinding.AdapterSupportBinding;
import cn.obmevio.house.utils.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SupportListAdapter extends BaseQuickAdapter<SupportingListBean, BaseViewHolder> {
    public SupportListAdapter(List<SupportingListBean> data) {
        super(R.layout.adapter_support, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupportingListBean item) {
        AdapterSupportBinding binding=DataBindingUtil.bind(helper.itemView);

        // The icon value from the bean is passed straight to ImageUtils with the adapter's
        // context.
        ImageUtils.loadImageNormal(item.getSupportIcon(),mContext,binding.ivIcon);
        binding.tvName.setText(MyApp.instance.isUG?item.getUygurDescription():item.getDescription());
    }
}
