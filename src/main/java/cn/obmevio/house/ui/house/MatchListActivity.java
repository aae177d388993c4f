/*
 * Lists customers matched to one house and lets the user phone a customer from their row.
 * initViews sets the title and then initMatchList. That method sets up the adapter and immediately
 * fetches once, using the "houseId" extra. The query is serialized with Gson and observed through
 * the view model. Code 0 feeds the list to the inherited updateList; any other code toasts the
 * server message.
 */
package cn.obmevio.house.ui.house;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyClientMatchAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityMatchListBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MatchListActivity extends BaseActivity<HouseListViewModel, ActivityMatchListBinding> {

    private MyClientMatchAdapter adapter;
    /**
     * Nothing in this class changes pageNum, so only the first page is ever requested.
     */
    int pageNum = 1;
    /**
     * A single request can return up to 100 matched customers.
     */
    int pageSize = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_list;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.match_customer));

        initMatchList();

    }

    private void initMatchList() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyClientMatchAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.rvList);
        // The listener does not check which child view was clicked. Any child click in a row dials
        // that row's client phone.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda parameter shadows the field, so this.adapter is used to reach the
            // activity's adapter.
            PhoneCallUtil.callPhone(MatchListActivity.this, this.adapter.getData().get(position).getClientPhone());
        });

        String houseId = getIntent().getStringExtra("houseId");
        getMatchList(houseId);
    }

    private void getMatchList(String houseId) {
        // The constructor takes its arguments in the order page number, page size, house id.
        JsonBean.QueryMatchJsonBean myJsonBean = new JsonBean.QueryMatchJsonBean(pageNum, pageSize, houseId);
        String json = new Gson().toJson(myJsonBean);
        viewModel.getMatchList(json).observe(this, new Observer<Response<List<Customer>>>() {
            @Override
            public void onChanged(Response<List<Customer>> listResponse) {
                if (listResponse.getCode() == 0) {
                    // This updateList overload also receives pageSize, unlike the list screens
                    // that pass only pageNum.
                    updateList(listResponse.getData(), pageNum, pageSize, adapter);
                } else {
                    ToastUtils.showToast(listResponse.getMsg());
                }
            }
        });

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


}
