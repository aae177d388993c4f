/*
 * Shows the signed-in user's own published houses for one house type as a paged list, and runs the
 * per-item actions on them: open, delete, list or unlist, edit, pin to top, refresh and pay. A
 * page is loaded when `refreshList` or load-more calls `getRelease`. It builds a query from the
 * shared `pageNum`, `pageSize`, the status chosen in the host `MyReleaseHouseActivity` and an
 * optional estate type. The result then goes to `updateRecyclerView`. Each action calls the view
 * model and, on code 0, calls `refreshList`, which reloads page 1 and asks the host activity to
 * recount.
 */
package cn.obmevio.house.ui.house.manage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.ReleaseHouseListAdapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.UpHouseParamBean;
import cn.obmevio.house.databinding.FragmentHouseListMyReleaseBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PayUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseListFragment extends BaseFragment<HouseViewModel, FragmentHouseListMyReleaseBinding> {

    /**
     * Created in `initViews` with an empty list, and filled only by `updateRecyclerView`; the
     * click handlers read items back from it by adapter position.
     */
    ReleaseHouseListAdapter adapter;

    /**
     * 1-based page index shared by load-more, refresh and error handling. It is incremented before
     * a load-more request and put back if that request fails.
     */
    int pageNum = 1;
    int pageSize = 20;

    /**
     * Real house type resolved from the `houseType` argument; -1 means no estate-type filter is
     * sent in `getRelease`.
     */
    private int houseType;

    /**
     * 入口方法
     *
     * @param houseType 房源类型
     * @return instance
     */
    public static MyReleaseListFragment getInstance(int houseType) {
        // Passes the type through the arguments `Bundle` so `initViews` can read it with
        // `getArguments()` under the same "houseType" key.
        MyReleaseListFragment focusListFragment = new MyReleaseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        focusListFragment.setArguments(bundle);
        return focusListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_list_my_release;
    }

    @Override
    protected void initViews(View view) {
        // `getArguments()` is expected to be set by `getInstance`; a fragment created any other
        // way has no arguments here.
        int type = getArguments().getInt("houseType");
        houseType = AppUtils.getRealHouseType(type);

        // Any exception thrown by the default layout pass is caught and ignored, so it does not
        // propagate out of layout.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                }
            }
        });
        adapter = new ReleaseHouseListAdapter(new ArrayList());
        binding.rvList.setAdapter(adapter);
        // Load-more stays off until the first page arrives; `updateRecyclerView` turns it on when
        // a page comes back full.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            HouseListItemBean house = (HouseListItemBean) adapter.getData().get(position);
            // A value of 0 from `getIsDisable()` opens the editable detail screen; any other value
            // only shows the disabled tip.
            boolean isDisable = (house.getIsDisable() == 0);
            if (isDisable) {
                //拥有权限，则进入c的房源详情
                IntentUtils.toHouseDetailActivityEdit(house.getId());

            } else {
                ToastUtils.showToast(getResources().getString(R.string.disable_tip));
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            HouseListItemBean house = (HouseListItemBean) adapter.getData().get(position);
            switch (view1.getId()) {
                case R.id.ll_delete:
                    deleteHouse(((HouseListItemBean) adapter.getData().get(position)).getId());
                    break;
                case R.id.ll_down:
                    upOrDownHouse(((HouseListItemBean) adapter.getData().get(position)).getId(), false);
                    break;
                case R.id.ll_up:
                    upOrDownHouse(((HouseListItemBean) adapter.getData().get(position)).getId(), true);
                    break;
                case R.id.ll_edit:
                    // `Integer.parseInt` throws `NumberFormatException` if the estate type or
                    // use-way string is not numeric. The whole item is serialized with `Gson` so
                    // the publish screen can prefill the form.
                    IntentUtils.toPublishActivity(Integer.parseInt(house.getEstateType()),
                            Integer.parseInt(house.getUseWay()),
                            new Gson().toJson(house),
                            house.getSourceEstateType());

                    break;
                case R.id.ll_top:
                    topHouse(house);
                    break;
                case R.id.ll_refresh:
                    refreshHouse(house);
                    break;
                default:
                    break;
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page first; if the request fails, `getRelease` decrements `pageNum`
                // again so the next attempt retries the same page.
                pageNum++;
                getRelease();
            }
        }, binding.rvList);

        //设置刷新
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        binding.swipe.setColorSchemeResources(R.color.colorAccent);

    }

    @Override
    protected void getBundle(Bundle bundle) {
    }

    @Override
    protected void requestData() {
    }


    private void refreshData() {
        pageNum = 1;
        getRelease();
    }


    /**
     * 置顶
     *
     * @param house
     */
    private void topHouse(HouseListItemBean house) {
        String recordStatus = house.getRecordStatus();
        // Pinning is allowed only when the record status string is exactly "3"; a null status also
        // fails this check.
        if (!"3".equals(recordStatus)) {
            //只有状态为 3 的房源才可以置顶
            ToastUtils.showToast(getString(R.string.house_is_down));
            return;
        }

        String stickyDue = house.getStickyDue();
        // Only a `stickyDue` of "1" leads anywhere, to the refresh/top screen in top mode (false);
        // any other value does nothing.
        if ("1".equals(stickyDue)) {
            IntentUtils.toRefreshActivity(false, house.getId());
        }
    }


    /**
     * 刷新
     *
     * @param house
     */
    private void refreshHouse(HouseListItemBean house) {
        String recordStatus = house.getRecordStatus();

        if (!"3".equals(recordStatus)) {
            //只有状态为 3 的房源才可以刷新
            ToastUtils.showToast(getString(R.string.house_is_down));
            return;
        }

        int freshenNum = house.getFreshenNum();
        // With zero remaining refreshes the user is sent straight to the refresh screen. Otherwise
        // the server is asked to refresh directly, and code 5003 falls back to that same screen.
        if (freshenNum == 0) {
            IntentUtils.toRefreshActivity(true, house.getId());
        } else {
            viewModel.refreshHouse(house.getId()).observe(this, new Observer<Response>() {
                @Override
                public void onChanged(Response response) {
                    ToastUtils.showToast(response.getMsg());
                    if (response.getCode() == 0) {
                        refreshList();
                    } else if (response.getCode() == 5003) {
                        IntentUtils.toRefreshActivity(true, house.getId());
                    }
                }
            });
        }

    }


    /**
     * 删除房源
     *
     * @param houseId
     */
    private void deleteHouse(String houseId) {
        // The delete request is sent only from the dialog's confirm click; its message is always
        // toasted and the list is reloaded only on code 0.
        DialogUtils.showDeleteDialog(getActivity(), v -> viewModel.deleteMyHouse(houseId).observe(MyReleaseListFragment.this, response -> {
            ToastUtils.showToast(response.getMsg());
            if (response.getCode() == 0) {
                refreshList();
            }
        }));
    }

    /**
     * 上架或下架房源
     *
     * @param houseId
     */
    private void upOrDownHouse(String houseId, boolean up) {
        // status 1 上架 0 下架
        viewModel.upOrDownHouse(houseId, up ? 1 : 0).observe(this, response -> {
            ToastUtils.showToast(response.getMsg());
            // Code 0 reloads the list. Code 5001 carries an `UpHouseParamBean` with price, days
            // and an id; these build a buy prompt such as price + unit + "/" + 30 + day text.
            // Confirming the prompt opens the payment sheet.
            if (response.getCode() == 0) {
                refreshList();
            } else if (response.getCode() == 5001) {
                // 支付
                UpHouseParamBean upHouseParamBean = response.getData();
                DialogUtils.showBuyDialog(getActivity(), upHouseParamBean.getPrice(),
                        getString(R.string.price_unit) + "/" +
                                upHouseParamBean.getDays() +
                                getString(R.string.day),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showBuyDialog(houseId, upHouseParamBean.getPrice(), upHouseParamBean.getId());
                            }
                        });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in screens opened from this list show up when
        // the user returns.
        refreshList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show/hide do not get `onResume`, so becoming visible again also
        // triggers a reload.
        if (!hidden) {
            refreshList();
        }
    }

    public void refreshList() {
        // `pageNum` is reset before the guards, so it is 1 even when no request is sent. The
        // guards skip loading before the view binding exists or after the fragment is detached.
        pageNum = 1;
        if (binding == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        getRelease();
        ((MyReleaseHouseActivity) getActivity()).getReleaseCount();
    }

    /**
     * Kept as a field so the pay callback can dismiss the sheet after WeChat Pay has been started.
     */
    Dialog payDialog;

    /**
     * 支付买单
     *
     * @param houseId
     * @param payment
     * @param goodId
     */
    final void showBuyDialog(String houseId, String payment, String goodId) {
        payDialog = DialogUtils.showBottomDialogPay(getActivity(), payment,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String json = new Gson().toJson(new JsonBean.CreateOrderPayJsonBean(houseId, goodId, "3"));
                        // Observed with the activity as lifecycle owner. On code 0 the order
                        // fields (app id, package, nonce, sign, timestamp) are passed to WeChat
                        // Pay and the sheet is closed; otherwise the sheet stays open and the
                        // message is shown.
                        viewModel.createOrderPay(json).observe(getActivity(), responseWechat -> {
                            if (responseWechat.getCode() == 0) {
                                PayUtil.startWechatPay(new JsonBean.WxPayBean(responseWechat.getAppId(),
                                        responseWechat.getPackageX(),
                                        responseWechat.getNonceStr(),
                                        responseWechat.getPaySign(),
                                        responseWechat.getTimeStamp()));
                                payDialog.dismiss();
                            } else {
                                ToastUtils.showToast(responseWechat.getMsg());
                            }

                        });

                    }
                });
    }

    public void getRelease() {
        JsonBean.QueryReleaseJsonBean jsonBean = new JsonBean.QueryReleaseJsonBean();
        jsonBean.setPageNum(pageNum);
        jsonBean.setPageSize(pageSize);
        // The status filter comes from the host activity at request time, so changing it there
        // takes effect on the next `refreshList`.
        int status = ((MyReleaseHouseActivity) getActivity()).getCurrentStatus();
        jsonBean.setStatus(status);

        //房源类型
        if (houseType != -1) {
            //有具体类型
            jsonBean.setEstateType("" + houseType);
        }
        viewModel.getRelease(new Gson().toJson(jsonBean)).observe(MyReleaseListFragment.this, response -> {
            // Stops the pull-to-refresh spinner on every response, success or failure.
            if (binding.swipe.isRefreshing()) {
                binding.swipe.setRefreshing(false);
            }
            if (response.getCode() == 0) {
                updateRecyclerView(response.getData().getRecords());
            } else {
                // Only load-more pages (`pageNum` > 1) are rolled back and marked failed; a failed
                // first page just shows the toast.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                ToastUtils.showToast(response.getMsg());
            }
        });
    }


    private void updateRecyclerView(List records) {
        // Ends the load-more loading state before the data is changed.
        adapter.loadMoreComplete();

        // Page 1 replaces the current items and later pages append. With `pageSize` 20, a page of
        // 20 records turns load-more on; a page of 13 turns it off as the last page.
        if (pageNum == 1) {
            adapter.getData().clear();
        }

        adapter.getData().addAll(records);
        if (records.size() < pageSize) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // This `BaseQuickAdapter` call also turns load-more off when the loaded items do not fill
        // the list's visible height.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setEmptyView(R.layout.adapter_empty_view);
        adapter.notifyDataSetChanged();
    }

}
