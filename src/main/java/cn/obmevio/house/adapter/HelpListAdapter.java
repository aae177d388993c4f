/*
 * Binds help-center records to rows, showing the Uyghur or Chinese title by MyApp.instance.isUG
 * and the record's creation time.
 */
package cn.obmevio.house.adapter;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.HelpListBean;
import cn.obmevio.house.databinding.AdapterHelpBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 帮助中心列表：标题（按语言）和发布时间。
 */
public class HelpListAdapter extends BaseQuickAdapter<HelpListBean.RecordsBean, BaseViewHolder> {

    public HelpListAdapter(List<HelpListBean.RecordsBean> data) {
        super(R.layout.adapter_help, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpListBean.RecordsBean item) {
        AdapterHelpBinding binding = DataBindingUtil.bind(helper.itemView);
        // The language flag is checked per bind, so a rebind after switching language picks the
        // other title field.
        binding.tvTitle1.setText(MyApp.instance.isUG ? item.getUyHelpTitle() : item.getHelpTitle());
        binding.tvTitle2.setText(item.getCreateTime());
    }
}
