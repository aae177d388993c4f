/*
 * Paged list of system messages. Each page of 20 is requested through UserViewModel and appended
 * to the adapter. The list is reloaded from page 1 on resume and when the fragment is shown again,
 * and each of these also asks MainActivity to requery the unread count. Tapping an item opens a
 * house detail or user info screen depending on its message category, or expands or collapses its
 * text. After any tap the message is marked read on the server and then locally.
 */
package cn.obmevio.house.ui.fragment.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.SystemMessageListAdapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.SystemMessageBean;
import cn.obmevio.house.databinding.FragmentSystemNoticeBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.ui.user.InfoActivity;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MessageSystemFragment extends BaseFragment<UserViewModel, FragmentSystemNoticeBinding> {
    private SystemMessageListAdapter adapter;
    /**
     * One-based page counter shared by load-more, reloads and failure rollback.
     */
    int pageNum = 1;
    int pageSize = 20;

    @Override
    protected void getBundle(Bundle bundle) {
    }

    @Override
    protected void initViews(View view) {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SystemMessageListAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.rvList);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_detail_content) {
                //房源
                int messCate = this.adapter.getData().get(position).getMessCate();
                // Categories 5, 12, 13, 14 and 16 open the editable house detail, 15 opens the
                // read-only detail and 4 opens user info. Other categories open nothing.
                if (messCate == 5 || messCate == 12 || messCate == 13 || messCate == 14 || messCate == 16) {
                    IntentUtils.toHouseDetailActivityEdit(this.adapter.getItem(position).getThirdId());
                }
                if (messCate == 15) {
                    IntentUtils.toHouseDetailActivity(this.adapter.getItem(position).getThirdId());
                }
                //基础信息
                if (messCate == 4) {
                    startActivity(new Intent(getActivity(), InfoActivity.class));
                }
            } else if (view1.getId() == R.id.ll_container) {
                int messCate = this.adapter.getData().get(position).getMessCate();
                //跳转
                if (messCate == 5 || messCate == 12 || messCate == 13 || messCate == 14 || messCate == 16) {
                    IntentUtils.toHouseDetailActivityEdit(this.adapter.getItem(position).getThirdId());
                }
                if (messCate == 15) {
                    IntentUtils.toHouseDetailActivity(this.adapter.getItem(position).getThirdId());
                }
                //基础信息
                if (messCate == 4) {
                    startActivity(new Intent(getActivity(), InfoActivity.class));
                }
            } else if (view1.getId() == R.id.ll_show_detail) {
                // The show and close areas only toggle the item's expanded state.
                this.adapter.changeShowStatus(position, true);
            } else if (view1.getId() == R.id.ll_close_detail) {
                this.adapter.changeShowStatus(position, false);
            }
            // Every child click, including expand and collapse, marks the message read.
            readMessage(position);
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request and stepped back if the request
                // fails.
                pageNum++;
                getMessageList();
            }
        });
    }

    private void readMessage(int position) {
        // On success the local status is set to "1" and only that row is redrawn. The unread badge
        // is requeried through MainActivity, which requires the host activity to be MainActivity.
        viewModel.readMessage(adapter.getData().get(position).getId() + "").observe(this, new Observer<Response<String>>() {
            @Override
            public void onChanged(Response<String> response) {
                if (response.getCode() == 0) {
                    ((MainActivity) getActivity()).querySystemMessageUnRead();
                    adapter.getData().get(position).setMessStatus("1");
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    protected void requestData() {
        getMessageList();
    }

    private void getMessageList() {
        String json = new Gson().toJson(new JsonBean.QueryJsonBean(pageNum, pageSize));
        viewModel.getSystemMessage(json).observe(this, response -> {
            if (response.getCode() == 0) {
                updateRecyclerView(response.getData().getRecords());
            } else {
                // A failed first page keeps pageNum at 1 and only shows the message. A failed
                // later page moves back to its previous page number and marks the load-more as
                // failed, so a retry asks for the same page again.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_notice;
    }

    private void updateRecyclerView(List<SystemMessageBean.RecordsBean> data) {
        adapter.loadMoreComplete();
        // Page 1 replaces the list, and later pages are appended.
        if (pageNum == 1) {
            adapter.getData().clear();
        }
        adapter.getData().addAll(data);
        // A short page ends paging. For example, 7 records from a page size of 20 disable
        // load-more. Exactly 20 records keep it enabled, so one more request is made, which may
        // return nothing and then disable it.
        if (data.size() < pageSize) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // The empty view is shown only when the adapter has no data.
        adapter.setEmptyView(R.layout.adapter_empty_view);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Resetting to page 1 makes updateRecyclerView clear the old items instead of
            // appending.
            pageNum = 1;
            getMessageList();
            ((MainActivity) getActivity()).querySystemMessageUnRead();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        getMessageList();
        ((MainActivity) getActivity()).querySystemMessageUnRead();
    }
}
