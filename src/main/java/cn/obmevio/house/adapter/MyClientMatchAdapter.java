/*
 * Binds customer records to the same row layout as the plain client list, and adds a child-click
 * on the phone text for the adapter's item-child listener. Tapping the row itself opens the
 * customer detail screen. The use type text comes from use_type_customer, indexed by the second
 * part of reasonDemand.
 */
package cn.obmevio.house.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.databinding.AdapterCustomerBinding;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.utils.IntentUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyClientMatchAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {

    public MyClientMatchAdapter(List<Customer> data) {
        super(R.layout.adapter_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        AdapterCustomerBinding adapterCustomerBinding = DataBindingUtil.bind(helper.itemView);
        adapterCustomerBinding.tvName.setText(item.getClientName());
        adapterCustomerBinding.tvArea.setText(item.getHouseRegion());
        adapterCustomerBinding.tvPhone.setText(item.getClientPhone());
        // Lets the hosting screen handle a tap on the phone number separately from the row click
        // set below.
        helper.addOnClickListener(R.id.tv_phone);
        adapterCustomerBinding.getRoot().setOnClickListener(view -> IntentUtils.toCustomerInfoActivity(item));

        //reason_demand 的第二项为用途类型下标
        if (!TextUtils.isEmpty(item.getReasonDemand()) && item.getReasonDemand().split(",").length > 1) {
            // A value like "a," splits to one element, so the condition requires a second
            // element before types[1] is read.
            String[] types = item.getReasonDemand().split(",");
            // For "0,3", types[1] is "3", so the fourth entry of use_type_customer is shown.
            String houseUseType = mContext.getResources().getStringArray(R.array.use_type_customer)[Integer.parseInt(types[1])];
            adapterCustomerBinding.tvUserType.setText(houseUseType);
        } else {
            adapterCustomerBinding.tvUserType.setText("");
        }

    }
}
