/*
 * Shows a paged help-center list and opens a detail screen for a tapped entry. requestData starts
 * the first fetch with page 1. Each load-more request from the adapter increments pageNum and
 * fetches again. Every successful response is handed to updateList together with the current
 * pageNum and the adapter. A failed page beyond the first rolls pageNum back, so the next
 * load-more asks for that same page again.
 */
package cn.obmevio.house.ui.common;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HelpListAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.HelpListBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityListBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.CommonViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity<CommonViewModel, ActivityListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.help_center));

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only from responses; binding it to the
        // RecyclerView here lets scrolling trigger its load-more callback.
        adapter = new HelpListAdapter(new ArrayList());
        adapter.bindToRecyclerView(binding.rvList);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so getHelpList asks for the next page, e.g. 1
                // becomes 2 after the first screen.
                pageNum++;
                getHelpList();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is read because the callback's own parameter shadows it;
                // the item is cast to RecordsBean and passed whole to the detail screen.
                IntentUtils.toHelpDetailActivity((HelpListBean.RecordsBean) HelpActivity.this.adapter.getData().get(position));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private HelpListAdapter adapter;
    /**
     * pageNum is 1-based and shared by the load-more listener and the response handler; pageSize
     * asks for 20 records per request.
     */
    int pageNum = 1;
    int pageSize = 20;

    @Override
    protected void requestData() {
        super.requestData();
        getHelpList();
    }

    private void getHelpList() {
        // The page query is serialized to JSON with Gson and handed to the view model as a string.
        JsonBean.QueryJsonBean queryJsonBean = new JsonBean.QueryJsonBean(pageNum, pageSize);
        String json = new Gson().toJson(queryJsonBean);
        viewModel.getHelp(json).observe(this, new Observer<Response<HelpListBean>>() {
            @Override
            public void onChanged(Response<HelpListBean> listBeanResponse) {
                if (listBeanResponse.getCode() == 0) {
                    // Code 0 is the only success value; the page's records, pageNum and the
                    // adapter all go to updateList.
                    updateList(listBeanResponse.getData().getRecords(), pageNum, adapter);
                } else {
                    // Any non-zero code is shown as a toast; pageNum is stepped back after a failed
                    // load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                    ToastUtils.showToast(listBeanResponse.getMsg());
                }
            }
        });
    }

}
