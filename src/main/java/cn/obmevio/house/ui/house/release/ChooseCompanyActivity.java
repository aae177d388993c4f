/*
 * Lets the user pick a company from a server-loaded list and returns the pick to the caller; the
 * caller's current company, passed in the "data" extra, can be marked in the list. initData starts
 * observing the view model's company list and builds the adapter. initListener then wires the
 * search box, row clicks and the add button onto that adapter, so it relies on initData having run
 * first. The full list is kept in allData, and each search rebuilds searchData from it and swaps
 * it into the adapter.
 */
package cn.obmevio.house.ui.house.release;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.ChooseCompanyAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.CompanyListBean;
import cn.obmevio.house.databinding.ActivityChooseCompanyBinding;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 选择公司页*/
public class ChooseCompanyActivity extends BaseActivity<NewHouseViewModel, ActivityChooseCompanyBinding> {
    private ChooseCompanyAdapter chooseCompanyAdapter;
    /**
     * allData holds the last successful server list. It is the base for every filter and for the
     * reset when the search box is cleared; searchData is replaced on each search.
     */
    private List<CompanyListBean> allData, searchData;
    private CompanyListBean checkedCompany;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_company;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.select_company));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        // Caller-supplied current choice; its id is handed to the adapter so that row can be
        // marked.
        checkedCompany = (CompanyListBean) getIntent().getExtras().get("data");
        viewModel.getCompanyList().observe(this, response -> {
            // Only code 0 counts as success; any other response leaves the rows as they were.
            if (response.getCode() == 0) {
                allData = response.getData();
                updateList(response.getData(), chooseCompanyAdapter);
            }
        });
        // Starts empty and gets its rows through updateList once the list arrives; with no
        // preselected company the adapter gets null instead of an id.
        chooseCompanyAdapter = new ChooseCompanyAdapter(new ArrayList<>(), checkedCompany == null ? null : Integer.valueOf(checkedCompany.getId()));
    }


    @Override
    protected void initListener() {
        //设置监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the box restores the full list instead of filtering with an empty key.
                if (StringUtils.isEmpty(charSequence)) {
                    chooseCompanyAdapter.setNewData(allData);
                } else {
                    search(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //点击条目
        chooseCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so while a search is active the position
                // refers to the filtered rows.
                checkedCompany = (CompanyListBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", checkedCompany);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.rvList.setAdapter(chooseCompanyAdapter);

        // Opens the add screen with startActivity, so nothing is returned to this page as a
        // result.
        binding.tvAddCompany.setOnClickListener(v -> {
            //添加公司
            startActivity(new Intent(this, AddCompanyActivity.class));
        });
    }

    //查询
    private void search(String key) {
        searchData = new ArrayList<>();
        // search the full list so that deleting characters widens the results again
        List<CompanyListBean> source = allData == null ? chooseCompanyAdapter.getData() : allData;
        for (CompanyListBean companyListBean : source) {
            // Case-sensitive substring test on either name: key "ab" matches "Cab" but not "AB".
            if (companyListBean.getCompanyName().contains(key) || companyListBean.getUyCompanyName().contains(key)) {
                searchData.add(companyListBean);
            }
        }
        // When nothing matches, the list is shown empty.
        chooseCompanyAdapter.setNewData(searchData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("chooseCompany", "destroy");
    }
}
