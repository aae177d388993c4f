/*
 * Shows a paged list of houses that belong to one building and opens a house's detail screen when
 * a row is tapped. obtainData stores the building id from the intent, and requestData fetches the
 * first page. Each load-more event raises pageNum and calls getHouseList again. That method builds
 * the query JSON with Gson and observes the view model's response. A success hands the records to
 * the inherited updateList; anything else toasts the server message.
 */
package cn.obmevio.house.ui.house;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseListAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityListBinding;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class HouseListOfbuildingActivity extends BaseActivity<HouseListViewModel, ActivityListBinding> {

    private HouseListAdapter indexSecondAdapter;
    /**
     * One-based page index sent in each query. Only the load-more listener changes it.
     */
    int pageNum = 1;

    /**
     * Read from the intent under "buildingId". Every query sends whatever this field holds at
     * request time.
     */
    private String buildingId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void obtainData() {
        buildingId = getIntent().getStringExtra("buildingId");
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        indexSecondAdapter = new HouseListAdapter(new ArrayList<>());
        indexSecondAdapter.bindToRecyclerView(binding.rvList);

        indexSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's numeric id is turned into a String by appending an empty string before
            // being passed on.
            IntentUtils.toHouseDetailActivity(indexSecondAdapter.getData().get(position).getId() + "");
        });

        indexSecondAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is raised before the fetch so the request asks for the next page;
                // after the first load, page 1 becomes 2.
                pageNum += 1;
                getHouseList();
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestData() {
        getHouseList();
    }

    private void getHouseList() {
        JsonBean.QueryHouseListJsonBean myJsonBean = new JsonBean.QueryHouseListJsonBean();
        myJsonBean.setPageNum(pageNum);
        // Each request asks for 20 houses.
        myJsonBean.setPageSize(20);
        myJsonBean.setBuildingId(buildingId);
        String json = new Gson().toJson(myJsonBean);
        viewModel.getNewHouseListInBuilding(json).observe(this, newHouseListBeanResponse -> {
            if (newHouseListBeanResponse.getCode() == 0) {
                // Code 0 counts as success. The records, the current pageNum and the adapter all
                // go to the inherited updateList.
                updateList(newHouseListBeanResponse.getData().getRecords(), pageNum, indexSecondAdapter);
            } else {
                ToastUtils.showToast(newHouseListBeanResponse.getMsg());
            }

        });
    }
}
