/*
 * Lists companies for single selection in the shared chooser row layout, showing the Uyghur or
 * Chinese company name by the language flag and checking the row whose id matches the selected
 * one.
 */
package cn.obmevio.house.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.CompanyListBean;
import cn.obmevio.house.databinding.AdapterChooseCommunityBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选择公司（名称按语言）；id 等于 checkedId 的一行打勾（checkedId 为 null 时都不打勾）。
 */
public class ChooseCompanyAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {
    /**
     * Null means no company is selected; only the constructor assigns it.
     */
    Integer checkedId;

    public ChooseCompanyAdapter(List<CompanyListBean> data, Integer checkedId) {
        super(R.layout.adapter_choose_community, data);
        this.checkedId = checkedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean item) {
        AdapterChooseCommunityBinding binding = DataBindingUtil.bind(helper.itemView);
        // The check below turns the number into text before comparing, e.g. checkedId 15 becomes
        // "15" and matches only a company whose id string is exactly "15", so "015" would not
        // match.
        binding.tvContent.setText(MyApp.instance.isUG ? item.getUyCompanyName() : item.getCompanyName());
        // 公司 id 是字符串
        binding.vCheck.setVisibility(checkedId != null && (checkedId + "").equals(item.getId()) ? View.VISIBLE : View.GONE);
    }
}
