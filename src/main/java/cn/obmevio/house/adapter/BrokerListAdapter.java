/*
 * Binds broker records to rows with avatar, name and company, taking the Uyghur name fields when
 * MyApp.instance.isUG is set. Chat, phone and delete taps are not handled here; they are
 * registered as child clicks, so the owning screen's child-click listener receives them and
 * decides what to do.
 */
package cn.obmevio.house.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.databinding.AdapterBrokerBinding;
import cn.obmevio.house.model.BrokerInfo;
import cn.obmevio.house.utils.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 经纪人列表：头像、姓名、公司（按语言）；聊天、电话、删除由使用者的 child click 处理，删除按钮只在 showDelete 时显示。
 */
public class BrokerListAdapter extends BaseQuickAdapter<BrokerInfo.RecordsBean, BaseViewHolder> {
    /**
     * Fixed at construction and applied to every row alike; false hides the delete icon on all
     * rows.
     */
    boolean showDelete;

    public BrokerListAdapter(List<BrokerInfo.RecordsBean> data, boolean showDelete) {
        super(R.layout.adapter_broker, data);
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrokerInfo.RecordsBean item) {
        AdapterBrokerBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageUtils.showAvatar(helper.itemView.getContext(), binding.ivAvatar0, item.getAvatarUrl());
        // The language flag is read at bind time, so rows bound after a language switch use the
        // other set of fields.
        binding.tvName.setText(!MyApp.instance.isUG ? item.getBrokerName() : item.getUygurBrokerName());//经纪人
        binding.tvCompany.setText(!MyApp.instance.isUG ? item.getCompanyName() : item.getUyCompanyName());//公司
        binding.ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // Registered on every bind so recycled rows keep forwarding these three views' taps.
        helper.addOnClickListener(R.id.v_chat, R.id.v_phone, R.id.iv_delete);
    }
}
