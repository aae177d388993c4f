/*
 * Lists selectable publish types; each row shows the item's name in its label and loads its logo
 * into the icon through ImageUtils.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.TypeSelectBean;
import cn.obmevio.house.databinding.AdapterSelectTypeBinding;
import cn.obmevio.house.utils.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PublishTypeAdapter extends BaseQuickAdapter<TypeSelectBean, BaseViewHolder> {

    public PublishTypeAdapter(List<TypeSelectBean> data) {
        super(R.layout.adapter_select_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeSelectBean item) {
        // Binds the generated binding to the row view that was already inflated, on each convert
        // call, instead of inflating a new view.
        AdapterSelectTypeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvLabel.setText(item.getName());
        ImageUtils.loadImageNormal(item.getLogo(), mContext, binding.ivIcon);
    }
}
