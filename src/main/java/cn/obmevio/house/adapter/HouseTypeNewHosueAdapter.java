/*
 * Binds house listings to house-type cards and can force every card to a fixed width. Each card
 * shows the first listing picture, the title, and a price that reads as undetermined when it is
 * -1.
 */
package cn.obmevio.house.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.AdapterHouseTypeNewHouseBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HouseTypeNewHosueAdapter extends BaseQuickAdapter<HouseListItemBean, BaseViewHolder> {

    /**
     * Card width in pixels, set at construction; 0 or a negative value keeps the width from the
     * layout.
     */
    int itemWidth;

    public HouseTypeNewHosueAdapter(List<HouseListItemBean> data, int itemWidth) {
        super(R.layout.adapter_house_type_new_house, data);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListItemBean item) {
        AdapterHouseTypeNewHouseBinding adapterHouseBinding = DataBindingUtil.bind(helper.itemView);
        if (itemWidth > 0) {
            ViewGroup.LayoutParams lp = adapterHouseBinding.llContainer.getLayoutParams();
            lp.width = itemWidth;
            adapterHouseBinding.llContainer.setLayoutParams(lp);
        }
        if (!StringUtils.isEmpty(item.getListingPictures())) {
            ImageUtils.showImage(helper.itemView.getContext(), adapterHouseBinding.ivHouseType, item.getListingPictures().split(",")[0]);
        }
        adapterHouseBinding.tvTitle.setText(item.getTitle());
        String price = item.getPrice();
        // A price of -1 shows the undetermined label. Any other value, such as "120", is shown as
        // "120" followed by the wan unit string. An empty price skips the parse and takes the else
        // branch.
        if (!TextUtils.isEmpty(price) && -1 == Double.parseDouble(price)) {
            adapterHouseBinding.tvPrice.setText(mContext.getResources().getString(R.string.price_undetermined));
        } else {
            adapterHouseBinding.tvPrice.setText(item.getPrice() + mContext.getResources().getString(R.string.price_unit_wan));
        }
    }
}
