/*
 * Shows the user's scan record as a paged house list, 20 rows per page, fetched through
 * UserViewModel. requestData loads the page in pageNum. Scrolling to the end raises pageNum and
 * loads the next page. Tapping a row opens its house detail, and a child-view click deletes that
 * record and reloads from page 1. pageNum is shared by all of these paths and is handed with the
 * records to updateList.
 */
package cn.obmevio.house.ui.user;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseListAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityScanRecordBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class ScanRecordActivity extends BaseActivity<UserViewModel, ActivityScanRecordBinding> {

    private HouseListAdapter adapter;
    /**
     * Page being requested, starting at 1; changed by load-more, by a successful delete and by a
     * failed load-more.
     */
    int pageNum = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_record;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.scan_record));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HouseListAdapter(new ArrayList<>(), true);
        adapter.bindToRecyclerView(binding.rvList);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request, and it is rolled back if that
                // request fails.
                pageNum++;
                getScanRecord();
            }
        }, binding.rvList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row through the activity's adapter field and casts it to
                // HouseListItemBean to get the id for the detail screen.
                IntentUtils.toHouseDetailActivity(((HouseListItemBean)ScanRecordActivity.this.adapter.getData().get(position)).getId());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click in a row is treated as deleting that row's record.
                deleteRecord(((HouseListItemBean)ScanRecordActivity.this.adapter.getData().get(position)).getId());
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }


    private void deleteRecord(String id) {
        viewModel.deleteScanRecord(id).observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                ToastUtils.showToast(response.getMsg());
                if (response.getCode() == 0) {
                    // After a successful delete the list is fetched again from page 1 rather than
                    // removing the row locally.
                    pageNum = 1;
                    getScanRecord();
                }
            }
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        getScanRecord();
    }

    private void getScanRecord() {
        // Query for page pageNum with 20 rows; the apply value "1" is sent as given.
        JsonBean.QueryJsonBean searchRentJsonBean = new JsonBean.QueryJsonBean(pageNum, 20);
        searchRentJsonBean.setApply("1");
        viewModel.getScanRecord((new Gson()).toJson(searchRentJsonBean)).observe(this, response -> {
            if (response.getCode() == 0) {
                updateList(response.getData().getRecords(), pageNum, adapter);
            } else {
                // Only a failed load-more rolls the page back: a failed request for page 3 sets
                // pageNum to 2, so the next scroll asks for page 3 again. A failed first page only
                // shows the message.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                ToastUtils.showToast(response.getMsg());
            }
        });
    }
}
