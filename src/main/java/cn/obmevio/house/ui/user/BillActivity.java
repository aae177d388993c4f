/*
 * Shows the user's bill list in a paged RecyclerView. requestData fetches the first page. The
 * adapter's load-more callback raises pageNum and calls getBillList again. getBillList turns the
 * page number and size into JSON and asks the view model for that page. It passes the records to
 * updateList together with the current page number, or toasts the server message when the code is
 * not 0.
 */
package cn.obmevio.house.ui.user;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.BillListAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityListBinding;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class BillActivity extends BaseActivity<UserViewModel, ActivityListBinding> {
    private BillListAdapter adapter;
    /**
     * Page counter shared by the load-more listener and getBillList. It starts at 1 for the first
     * request.
     */
    int pageNum = 1;
    int pageSize = 20;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.my_bill));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillListAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.rvList);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before fetching so the request asks for the next page, e.g. page 2
                // after the first 20 records.
                pageNum += 1;
                getBillList();
            }
        }, binding.rvList);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestData() {
        super.requestData();
        getBillList();
    }

    private void getBillList() {
        String json = new Gson().toJson(new JsonBean.QueryJsonBean(pageNum, pageSize));
        // observe ties the callback to this activity's lifecycle.
        viewModel.getBillList(json).observe(this, listResponse -> {
            // Code 0 is treated as success; any other code only shows the server message.
            if (listResponse.getCode() == 0) {
                updateList(listResponse.getData().getRecords(), pageNum, adapter);
            } else {
                ToastUtils.showToast(listResponse.getMsg());
            }
        });
    }
}
