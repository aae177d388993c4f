/*
 * Binds house listings to rows with cover image, title, address, area, price block and colored
 * feature tags. The price block is picked by the numeric use-way code and may then be overridden:
 * a price of -1 shows the negotiable text and hides both unit views. Tags are rebuilt on every
 * bind, and the delete icon's taps reach the owner as child clicks.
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
import cn.obmevio.house.databinding.AdapterIndexSecondBinding;
import cn.obmevio.house.databinding.ItemHouseTagsBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 房源列表（二手房/出租/转让）；showDelete 为 true 时显示删除按钮（浏览记录），删除通过 child click 回调。
 */
public class HouseListAdapter extends BaseQuickAdapter<HouseListItemBean, BaseViewHolder> {
    /**
     * Stays false with the one-argument constructor, so only the two-argument form can show
     * delete.
     */
    boolean showDelete;


    public HouseListAdapter(List<HouseListItemBean> data) {
        super(R.layout.adapter_index_second, data);
    }

    public HouseListAdapter(List<HouseListItemBean> data, boolean showDelete) {
        super(R.layout.adapter_index_second, data);
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListItemBean item) {

        AdapterIndexSecondBinding adapterHouseBinding = DataBindingUtil.bind(helper.itemView);
        adapterHouseBinding.ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_delete);
        // Recycled rows still hold the previous item's tag views; clearing first keeps tags from
        // piling up.
        if (adapterHouseBinding.qfFeature.getChildCount() > 0) {
            adapterHouseBinding.qfFeature.removeAllViews();
        }
        adapterHouseBinding.tvTitle.setText(item.getTitle());
        adapterHouseBinding.tvAddress.setText(item.getAddress());
        // Pictures come as one comma-separated string and only the first URL is shown, e.g.
        // "a.jpg,b.jpg" shows a.jpg; with no pictures the drawable is cleared so a recycled row
        // drops its old image.
        if (!StringUtils.isEmpty(item.getListingPictures())) {
            ImageUtils.showImage(helper.itemView.getContext(), adapterHouseBinding.ivImg, item.getListingPictures().split(",")[0]);
        } else {
            adapterHouseBinding.ivImg.setImageDrawable(null);
        }
        // Each case sets the price text, per-unit visibility and unit text, since a recycled row
        // may hold another case's values; a code other than 0, 1 or 2 changes none of them.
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
                // Transfer keeps the per-unit view visible but empties it.
                adapterHouseBinding.tvPricePerUnit.setText("");
                break;
        }

        // Runs after the switch and reads getPrice whatever the use way, so it overrides the price
        // just set; e.g. "-1" parses to -1.0 and matches.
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
                // mutate gives this tag its own drawable, so coloring one tag does not tint others
                // sharing the background.
                GradientDrawable viewGround = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();
                // A color string that Color.parseColor rejects is swallowed, leaving the layout's
                // default color.
                try {
                    viewGround.setColor(Color.parseColor(featuresListBean.getFeatureColor()));
                } catch (Exception e) {
                }
                itemHouseTagsBinding.tvTag.setText(MyApp.instance.isUG ? featuresListBean.getUygurDescription() : featuresListBean.getDescription());
                adapterHouseBinding.qfFeature.addView(itemHouseTagsBinding.getRoot());
            }
        } else {
            adapterHouseBinding.qfFeature.setVisibility(View.GONE);
        }
    }


}
