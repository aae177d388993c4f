/*
 * Lists the houses the user follows, one page at a time, for the house type given to getInstance.
 * The type argument is mapped through AppUtils.getRealHouseType. requestData and the load-more
 * listener both call getFocus, which posts pageNum and pageSize as JSON and passes each successful
 * page to updateRecyclerView. A delete triggered by a child click resets pageNum to 1 and reloads
 * from the start. pageNum is shared by all these paths and is rolled back when a later page fails.
 */
package cn.obmevio.house.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseListWhiteAdapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.NewHouseListBean;
import cn.obmevio.house.databinding.FragmentHouseListBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.MyFocusData;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FocusListFragment extends BaseFragment<HouseListViewModel, FragmentHouseListBinding> {

    BaseQuickAdapter adapter;
    /**
     * Not read or written by the methods here. Rows live in the adapter's own data list.
     */
    List<HouseListItemBean> myFocusData = new ArrayList<>();
    /**
     * Holds the mapped type, not the raw argument. The values 12 and -1 change behaviour in the
     * click, delete and request paths.
     */
    private int houseType;

    /**
     * One-based page index. It is incremented before a load-more request and decremented again if
     * that request fails.
     */
    int pageNum = 1;
    int pageSize = 20;

    public static FocusListFragment getInstance(int houseType) {
        FocusListFragment f = new FocusListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }


    @Override
    protected void initViews(View view) {
        // getArguments() is non-null when the fragment is built through getInstance.
        int type = getArguments().getInt("houseType");
        houseType = AppUtils.getRealHouseType(type);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new HouseListWhiteAdapter(new ArrayList<>(), true);
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // For type 12 a row tap opens nothing. Other rows are read as HouseListItemBean and
            // opened by id.
            if (houseType != 12) {
                IntentUtils.toHouseDetailActivity("" + ((HouseListItemBean) this.adapter.getData().get(position)).getId());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The increment happens before the request, so getFocus asks for the next page.
                pageNum++;
                getFocus();
            }
        }, binding.rvList);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 12 rows are read as NewHouseListBean.RecordsBean, with the id turned into
                // text and the estate type fixed to "12". Other rows supply their own id and
                // estate type.
                if (12 == houseType) {
                    deleteRecord(((NewHouseListBean.RecordsBean) FocusListFragment.this.adapter.getData().get(position)).getId() + "", "12");
                } else {
                    deleteRecord(((HouseListItemBean) FocusListFragment.this.adapter.getData().get(position)).getId(), ((HouseListItemBean) FocusListFragment.this.adapter.getData().get(position)).getEstateType());
                }
            }
        });
    }

    /**
     * The server message is toasted on success and failure alike. Only success resets to page 1
     * and reloads, so the removed entry drops out of the list.
     */
    private void deleteRecord(String id, String estateType) {
        viewModel.deleteFocus(id, estateType).observe(this, response -> {
            ToastUtils.showToast(response.getMsg());
            if (response.getCode() == 0) {
                pageNum = 1;
                getFocus();
            }
        });
    }


    @Override
    protected void requestData() {
        getFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_list;
    }


    /**
     * A type of -1 sends no house-type filter. A request is made only when the type is not 12, so
     * for 12 nothing is loaded or shown.
     */
    public void getFocus() {
        JsonBean.QueryHouseTypeJsonBean jsonBean = new JsonBean.QueryHouseTypeJsonBean(pageNum, pageSize);
        if(houseType != -1){
            jsonBean.setHouseType("" + houseType);
        }
        Gson gson = new Gson();
        String json = gson.toJson(jsonBean);

        if (houseType != 12) {
            viewModel.getMyFocusHouse(json).observe(this, new Observer<Response<MyFocusData>>() {
                        @Override
                        public void onChanged(Response<MyFocusData> houseListBean) {
                            if (houseListBean.getCode() == 0) {
                                updateRecyclerView(houseListBean.getData().getRecords());
                            } else {
                                // A failure on page 1 leaves pageNum at 1 and only shows the
                                // message. On a later page, the count is stepped back so the next
                                // load-more retries the same page.
                                if (pageNum > 1) {
                                    pageNum--;
                                    adapter.loadMoreFail();
                                }
                                ToastUtils.showToast(houseListBean.getMsg());
                            }
                        }
                    }
            );
        }
    }


    /**
     * Page 1 replaces the list, and later pages append. With pageSize 20, a page of 20 rows keeps
     * load-more on, while a page of 7 turns it off. The empty view shows when no rows remain.
     */
    private void updateRecyclerView(List list) {
        adapter.loadMoreComplete();
        if (pageNum == 1) {
            adapter.getData().clear();
        }
        adapter.getData().addAll(list);
        if (list.size() < pageSize) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.setEmptyView(R.layout.adapter_empty_view);
        adapter.notifyDataSetChanged();
    }

}
