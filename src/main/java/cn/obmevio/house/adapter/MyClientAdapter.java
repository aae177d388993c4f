/*
 * Binds customer records to rows showing name, region, phone and a use type; tapping a row opens
 * that customer's detail screen through IntentUtils. The use type comes from the use_type_customer
 * string array, indexed by the second comma-separated part of reasonDemand.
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

public class MyClientAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {

    public MyClientAdapter(List<Customer> data) {
        super(R.layout.adapter_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        AdapterCustomerBinding adapterCustomerBinding = DataBindingUtil.bind(helper.itemView);
        adapterCustomerBinding.tvName.setText(item.getClientName());
        adapterCustomerBinding.tvArea.setText(item.getHouseRegion());
        adapterCustomerBinding.tvPhone.setText(item.getClientPhone());
        // The listener is set again on each bind and captures this call's item, so a reused row
        // opens the customer it currently shows.
        adapterCustomerBinding.getRoot().setOnClickListener(view -> IntentUtils.toCustomerInfoActivity(item));

        // reasonDemand is comma-separated and its second item is an index into use_type_customer;
        // a value without a second item shows blank.
        if (!TextUtils.isEmpty(item.getReasonDemand()) && item.getReasonDemand().split(",").length > 1) {
            String[] types = item.getReasonDemand().split(",");
            // For example, "2,1" splits to ["2","1"], so entry 1 of use_type_customer is shown.
            String houseUseType = mContext.getResources().getStringArray(R.array.use_type_customer)[Integer.parseInt(types[1])];
            adapterCustomerBinding.tvUserType.setText(houseUseType);
        } else {
            adapterCustomerBinding.tvUserType.setText("");
        }

    }
}
