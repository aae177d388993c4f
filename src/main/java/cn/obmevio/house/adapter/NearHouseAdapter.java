/*
 * Binds house listings to nearby-house rows, first showing the first picture and then setting the
 * price by use way. For sale ("1") it also shows a 30% down payment and a monthly payment on the
 * remaining loan. For transfer ("2") and rent ("0") it hides the payment block. A price of -1 then
 * replaces the price with a "negotiable" label, and the area, room/hall layout and address are
 * filled last.
 */
package cn.obmevio.house.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.AdapterNearHouseBinding;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NearHouseAdapter extends BaseQuickAdapter<HouseListItemBean, BaseViewHolder> {


    public NearHouseAdapter(List<HouseListItemBean> data) {
        super(R.layout.adapter_near_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListItemBean item) {
        AdapterNearHouseBinding binding = DataBindingUtil.bind(helper.itemView);

        if (!StringUtils.isEmpty(item.getListingPictures())) {
            ImageUtils.showImage(helper.itemView.getContext(), binding.ivImg, item.getListingPictures().split(",")[0]);
        } else {
            binding.ivImg.setImageDrawable(null);
        }
        // Reset to visible on every bind, because the -1 price branch below hides it on reused
        // rows.
        binding.tvPriceUnit.setVisibility(View.VISIBLE);
        if (item.getUseWay().equals(String.valueOf(1))) {
            binding.llPayment.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(item.getPrice());
            binding.tvPriceUnit.setText(mContext.getString(R.string.price_unit_wan));

            // The down payment is in the same unit as the price: a price of "100" shows 100 × 0.3
            // = 30, formatted by ConfigDataUtils.FORMAT.
            binding.tvDownPayment.setText(ConfigDataUtils.FORMAT.format(Double.parseDouble(item.getPrice()) * 0.3));

            // The loan uses the price multiplied by 10000. For "100", shoufu is 300000 and
            // daiKuanTotal is 700000, which is passed with 240 and 4.9; element 3 of the result is
            // shown.
            double shoufu = Double.parseDouble(item.getPrice()) * 0.3 * 10000.0;
            double daiKuanTotal = Double.parseDouble(item.getPrice()) * 10000.0 - shoufu;
            binding.tvMonthPayment.setText(ConfigDataUtils.calculateEqualPrincipalAndInterest(daiKuanTotal, 240, 4.9)[3]);

        } else if (item.getUseWay().equals(String.valueOf(2))) {
            binding.tvPrice.setText(item.getTransferPrice());
            binding.tvPriceUnit.setText(mContext.getString(R.string.price_unit_wan));
            binding.llPayment.setVisibility(View.GONE);
        } else if (item.getUseWay().equals(String.valueOf(0))) {
            binding.tvPrice.setText(item.getMonthlyRent());
            binding.tvPriceUnit.setText(mContext.getString(R.string.price_unit) + "/" + mContext.getString(R.string.month));
            binding.llPayment.setVisibility(View.GONE);
        }
        // Reads getPrice() whatever the use way, so a -1 price also replaces rent or transfer
        // text.
        String price = item.getPrice();
        if (!TextUtils.isEmpty(price)) {
            if (-1 == Double.parseDouble(price)) {
                binding.tvPrice.setText(mContext.getString(R.string.miantan));
                binding.tvPriceUnit.setVisibility(View.GONE);
                binding.llPayment.setVisibility(View.GONE);
            }
        }
        binding.tvAreaSize.setText(item.getHouseArea() + "m²");

        binding.tvHouseRoomType.setText(item.getHouseTypeRoom() + mContext.getString(R.string.room_unit) + item.getHouseTypeHall() + mContext.getString(R.string.room_unit1));

        // Hidden whenever the room count is empty.
        binding.tvHouseRoomType.setVisibility(TextUtils.isEmpty(item.getHouseTypeRoom()) ? View.GONE : View.VISIBLE);

        binding.tvAddress.setText(item.getAddress());
    }


}
