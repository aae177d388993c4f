/*
 * Lists the brokers of a new-house project, using the list passed in the intent under "broker". No
 * network request is made. Tapping a row opens that broker's detail screen.
 */
package cn.obmevio.house.ui.house.broker;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.BrokerOfNewHosueAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.NewHouseDetailInfo;
import cn.obmevio.house.databinding.ActivityBrokerNewHouseBinding;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

public class BrokerListOfNewHouseActivity extends BaseActivity<NoViewModel, ActivityBrokerNewHouseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broker_new_house;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.brand_broker));

        // The serializable extra is cast unchecked to a list of BrokerBean. The sender must put
        // exactly that type under "broker".
        List<NewHouseDetailInfo.BrokerBean> brokerInfoList = (List<NewHouseDetailInfo.BrokerBean>) getIntent().getSerializableExtra("broker");

        binding.rvList.setLayoutManager(new LinearLayoutManager(BrokerListOfNewHouseActivity.this));
        // The adapter is built directly from the intent's list and is never reloaded.
        BrokerOfNewHosueAdapter adapter = new BrokerOfNewHosueAdapter(brokerInfoList);
        adapter.bindToRecyclerView(binding.rvList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The lambda's own adapter parameter is ignored; the local adapter supplies the item
            // whose id is sent as a String.
            IntentUtils.toBrokerActivity(adapter.getItem(position).getId() + "");
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
