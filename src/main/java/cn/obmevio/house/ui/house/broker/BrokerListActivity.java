/*
 * Shows a paged list of brokers with per-row actions: open the broker's detail, call, delete, or a
 * chat button that only toasts "not open". requestData loads page 1. Load-more raises pageNum and
 * calls getBroker again. A successful delete resets pageNum to 1 and reloads. getBroker serializes
 * a query with Gson and passes successful records to the inherited updateList, or toasts the
 * message on failure.
 */
package cn.obmevio.house.ui.house.broker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.BrokerListAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityListBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.BrokerInfo;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class BrokerListActivity extends BaseActivity<HouseListViewModel, ActivityListBinding> {
    /**
     * This list is handed to the adapter at construction. The phone action reads it directly by
     * position.
     */
    List<BrokerInfo.RecordsBean> mData = new ArrayList<>();

    int pageNum = 1;
    /**
     * Each page asks for 20 brokers.
     */
    int pageSize = 20;

    private BrokerListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.broker));

        binding.rvList.setLayoutManager(new LinearLayoutManager(BrokerListActivity.this, RecyclerView.VERTICAL, false));
        adapter = new BrokerListAdapter(mData, false);
        adapter.bindToRecyclerView(binding.rvList);

        // The lambda parameter shadows the field, so this.adapter is used to read the tapped row's
        // id.
        adapter.setOnItemClickListener((adapter, view, position) -> IntentUtils.toBrokerActivity(this.adapter.getData().get(position).getId() + ""));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNum += 1;
                getBroker();
            }
        }, binding.rvList);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are routed by view id. An id not listed here does nothing.
            if (view.getId() == R.id.v_chat) {
                ToastUtils.showToast(getString(R.string.not_open));
            } else if (view.getId() == R.id.v_phone) {
                PhoneCallUtil.callPhone(BrokerListActivity.this, mData.get(position).getMobilePhone());
            } else if (view.getId() == R.id.iv_delete) {
                deleteBroker(this.adapter.getData().get(position).getId());
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The server message is toasted whether or not the delete succeeded. Only code 0 resets
     * pageNum to 1 and fetches from the first page again.
     */
    private void deleteBroker(int id) {
        viewModel.deleteBroker(id + "").observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                if (baseBean.getCode() == 0) {
                    pageNum = 1;
                    getBroker();
                }
            }
        });

    }


    @Override
    protected void requestData() {
        getBroker();
    }

    public void getBroker() {
        JsonBean.QueryJsonBean myJsonBean = new JsonBean.QueryJsonBean(pageNum, pageSize);
        // apply is sent as "0" in every list query.
        myJsonBean.setApply("0");
        String json = new Gson().toJson(myJsonBean);
        viewModel.getBrokerList(json).observe(this, new Observer<Response<BrokerInfo>>() {
            @Override
            public void onChanged(Response<BrokerInfo> brokerInfoBeanResponse) {
                if (brokerInfoBeanResponse.getCode() == 0) {
                    updateList(brokerInfoBeanResponse.getData().getRecords(), pageNum, adapter);
                } else {
                    ToastUtils.showToast(brokerInfoBeanResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Only calls super; the list is not refreshed when the screen resumes.
        super.onResume();
    }
}
