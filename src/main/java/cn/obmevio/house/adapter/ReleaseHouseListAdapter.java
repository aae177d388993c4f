/*
 * Binds each HouseListItemBean to an adapter_my_release row, showing its title, address, first
 * image, a price, feature tags and a bar of action buttons. The price field and unit shown depend
 * on useWay. Recycled rows keep their old state, so convert first clears the tags and resets every
 * button, colour and status style to a default. It then lets recordStatus hide the buttons that do
 * not apply, and finally lets the disable flag hide the whole bar. Clicks on the six action views
 * are routed through BaseQuickAdapter's child-click mechanism.
 */
package cn.obmevio.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.FeaturesListBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.AdapterMyReleaseBinding;
import cn.obmevio.house.databinding.ItemHouseTagsBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReleaseHouseListAdapter extends BaseQuickAdapter<HouseListItemBean, BaseViewHolder> {

    /**
     * Every row inflates adapter_my_release, and data is the backing list the adapter displays.
     */
    public ReleaseHouseListAdapter(List<HouseListItemBean> data) {
        super(R.layout.adapter_my_release, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListItemBean item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view or creates
        // one, so repeated binds of the same row are cheap.
        AdapterMyReleaseBinding adapterHouseBinding = DataBindingUtil.bind(helper.itemView);
        // A recycled row still holds the previous item's tags; without clearing them, tags would
        // pile up on each rebind.
        if (adapterHouseBinding.qfFeature.getChildCount() > 0) {
            adapterHouseBinding.qfFeature.removeAllViews();
        }
        adapterHouseBinding.tvTitle.setText(item.getTitle());
        adapterHouseBinding.tvAddress.setText(item.getAddress());
        if (!StringUtils.isEmpty(item.getListingPictures())) {
            // Only the first picture of the comma-separated list is shown; an empty list clears
            // the image.
            ImageUtils.showImage(helper.itemView.getContext(), adapterHouseBinding.ivImg, item.getListingPictures().split(",")[0]);
        } else {
            adapterHouseBinding.ivImg.setImageDrawable(null);
        }

        // useWay 0 shows monthlyRent with price_unit/month and no per-unit text. 1 shows price in
        // price_unit_wan plus "¥average/m²". 2 shows transferPrice with empty per-unit text. Any
        // other value leaves the price views as the recycled row had them, and a non-numeric
        // useWay throws NumberFormatException.
        switch (Integer.parseInt(item.getUseWay())) {
            case 0:
                adapterHouseBinding.tvPrice.setText(item.getMonthlyRent());
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.GONE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setText(mContext.getString(R.string.price_unit)+"/"+mContext.getString(R.string.month));
                break;
            case 1:
                adapterHouseBinding.tvPrice.setText(item.getPrice());
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPricePerUnit.setText("¥" + item.getAveragePrice() + "/m²");
                adapterHouseBinding.tvPriceUnit.setText(mContext.getString(R.string.price_unit_wan));
                break;
            case 2:
                adapterHouseBinding.tvPrice.setText(item.getTransferPrice());
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvPriceUnit.setText(mContext.getString(R.string.price_unit_wan));
                adapterHouseBinding.tvPricePerUnit.setText("");
                break;
            default:
                break;
        }
        // A price of -1 means the price is negotiable
        if (!TextUtils.isEmpty(adapterHouseBinding.tvPrice.getText().toString())) {
            // The check reads back whatever text the switch just set, so it covers rent, sale and
            // transfer prices alike. For example, a monthlyRent of "-1" parses to -1.0, and both
            // unit views are hidden. A price text that is not a number would throw here.
            if (-1 == Double.parseDouble(adapterHouseBinding.tvPrice.getText().toString())) {
                adapterHouseBinding.tvPrice.setText(mContext.getResources().getString(R.string.miantan));
                adapterHouseBinding.tvPricePerUnit.setVisibility(View.GONE);
                adapterHouseBinding.tvPriceUnit.setVisibility(View.GONE);
            }
        }
        adapterHouseBinding.tvAreaSize.setText(item.getHouseArea() + "m²");
        if (item.getFeaturesList() != null && item.getFeaturesList().size() != 0) {
            adapterHouseBinding.qfFeature.setVisibility(View.VISIBLE);
            // Tags align right when MyApp.instance.isUG is true, otherwise left, matching the
            // description language chosen below.
            adapterHouseBinding.qfFeature.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
            for (FeaturesListBean featuresListBean : item.getFeaturesList()) {
                // Each tag gets a freshly inflated view with no parent; it is attached to
                // qfFeature only at the end of the loop.
                ItemHouseTagsBinding itemHouseTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(helper.itemView.getContext()), R.layout.item_house_tags, null, false);
                // mutate() gives this tag its own drawable state, so setting its colour does not
                // recolour other views sharing the same background resource.
                GradientDrawable vg = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();
                // A null or unparseable featureColor is swallowed, and the tag keeps the layout's
                // default background colour.
                try {
                    vg.setColor(Color.parseColor(featuresListBean.getFeatureColor()));
                } catch (Exception e) {
                }
                itemHouseTagsBinding.tvTag.setText(MyApp.instance.isUG ? featuresListBean.getUygurDescription() : featuresListBean.getDescription());
                adapterHouseBinding.qfFeature.addView(itemHouseTagsBinding.getRoot());
            }
        } else {
            adapterHouseBinding.qfFeature.setVisibility(View.GONE);
        }


        // These defaults undo whatever the recycled row showed last time: bar and all six buttons
        // visible, status in the gray style. The recordStatus switch below only hides buttons or
        // restyles the status.
        adapterHouseBinding.llButton.setVisibility(View.VISIBLE);
        adapterHouseBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_gray_text));
        adapterHouseBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.back_line_gray));
        adapterHouseBinding.llEdit.setVisibility(View.VISIBLE);
        adapterHouseBinding.llRefresh.setVisibility(View.VISIBLE);
        adapterHouseBinding.llTop.setVisibility(View.VISIBLE);
        adapterHouseBinding.llUp.setVisibility(View.VISIBLE);
        adapterHouseBinding.llDown.setVisibility(View.VISIBLE);
        adapterHouseBinding.llDelete.setVisibility(View.VISIBLE);
        // The top-times text is hidden when stickyDue is "1"; its text is set further down.
        adapterHouseBinding.tvTopTimes.setVisibility("1".equals(item.getStickyDue()) ? View.GONE : View.VISIBLE);
        adapterHouseBinding.tvRefreshTimes.setVisibility(View.GONE);

        // These six views are registered as child-click targets, so taps reach the adapter's
        // OnItemChildClickListener with the row position rather than the whole-row click.
        helper.addOnClickListener(R.id.ll_edit)
                .addOnClickListener(R.id.ll_refresh)
                .addOnClickListener(R.id.ll_top)
                .addOnClickListener(R.id.ll_up)
                .addOnClickListener(R.id.ll_down)
                .addOnClickListener(R.id.ll_delete);
        adapterHouseBinding.tvRefreshTimes.setText(mContext.getString(R.string.surplus) + item.getFreshenNum() + mContext.getString(R.string.times));
        // This overrides the GONE default set above: the remaining-refresh text shows only when
        // freshenNum is non-zero.
        adapterHouseBinding.tvRefreshTimes.setVisibility(item.getFreshenNum() == 0 ? View.GONE : View.VISIBLE);
        adapterHouseBinding.tvTopTimes.setText(item.getSurplusStickyDays());

        adapterHouseBinding.tvReason.setVisibility(View.GONE);

        // "0" hides the whole bar and "1" hides only the down button. "2" keeps edit and delete
        // and shows the denial reason. "3" styles the status red when sticky is "1", otherwise
        // blue, and hides up and delete. "4" hides down. Any other value leaves the status text as
        // the recycled row had it.
        switch (item.getRecordStatus()) {
            case "0":
                adapterHouseBinding.llButton.setVisibility(View.GONE);
                adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.auditing));
                break;
            case "1":
                adapterHouseBinding.llDown.setVisibility(View.GONE);
                adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.auditi_success));
                break;
            case "2":
                adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.auditi_failed));
                adapterHouseBinding.llRefresh.setVisibility(View.GONE);
                adapterHouseBinding.llTop.setVisibility(View.GONE);
                adapterHouseBinding.llUp.setVisibility(View.GONE);
                adapterHouseBinding.llDown.setVisibility(View.GONE);
                adapterHouseBinding.llDelete.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvReason.setVisibility(View.VISIBLE);
                adapterHouseBinding.tvReason.setText(item.getDenialReason());
                break;
            case "3":
                if ("1".equals(item.getSticky())) {
                    adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.is_top));
                    adapterHouseBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_red_detail));
                    adapterHouseBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.back_line_red));
                } else {
                    adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.showing));
                    adapterHouseBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                    adapterHouseBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.back_line_blue));
                }
                adapterHouseBinding.llUp.setVisibility(View.GONE);
                adapterHouseBinding.llDelete.setVisibility(View.GONE);
                break;
            case "4":
                adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.off_shelf));
                adapterHouseBinding.llDown.setVisibility(View.GONE);
                break;

        }
        // isDisable is true when getIsDisable() returns 0. For any other value the bar is hidden
        // and the status reads the disable string, overriding every recordStatus case above.
        boolean isDisable = item.getIsDisable() == 0 ? true : false;
        if (!isDisable) {
            adapterHouseBinding.llButton.setVisibility(View.GONE);
            adapterHouseBinding.tvStatus.setText(mContext.getString(R.string.disable));
        }
    }
}
