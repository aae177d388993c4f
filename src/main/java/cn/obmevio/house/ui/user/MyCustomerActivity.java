/*
 * Lists the user's customers in pages of 20, loads more as the list is scrolled and reloads from
 * the first page each time the screen resumes. getMyCustomerList asks CustomerViewModel for the
 * current pageNum. updateList then replaces or appends the records and decides whether more pages
 * may be loaded.
 */
package cn.obmevio.house.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.MyClientAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityMyCustomerBinding;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.viewmodel.CustomerViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerActivity extends BaseActivity<CustomerViewModel, ActivityMyCustomerBinding> {

    private MyClientAdapter clientAdapter;

    /**
     * One-based page to request next; reset to 1 on resume and advanced by the load-more listener.
     */
    private int pageNum = 1;

    /**
     * Expected page size; a shorter page marks the end of the list.
     */
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_customer;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.customer_info));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        TextView textView = binding.llTitle.findViewById(R.id.tv_next);
        textView.setVisibility(View.VISIBLE);
        textView.setText(getString(R.string.commit_add_customer));
        // Opens the customer edit screen with no customer passed.
        textView.setOnClickListener(v -> {
            IntentUtils.toCustomerEditActivity(null);
        });
    }

    @Override
    protected void initData() {
        clientAdapter = new MyClientAdapter(new ArrayList<>());
        clientAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNum++;
                getMyCustomerList();
            }
        }, binding.rvList);
        binding.rvList.setAdapter(clientAdapter);

        getMyCustomerList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // clientAdapter stays null until initData builds it, so no reload is tried before then.
        if (clientAdapter != null) {
            pageNum = 1;
            getMyCustomerList();
        }
    }

    private void getMyCustomerList() {
        final MyCustomerActivity activity = this;
        viewModel.customerList(pageNum).observe(this, customerListBean -> {
            activity.updateList(customerListBean.getRecords());
        });
    }

    private void updateList(List<Customer> data) {
        // Marks the pending load-more as complete before the data changes.
        clientAdapter.loadMoreComplete();
        // Page 1 replaces the list, so a resume reload does not duplicate rows; later pages are
        // appended.
        if (pageNum == 1) {
            clientAdapter.setNewData(data);
        } else {
            clientAdapter.addData(data);
        }


        // For example, a third page of 7 records is appended and load-more is turned off, while a
        // full page of 20 keeps it on so the next scroll requests page 4.
        if (data.size() < pageSize) {
            clientAdapter.setEnableLoadMore(false);
        } else {
            clientAdapter.setEnableLoadMore(true);
        }
    }
}
