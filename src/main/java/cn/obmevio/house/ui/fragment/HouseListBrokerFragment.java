/*
 * Lists the houses of one broker page by page. The broker id and an optional estate type go into
 * one request bean that is reused for every page. requestData loads the first page, and the
 * load-more listener raises pageNum and loads the next. Successful pages go to updateRecyclerView,
 * and a failed later page steps pageNum back so it can be retried.
 */
package cn.obmevio.house.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseListAdapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.FragmentHouseListBinding;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 针对经纪人房源列表的fragment
 */
public class HouseListBrokerFragment extends BaseFragment<HouseListViewModel, FragmentHouseListBinding> {


    /**
     * Keeps the raw argument, not the mapped type. The row-click check compares this raw value.
     */
    private int propertyType;
    /**
     * Built once and reused for every request. Only the page number changes between calls, after
     * initViews sets the user, estate type and page size.
     */
    private JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();

    private int pageNum = 1;
    private BaseQuickAdapter adapter;

    public static HouseListBrokerFragment getInstance(int propertyType,String brokerId) {
        HouseListBrokerFragment f = new HouseListBrokerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("propertyType", propertyType);
        bundle.putString("brokerId", brokerId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_list;
    }

    @Override
    protected void initViews(View view) {
        propertyType = getArguments().getInt("propertyType");
        // -1 means no estate-type filter. Any other value is mapped by AppUtils.getRealHouseType
        // before being sent as text.
        if(propertyType != -1){
            jsonBean.setEstateType(""+ AppUtils.getRealHouseType(propertyType));
        }
        String brokerId = getArguments().getString("brokerId");
        jsonBean.setUserId(brokerId);
        jsonBean.setPageSize(20);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        adapter = new HouseListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // A raw type of 0 opens nothing on tap. Other rows are read as HouseListItemBean and
            // opened by id.
            if (propertyType != 0) {
                IntentUtils.toHouseDetailActivity("" + ((HouseListItemBean) this.adapter.getData().get(position)).getId());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request. getHouseListData lowers it again if that page fails.
                pageNum++;
                getHouseList();
            }
        }, binding.rvList);
    }

    @Override
    protected void requestData() {
        getHouseList();
    }


    /**
     * Copies the current pageNum into the shared bean before serialising it, so each request asks
     * for the page being loaded.
     */
    private void getHouseList() {
        jsonBean.setPageNum(pageNum);
        Gson gson = new Gson();
        String json = gson.toJson(jsonBean);
        getHouseListData(json);
    }

    private void getHouseListData(String json) {
        viewModel.getHouseListBroker(json).observe(this, houseListBean -> {
            if (houseListBean.getCode() == 0) {
                updateRecyclerView(houseListBean.getData().getRecords());
            }else{
                // Only a failed later page is rolled back and marked as a failed load-more. A
                // failed first page just shows the message.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                ToastUtils.showToast(houseListBean.getMsg());
            }
        });
    }

    /**
     * Page 1 replaces the rows, and later pages append. The limit 20 matches the page size set in
     * initViews, so both must change together. A page shorter than 20 rows, such as 13, turns
     * load-more off.
     */
    private void updateRecyclerView(List list){
        adapter.loadMoreComplete();
        if (pageNum == 1) {
            adapter.getData().clear();
        }
        adapter.getData().addAll(list);
        if (list.size() < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.setEmptyView(R.layout.adapter_empty_view);
        adapter.notifyDataSetChanged();
    }
}
