/*
 * Shows a customer's details from the Customer passed in the intent extra "data", with actions to
 * call, edit or delete, and a list of matching houses. initData stores the customer in the view
 * model for data binding and fills the range fields. requestData reads the customer's id, so it
 * relies on initData having set it. The match query asks for page 1 of 20, and an empty result
 * sends the same JSON to a second query for recommended houses. Deleting goes through a confirm
 * dialog and then a success dialog whose dismissal closes the screen.
 */
package cn.obmevio.house.ui.user;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseListAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.databinding.ActivityCustomerInfoBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.model.HouseDetailData;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.CustomerViewModel;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;

//客户详情
public class CustomerInfoActivity extends BaseActivity<CustomerViewModel, ActivityCustomerInfoBinding> {

    /**
     * Set from the intent in initData and read by the listeners, the match query and initDataUI.
     */
    private Customer customer;
    //匹配房源
    private HouseListAdapter adapter;
    /**
     * Built on first use in showDeleteDialog and reused on later taps.
     */
    private QMUIDialog deleteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_info;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.customer_info));
    }

    @Override
    protected void initData() {
        // The cast assumes the extra under "data" is a Customer.
        customer = (Customer) getIntent().getExtras().get("data");
        // With the customer in the view model and this activity as lifecycle owner, layout
        // bindings can read the value and follow changes while the activity is active.
        viewModel.customer.setValue(customer);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initDataUI();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HouseListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(adapter);
        // The position indexes the adapter's current data, and the house id is passed on as a
        // string.
        adapter.setOnItemClickListener((adapter, view, position) -> IntentUtils.toHouseDetailActivity("" + this.adapter.getData().get(position).getId()));
    }

    @Override
    protected void requestData() {
        super.requestData();
        viewModel.getArea(MyApp.instance.isUG);
        // Page 1, size 20; the same json string is reused by the fallback query below.
        String json = new Gson().toJson(new JsonBean.QueryMatchHouseJsonBean(customer.getId() + "", 1, 20));
        viewModel.getMatchHouse4Customer(json).observe(this, new Observer<Response<HouseDetailData>>() {
            @Override
            public void onChanged(Response<HouseDetailData> houseDetailDataResponse) {
                if (houseDetailDataResponse.getCode() == 0) {
                    // Only an empty record list triggers the recommended-house query; a non-empty
                    // one fills the list directly.
                    if (houseDetailDataResponse.getData().getRecords().size() > 0) {
                        updateList(houseDetailDataResponse.getData().getRecords(), adapter);
                    } else {
                        //无房源信息  查询推荐房源
                        viewModel.getMatchHouse4CustomerMore(json).observe(CustomerInfoActivity.this, new Observer<Response<HouseDetailData>>() {
                            @Override
                            public void onChanged(Response<HouseDetailData> response) {
                                if (response.getCode() == 0) {
                                    updateList(response.getData().getRecords(), adapter);
                                } else {
                                    ToastUtils.showToast(response.getMsg());
                                }
                            }
                        });
                    }
                } else {
                    ToastUtils.showToast(houseDetailDataResponse.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Both phone views dial the same client phone number.
        binding.tvPhone.setOnClickListener(v -> PhoneCallUtil.callPhone(this, customer.getClientPhone()));
        binding.tvCustomerPhone.setOnClickListener(v -> PhoneCallUtil.callPhone(this, customer.getClientPhone()));
        binding.llDelete.setOnClickListener(v -> showDeleteDialog());
        binding.llEdit.setOnClickListener(view -> {
            //编辑客户
            IntentUtils.toCustomerEditActivity(customer);
            // Closing here means returning from the edit screen does not land on this screen with
            // the data from before the edit.
            finish();
        });

    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new QMUIDialog.MessageDialogBuilder(this)
                    .setTitle(getString(R.string.delete))
                    .setMessage("确定要删除吗？")
                    .addAction(getResources().getString(R.string.cancle), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .addAction(0, getResources().getString(R.string.confirm), QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // The dialog is dismissed first, then deletion is requested with the
                            // held customer's id.
                            deleteCustomer(customer.getId());
                        }
                    })
                    .create();
        }
        deleteDialog.show();
    }

    private void deleteCustomer(int id) {
        viewModel.deleteCustomer(id).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tipDialog = DialogUtils.getSuclDialog(CustomerInfoActivity.this, s, true);
                // The screen closes on any dismissal of the success dialog, not only on a button
                // press.
                tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                tipDialog.show();
            }
        });
    }

    private void initDataUI() {
        // Each range field is stored as "min,max" and needs at least two comma-separated parts.
        // For example, price "100,200" is shown as "100-200".
        binding.tvCustomerPrice.setText(customer.getPrice().split(",")[0] + "-" + customer.getPrice().split(",")[1]);
        binding.tvCustomerRoomCount.setText(customer.getHouseType().split(",")[0] + "-" + customer.getHouseType().split(",")[1]);
        binding.tvCustomerAreaSize.setText(customer.getHouseArea().split(",")[0] + "-" + customer.getHouseArea().split(",")[1]);
        binding.tvInfoDetailFloorValue.setText(customer.getHouseFloor().split(",")[0] + "-" + customer.getHouseFloor().split(",")[1] + getString(R.string.floor_unit));
        // houseType is used again here, this time with the room unit appended.
        binding.tvInfoDetailHouseTypeValue.setText(customer.getHouseType().split(",")[0] + "-" + customer.getHouseType().split(",")[1] + getString(R.string.room_unit_ju));
        // A second reasonDemand part of "0" selects the plain price unit. Anything else, including
        // an empty or one-part value, selects the wan unit: "x,0" gives price_unit and "x,1" gives
        // price_unit_wan.
        if (!TextUtils.isEmpty(customer.getReasonDemand()) && customer.getReasonDemand().split(",").length > 1 && customer.getReasonDemand().split(",")[1].equals("0")) {
            binding.tvCustomerPriceUnit.setText(getString(R.string.price_unit));
        } else {
            binding.tvCustomerPriceUnit.setText(getString(R.string.price_unit_wan));
        }
        binding.tvRemark.setText(customer.getRemark());
        // The remark view is hidden when the remark is empty.
        binding.tvRemark.setVisibility(TextUtils.isEmpty(customer.getRemark()) ? View.GONE : View.VISIBLE);
        binding.tvInfoDetailDirectionValue.setText(ConfigDataUtils.getTowardsById(customer.getTowards()));
        binding.tvInfoDetailDecorationValue.setText(ConfigDataUtils.getDecorationTypeById(customer.getDecorationType()));
        // The second reasonDemand part indexes use_type_customer, so "x,2" picks the third entry.
        // A non-numeric or out-of-range index throws, and the empty catch leaves the label
        // unchanged.
        try {
            if (!TextUtils.isEmpty(customer.getReasonDemand()) && customer.getReasonDemand().contains(",")) {
                String[] types = customer.getReasonDemand().split(",");
                String houseUseType = getResources().getStringArray(R.array.use_type_customer)[Integer.parseInt(types[1])];
                binding.tvUserType.setText(houseUseType);
            } else {
                binding.tvUserType.setText("");
            }
        } catch (Exception e) {

        }
    }
}
