/*
 * Lists communities by build name for single selection, reusing the community chooser row layout,
 * and marks the row whose id equals the id given at construction.
 */
package cn.obmevio.house.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.databinding.AdapterChooseCommunityBinding;
import cn.obmevio.house.model.Community;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选择小区；id 等于 checkedId 的一行打勾（checkedId 为 null 时都不打勾）。
 */
public class ChooseCommunityAdapter extends BaseQuickAdapter<Community, BaseViewHolder> {
    /**
     * Null means no row is checked; it is only set by the constructor.
     */
    Integer checkedId;

    public ChooseCommunityAdapter(List<Community> data, Integer checkedId) {
        super(R.layout.adapter_choose_community, data);
        this.checkedId = checkedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, Community item) {
        AdapterChooseCommunityBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvContent.setText(item.getBuildName());
        // Setting GONE as well as VISIBLE resets recycled rows; e.g. checkedId 3 checks only the
        // community with id 3.
        binding.vCheck.setVisibility(checkedId != null && checkedId == item.getId() ? View.VISIBLE : View.GONE);
    }
}
