/*
 * Binds building entries to rows showing the title, a "district - address" line, the average price
 * per m², an area line and the first building picture.
 */
package cn.obmevio.house.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.databinding.AdapterHouseNewBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewHouseListAdapter extends BaseQuickAdapter<BuildingListItemBean, BaseViewHolder> {

    public NewHouseListAdapter(List<BuildingListItemBean> data) {
        super(R.layout.adapter_house_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingListItemBean item) {

        AdapterHouseNewBinding adapterHouseBinding = DataBindingUtil.bind(helper.itemView);
        adapterHouseBinding.tvTitle.setText(item.getTitle());
        adapterHouseBinding.tvAddress.setText(item.getDistrict() + " - " + item.getAddress());
        String averPrice = item.getAverPrice();
        // An average price of -1 becomes the no_price label with an empty unit. Any other value
        // keeps its text and gets the price unit plus "/m²". An empty value skips parsing and
        // takes the else branch.
        if (!TextUtils.isEmpty(averPrice) && -1 == Double.parseDouble(averPrice)) {
            averPrice = mContext.getResources().getString(R.string.no_price);
            adapterHouseBinding.tvPriceUnit.setText("");
        } else
            adapterHouseBinding.tvPriceUnit.setText(mContext.getResources().getString(R.string.price_unit) + "/m²");
        adapterHouseBinding.tvPrice.setText(averPrice);

        // Joins the hall count and the area: hallNum "2" and area "89" give "2-89m²".
        adapterHouseBinding.tvAreaSize.setText(item.getHallNum() + "-" + item.getArea() + "m²");

        if (!StringUtils.isEmpty(item.getBuildingPic())) {
            ImageUtils.showImage(helper.itemView.getContext(), adapterHouseBinding.ivImg, item.getBuildingPic().split(",")[0]);
        }
    }

}
