/*
 * Lists the houses of one company page by page. The company id and an optional estate type fill a
 * request bean that is reused for every page. The mapped type 12 switches both the endpoint, to a
 * building list, and the row type used when a row is tapped. requestData loads the first page, and
 * load-more raises pageNum. Successful pages go to updateRecyclerView, and a failed later page
 * steps pageNum back.
 */
package cn.obmevio.house.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseListAdapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.BuildingListItemBean;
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
 * 针对公司房源列表的fragment  跟house_list_broker_fragment差不多 将传入的user 变成company
 */
public class HouseListCompanyFragment extends BaseFragment<HouseListViewModel, FragmentHouseListBinding> {


    private int propertyType;
    /**
     * Reused for every request. initViews sets the company, estate type and page size once, and
     * getHouseList sets only the page number.
     */
    private JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();

    private int pageNum = 1;
    private BaseQuickAdapter adapter;

    public static HouseListCompanyFragment getInstance(int propertyType,String companyId) {
        HouseListCompanyFragment f = new HouseListCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("propertyType", propertyType);
        bundle.putString("companyId", companyId);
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
        if(propertyType != -1){
            // The field is overwritten with the mapped type, so the later checks against 12
            // compare the mapped value. -1 stays -1 and sends no estate filter.
            propertyType = AppUtils.getRealHouseType(propertyType);
            jsonBean.setEstateType(""+ propertyType);
        }
        String companyId = getArguments().getString("companyId");
        jsonBean.setCompanyId(companyId);
        jsonBean.setPageSize(20);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        adapter = new HouseListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // Type 12 rows are BuildingListItemBean and open the new-house detail. All other rows
            // are HouseListItemBean and open the regular detail.
            if (12 == propertyType) {
                IntentUtils.toNewHouseDetailActivity("" + ((BuildingListItemBean) this.adapter.getData().get(position)).getId());
            } else {
                IntentUtils.toHouseDetailActivity("" + ((HouseListItemBean) this.adapter.getData().get(position)).getId());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request. A failed page lowers it again in getHouseListData.
                pageNum++;
                getHouseList();
            }
        }, binding.rvList);
    }

    @Override
    protected void requestData() {
        getHouseList();
    }


    private void getHouseList() {
        jsonBean.setPageNum(pageNum);
        Gson gson = new Gson();
        String json = gson.toJson(jsonBean);
        getHouseListData(json);
    }

    private void getHouseListData(String json) {
        // Type 12 asks the building endpoint and every other type the house endpoint. Both
        // branches treat success and failure the same way.
        if(propertyType == 12){
            viewModel.getBuildingListCompany(json).observe(this, houseListBean -> {
                if (houseListBean.getCode() == 0) {
                    updateRecyclerView(houseListBean.getData().getRecords());
                }else{
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                    ToastUtils.showToast(houseListBean.getMsg());
                }
            });
        }else{
            viewModel.getHouseListCompany(json).observe(this, houseListBean -> {
                if (houseListBean.getCode() == 0) {
                    updateRecyclerView(houseListBean.getData().getRecords());
                }else{
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                    ToastUtils.showToast(houseListBean.getMsg());
                }
            });
        }
    }

    /**
     * Page 1 clears the old rows, and later pages append. The limit 20 matches setPageSize(20), so
     * a page of 20 keeps load-more on and a page of 5 turns it off. The empty view is set for when
     * no rows remain.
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
