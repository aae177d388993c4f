/*
 * Binds house listings to rows of the white list layout, with an optional delete icon whose taps
 * go to the adapter's child-click listener. For each row, convert first clears feature tags left
 * by a reused view. It then fills the title, address and first picture, and picks the price fields
 * by the listing's use way. A price of -1 then replaces those fields with a "negotiable" label.
 * Finally it adds one coloured tag per feature.
 */
package cn.obmevio.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.FeaturesListBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.AdapterIndexSecondWhiteBinding;
import cn.obmevio.house.databinding.ItemHouseTagsBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HouseListWhiteAdapter extends BaseQuickAdapter<HouseListItemBean, BaseViewHolder> {
    /**
     * Set once at construction and the same for every row: when true, iv_delete is visible,
     * otherwise it is gone. The one-argument constructor leaves it false.
     */
    boolean showDelete;


    public HouseListWhiteAdapter(List<HouseListItemBean> data) {
        super(R.layout.adapter_index_second_white, data);
    }

    public HouseListWhiteAdapter(List<HouseListItemBean> data, boolean showDelete) {
        super(R.layout.adapter_index_second_white, data);
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListItemBean item) {

        AdapterIndexSecondWhiteBinding adapterHouseBinding = DataBindingUtil.bind(helper.itemView);
        helper.getView(R.id.iv_delete).setVisibility(showDelete?View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.iv_delete);
        // Rows are reused, so tags added for an earlier item must be removed before this item's
        // features are added below, or they would pile up.
        if (adapterHouseBinding.qfFeature.getChildCount() > 0) {
            adapterHouseBinding.qfFeature.removeAllViews();
        }
        adapterHouseBinding.tvTitle.setText(item.getTitle());
        adapterHouseBinding.tvAddress.setText(item.getAddress());
        if (!StringUtils.isEmpty(item.getListingPictures())) {
            // Only the first entry of the comma-separated picture list is shown; an empty string
            // clears the image.
            ImageUtils.showImage(helper.itemView.getContext(), adapterHouseBinding.ivImg, item.getListingPictures().split(",")[0]);
        } else {
            adapterHouseBinding.ivImg.setImageDrawable(null);
        }
        // Use way 0 shows the monthly rent with a per-month unit. Use way 1 shows the sale price
        // in the wan unit plus an average price per m². Use way 2 shows the transfer price in the
        // wan unit with an empty per-unit line. Each case sets the visibility of both unit views,
        // because a reused row may still hold another case's state.
        switch (Integer.parseInt(item.getUseWay())) {//"0":租,1：售，2：转让
            case 0:
                adapterHouseBinding.tvPrice.setText(item.getMonthlyRent());
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.GONE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setText(mContext.getString(R.string.price_unit) + "/" + mContext.getString(R.string.month));
                break;
            case 1:
                adapterHouseBinding.tvPrice.setText(item.getPrice());
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setText(mContext.getString(R.string.price_unit_wan));
                adapterHouseBinding.tvPricePerUnit.setText("¥" + item.getAveragePrice() + "/m²");
                break;
            case 2:
                adapterHouseBinding.tvPrice.setText(item.getTransferPrice());
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setText(mContext.getString(R.string.price_unit_wan));
                adapterHouseBinding.tvPricePerUnit.setText("");
                break;
        }


        // Runs after the switch so it takes precedence. It reads getPrice() for every use way, and
        // a value such as "-1" or "-1.0" replaces the price text and hides both unit views.
        String price = item.getPrice(); //价格为 -1 时显示面谈
        if (!TextUtils.isEmpty(price)) {
            if (-1 == Double.parseDouble(price)) {
                adapterHouseBinding.tvPrice.setText(mContext.getResources().getString(R.string.miantan));
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.GONE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.GONE);
            }
        }
        adapterHouseBinding.tvAreaSize.setText(item.getHouseArea() + "m²");
        if (item.getFeaturesList() != null && item.getFeaturesList().size() != 0) {
            adapterHouseBinding.qfFeature.setVisibility(View.VISIBLE);
            for (FeaturesListBean featuresListBean : item.getFeaturesList()) {
                ItemHouseTagsBinding itemHouseTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(helper.itemView.getContext()), R.layout.item_house_tags, null, false);
                // mutate() gives this tag its own copy of the background drawable, so setting its
                // colour does not recolour other tags inflated from the same layout.
                GradientDrawable viewGround = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();
                try {
                    // A colour string that parseColor rejects is ignored, and the tag keeps the
                    // layout's default background colour.
                    viewGround.setColor(Color.parseColor(featuresListBean.getFeatureColor()));
                } catch (Exception e) {
                }
                // Shows the Uygur description when the app-wide isUG flag is set.
                itemHouseTagsBinding.tvTag.setText(MyApp.instance.isUG ? featuresListBean.getUygurDescription() : featuresListBean.getDescription());
                adapterHouseBinding.qfFeature.addView(itemHouseTagsBinding.getRoot());
            }
        } else {
            adapterHouseBinding.qfFeature.setVisibility(View.GONE);
        }
    }


}
