/*
 * Lists the listings the user has released for one house type, 20 per page, and offers row
 * actions: delete, top, refresh, put up, take down and edit. Each action calls the shared
 * HouseViewModel and shows the server message. On success it reloads page 1 and asks the host
 * MyReleaseHouseActivity to reload its counts. When putting a listing up returns code 5001, a
 * purchase prompt leads on to a WeChat payment order.
 */
package cn.obmevio.house.ui.house;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.ReleaseHouseListAdapter;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.UpHouseParamBean;
import cn.obmevio.house.databinding.FragmentHouseListBinding;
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

/**
 * 我发布的房源
 */
public class MyReleaseListFragment extends BaseFragment<HouseViewModel, FragmentHouseListBinding> {
    private int houseType;//房屋类型
    ReleaseHouseListAdapter adapter;
    /**
     * One-based page index; refreshList resets it and load-more increments it.
     */
    int pageNum = 1;
    int pageSize = 20;
    /**
     * Kept in a field so the payment callback can close the bottom sheet once WeChat pay starts.
     */
    Dialog payDialog;


    /**
     * The type travels in the arguments bundle and is read back in initViews; the host passes -1
     * for its All tab.
     */
    public static MyReleaseListFragment getInstance(int houseType) {
        MyReleaseListFragment focusListFragment = new MyReleaseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        focusListFragment.setArguments(bundle);
        return focusListFragment;

    }


    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initViews(View view) {
        int type = getArguments().getInt("houseType");
        // The tab index is mapped through AppUtils.getRealHouseType before it is used as the
        // estate type filter.
        houseType = AppUtils.getRealHouseType(type);

        // Exceptions thrown while child views are laid out are caught and dropped here, so they do
        // not propagate out of the layout pass.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {

                }
            }
        });
        adapter = new ReleaseHouseListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(adapter);
        // Load-more stays off until a full page arrives, and updateRecyclerView turns it on then.
        adapter.setEnableLoadMore(false);


        adapter.setOnItemClickListener((adapter, view1, position) -> {
            HouseListItemBean houseListItemBean = (HouseListItemBean) this.adapter.getData().get(position);
            IntentUtils.toHouseDetailActivityEdit(houseListItemBean.getId());
        });
        // Clicks are dispatched by the id of the child view; ids without a case are ignored.
        adapter.setOnItemChildClickListener((adapter, view12, position) -> {
                    HouseListItemBean houseListItemBean = (HouseListItemBean) this.adapter.getData().get(position);
                    switch (view12.getId()) {
                        case R.id.ll_delete://删除
                            deleteHouse(((HouseListItemBean) this.adapter.getData().get(position)).getId());
                            break;
                        case R.id.ll_top://置顶
                            topHouse(houseListItemBean);
                            break;
                        case R.id.ll_refresh://刷新
                            refreshHouse(houseListItemBean);
                            break;
                        case R.id.ll_up://上架
                            upOrDownHouse(((HouseListItemBean) this.adapter.getData().get(position)).getId(), true);
                            break;
                        case R.id.ll_down://下架
                            upOrDownHouse(((HouseListItemBean) this.adapter.getData().get(position)).getId(), false);
                            break;
                        case R.id.ll_edit:
                            IntentUtils.toNewHouseInputResidenceActivity(houseListItemBean.getEstateType(), houseListItemBean.getUseWay(), houseListItemBean, houseListItemBean, houseListItemBean.getHouseDetailType());
                            break;
                    }


                }
        );
        // Fetches the next page; updateRecyclerView appends it because pageNum is then above 1.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNum++;
                getRelease();

            }
        }, binding.rvList);


    }

    /**
     * Only a listing whose getStickyDue is "1" opens the purchase screen in top mode (false); any
     * other value does nothing.
     */
    private void topHouse(HouseListItemBean houseListItemBean) {
        //放到置顶界面
        if ("1".equals(houseListItemBean.getStickyDue()))//置顶有限期
            IntentUtils.toRefreshActivity(false, houseListItemBean.getId());//false置顶

    }

    /**
     * With no free refreshes left, the purchase screen opens in refresh mode (true). Otherwise the
     * refresh is requested directly, and a 5003 reply also falls back to that screen.
     */
    private void refreshHouse(HouseListItemBean houseListItemBean) {
        //免费刷新次数为0，到刷新购买界面，否则直接刷新
        if (houseListItemBean.getFreshenNum() == 0) {
            IntentUtils.toRefreshActivity(true, houseListItemBean.getId());//true刷新
        } else {
            viewModel.refreshHouse(houseListItemBean.getId()).observe(this, new Observer<Response>() {
                @Override
                public void onChanged(Response response) {
                    ToastUtils.showToast(response.getMsg());
                    if (response.getCode() == 0) {
                        //刷新列表
                        refreshList();
                    } else if (response.getCode() == 5003)//免费刷新次数为0，到刷新购买界面
                    {
                        IntentUtils.toRefreshActivity(true, houseListItemBean.getId());//true刷新
                    }
                }
            });

        }
    }


    private void deleteHouse(String id) {
        // The delete request is sent only after the user confirms in the dialog.
        DialogUtils.showDeleteDialog(getActivity(), view -> {
                viewModel.deleteMyHouse(id).observe(this, response -> {
                    ToastUtils.showToast(response.getMsg());
                    if(response.getCode()==0)
                                refreshList();//刷新列表
                });
            

        });
    }

    /**
     * 上下架
     */
    private void upOrDownHouse(String houseId, boolean up) {
        // Putting a listing up is sent as 1 and taking it down as 0.
        viewModel.upOrDownHouse(houseId, up ? 1 : 0).observe(this, new Observer<Response<UpHouseParamBean>>() {
            @Override
            public void onChanged(Response<UpHouseParamBean> upHouseParamBeanResponse) {
                ToastUtils.showToast(upHouseParamBeanResponse.getMsg());
                if (upHouseParamBeanResponse.getCode() == 0) {
                    refreshList();
                } else if (upHouseParamBeanResponse.getCode() == 5001)//上架次数为0，弹出付费提示
                {
                    // On 5001 the response data carries the price, the period in days and the
                    // product id; the dialog text joins the price unit, "/", the days and the day
                    // unit.
                    UpHouseParamBean upHouseParamBean = upHouseParamBeanResponse.getData();
                    DialogUtils.showBuyDialog(getActivity(), upHouseParamBean.getPrice(), getString(R.string.price_unit) + "/" + upHouseParamBean.getDays() + getString(R.string.day), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // The product id from the response becomes goodId on the payment
                                // order.
                                showBuyDialog(houseId,upHouseParamBean.getPrice(),upHouseParamBean.getId());
                        }
                    });

                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume, and onHiddenChanged reloads whenever the fragment is shown again, so
        // changes made on other screens appear.
        refreshList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshList();
        }
    }

    /**
     * The host must be MyReleaseHouseActivity, since getActivity is cast to it to reload the
     * counts.
     */
    private void refreshList() {
        pageNum = 1;
        getRelease();
        ((MyReleaseHouseActivity) getActivity()).getReleaseCount();
    }

    @Override
    protected void requestData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_list;
    }


    /**
     * 我的发布
     */

    public void getRelease() {
        JsonBean.QueryReleaseJsonBean queryReleaseJsonBean = new JsonBean.QueryReleaseJsonBean();
        queryReleaseJsonBean.setPageNum(pageNum);
        queryReleaseJsonBean.setPageSize(pageSize);
        // A mapped type of -1 leaves estateType unset, so the query carries no type filter.
        if (houseType != -1) {
            queryReleaseJsonBean.setEstateType(houseType + "");

        }
        // The request body is the query bean serialized by Gson; a non-zero code shows the server
        // message and leaves the list unchanged.
        viewModel.getRelease(new Gson().toJson(queryReleaseJsonBean)).observe(this, listBeanBeanResponse -> {
                if (listBeanBeanResponse.getCode() == 0) {
                    updateRecyclerView(listBeanBeanResponse.getData().getRecords());
                } else {
                    ToastUtils.showToast(listBeanBeanResponse.getMsg());
                }
        });

    }

    private void updateRecyclerView(List<HouseListItemBean> records) {
        // Resets the load-more footer before the list changes.
        adapter.loadMoreComplete();
        // Page 1 replaces the current rows, and later pages are appended.
        if (pageNum == 1) {
            adapter.getData().clear();
        }
        adapter.getData().addAll(records);
        // A short page marks the end: 7 records turns load-more off, while a full 20 keeps it on
        // for the next page.
        if (records.size() < pageSize) {
            adapter.setEnableLoadMore(false);
        } else
            adapter.setEnableLoadMore(true);

        adapter.notifyDataSetChanged();
    }

    /*-----------------------------------下面开始支付-----------------------------------*/

    /**
     * 微信支付
     */

    final void showBuyDialog(String houseId,String payment,String goodId) {
        // The pay click builds an order for this house and product, posts it, and on code 0 starts
        // WeChat pay with the returned app id, package, nonce, signature and timestamp, then
        // closes the sheet.
        payDialog = DialogUtils.showBottomDialogPay(getActivity(), payment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderPayJsonBean = new Gson().toJson(new JsonBean.CreateOrderPayJsonBean(houseId,goodId, "3"));

                // Observed with the activity as lifecycle owner; a non-zero code leaves the sheet
                // open and shows the message.
                viewModel.createOrderPay(orderPayJsonBean).observe(getActivity(), responseWechat -> {
                    if (responseWechat.getCode() == 0) {
                        PayUtil.startWechatPay(new JsonBean.WxPayBean(
                                responseWechat.getAppId(),
                                responseWechat.getPackageX(),
                                responseWechat.getNonceStr(),
                                responseWechat.getPaySign(),
                                responseWechat.getTimeStamp()
                        ));
                        payDialog.dismiss();

                    } else {
                        ToastUtils.showToast( responseWechat.getMsg());
                    }

                });


            }
        });


    }


}
