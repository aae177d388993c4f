/*
 * Lets the user buy a paid refresh or a first charge for the house in "houseId"; the "refresh"
 * extra picks which. Goods can be listed for the current area or for all areas, and payment goes
 * through WeChat. Choosing an area reloads the goods list from the view model, and tapping a row
 * selects it and shows its price. Pay opens a confirm dialog whose button creates an order and
 * starts the WeChat payment with the returned fields. The outcome arrives later as a broadcast on
 * the "wechat_pay_refresh" action; PayReceiver turns it into a toast and, on success, closes the
 * page.
 */
package cn.obmevio.house.ui.house.release;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.PaySelectorAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityRefreshPayBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.PayUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseViewModel;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

/*
 *
 * 刷新/首冲 选择区域页*/
public class Pay4RefreshActivity extends BaseActivity<HouseViewModel, ActivityRefreshPayBinding> {

    /**
     * True for a refresh purchase, false for a first charge; read from the intent and used for the
     * titles, the goods category and the order type.
     */
    boolean refresh = false;
    String houseId;

    PaySelectorAdapter adapter;
    /**
     * "0" is the current area and "1" all areas; it starts at the current area, matching the
     * initial icon states.
     */
    String goodsArea = "0";
    /**
     * Kept so the receiver can cancel the pay dialog once payment succeeds.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh_pay;
    }

    String filter = "wechat_pay_refresh";

    @Override
    protected void initViews() {
        // Stores this page's broadcast action in the shared app object's current_filter before a
        // receiver is registered for the same action.
        MyApp.instance.current_filter = filter;
        receiver = new PayReceiver();
        registerReceiver(receiver, new IntentFilter(filter));
        ImmersionBar.setTitleBar(this, binding.llTitle);
        refresh = getIntent().getBooleanExtra("refresh", false);
        houseId = getIntent().getStringExtra("houseId");
        setTitle(binding.llTitle, getString(refresh ? R.string.refresh_title : R.string.top_refresh));
        binding.tvAreaSelect.setText(getString(refresh ? R.string.refresh_area : R.string.top_area));
        binding.tvNext.setOnClickListener(v -> {
            DialogUtils.showUserNoticeDialog(Pay4RefreshActivity.this);
        });
        binding.rvPay.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaySelectorAdapter(new ArrayList<>(), refresh);
        adapter.bindToRecyclerView(binding.rvPay);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Pay4RefreshActivity.this.adapter.setSelectedPosition(position);
            // The total shows the selected goods' price string as given, and the pay dialog
            // displays that same text.
            binding.tvTotalPayValue.setText(Pay4RefreshActivity.this.adapter.getData().get(position).getGoodsPrice());
        });
        binding.ivAllArea.setSelected(false);
        binding.ivCurrentArea.setSelected(true);
        binding.llCurrentArea.setOnClickListener(v -> {
            // Tapping the area that is already active does nothing, so no repeat request is sent.
            if (!"0".equals(goodsArea)) {
                goodsArea = "0";
                binding.ivAllArea.setSelected(false);
                binding.ivCurrentArea.setSelected(true);
                getPayList();
            }
        });
        binding.llAllArea.setOnClickListener(v -> {
            if (!"1".equals(goodsArea)) {
                goodsArea = "1";
                binding.ivAllArea.setSelected(true);
                binding.ivCurrentArea.setSelected(false);
                getPayList();
            }
        });
        //支付
        binding.tvPay.setOnClickListener(v -> {
            // Position -1 means no row is selected yet, so no order can be built.
            if (adapter.getSelectedPosition() == -1) {
                ToastUtils.showToast("请选择商品");
            } else {
                dialog = DialogUtils.showBottomDialogPay(Pay4RefreshActivity.this, Pay4RefreshActivity.this.binding.tvTotalPayValue.getText().toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //0刷新 1首冲
                        viewModel.createOrderPay(new Gson().toJson(new JsonBean.CreateOrderPayJsonBean(houseId,
                                adapter.getData().get(adapter.getSelectedPosition()).getId() + "",
                                refresh ? "0" : "1"))).observe(Pay4RefreshActivity.this, responseWechat -> {
                            // The order type mirrors the goods category: "0" for refresh, "1" for
                            // first charge. On success the response fields are packed into a
                            // WxPayBean and payment starts; its result comes back only through
                            // PayReceiver.
                            if (responseWechat.getCode() == 0) {
                                PayUtil.startWechatPay(new JsonBean.WxPayBean(responseWechat.getAppId(),
                                        responseWechat.getPackageX(),
                                        responseWechat.getNonceStr(),
                                        responseWechat.getPaySign(),
                                        responseWechat.getTimeStamp()));
                            } else {
                                // The server message is shown as is when order creation fails.
                                ToastUtils.showToast(responseWechat.getMsg());
                            }
                        });
                    }
                });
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
        super.requestData();
        // Loads the goods for the default current area after the base request.
        getPayList();
    }

    private void getPayList() {
        String goodsCate;
        if (refresh) {
            //0刷新
            goodsCate = "0";
        } else {
            //首冲
            goodsCate = "1";
        }
        viewModel.getPayList(new Gson().toJson(new JsonBean.QueryPayListJsonBean(goodsCate, goodsArea))).observe(Pay4RefreshActivity.this, response -> {
            if (response.getCode() == 0) {
                // Hands the rows to the base class's updateList together with 1 and the adapter.
                updateList(response.getData(), 1, adapter);
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    PayReceiver receiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews and runs after the base teardown.
        unregisterReceiver(receiver);
    }

    public class PayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without "code" defaults to -1 and is reported as a payment error.
            int code = intent.getIntExtra("code", -1);
            // 0 is success, -1 an error and -2 a user cancel; any other code is ignored.
            switch (code) {
                case 0:
                    //关闭页面
                    ToastUtils.showToast("支付成功");
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    // Finishes without setting a result for the caller.
                    finish();
                    break;
                case -1:
                    ToastUtils.showToast("支付错误");
                    break;
                case -2:
                    ToastUtils.showToast("用户取消");
                    break;
            }
        }
    }
}
