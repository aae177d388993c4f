/*
 * Shows the communities under the parentNo from the intent, filters them by build name as the user
 * types, and returns the tapped community to the caller as the "data" extra with RESULT_OK. Order
 * matters in initViews: initRecyclerView reads the intent's "data" and "parentNo" extras and
 * creates the adapter before getListData uses parentNo and fills that adapter. The id of any
 * community passed in as "data" is given to the adapter. allData holds the loaded list, which an
 * empty search restores.
 */
package cn.obmevio.house.ui.house.release;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.ChooseCommunityAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityChooseCommunityBinding;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseCommunityActivity extends BaseActivity<NewHouseViewModel, ActivityChooseCommunityBinding> {

    private ChooseCommunityAdapter chooseCommunityAdapter;
    private List<Community> allData;
    private List<Community> searchData;
    /**
     * Starts as the community passed in, which may be null, and is replaced by the tapped one
     * before the result is returned.
     */
    private Community checkedCommunity;
    /**
     * Set in initRecyclerView and read in getListData, so it must be set before the load starts.
     */
    private String parentNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_community;
    }

    @Override
    protected void initViews() {
        binding.setViewmodel(viewModel);
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.choose_community));
        initRecyclerView();
        binding.tvAddCommunity.setOnClickListener(v -> startActivity(new Intent(ChooseCommunityActivity.this, AddCommunityActivity.class)));
        getListData();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(s)) {
                    chooseCommunityAdapter.setNewData(allData);
                } else {
                    search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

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

    }

    private void getListData() {
        // parentNo + "" gives the string "null" when no parentNo extra was passed, and the isUG
        // flag from MyApp is sent along with it. Each emitted list replaces allData and the
        // adapter contents.
        viewModel.getCommunity(parentNo + "", MyApp.instance.isUG).observe(this, new Observer<List<Community>>() {
            @Override
            public void onChanged(List<Community> communities) {
                allData = communities;
                updateList(communities, 1, chooseCommunityAdapter);
            }
        });
    }

    protected void initRecyclerView() {
        // getExtras() is dereferenced here, so the caller must start this screen with extras. A
        // missing "data" key leaves checkedCommunity null.
        checkedCommunity = (Community) getIntent().getExtras().get("data");
        parentNo = getIntent().getStringExtra("parentNo");
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the id of the previously chosen community, or null when none was
        // passed.
        chooseCommunityAdapter = new ChooseCommunityAdapter(new ArrayList<>(), checkedCommunity == null ? null : checkedCommunity.getId());
        chooseCommunityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Takes the item from the adapter's current data, so in a filtered list the
                // position maps to the filtered entry.
                checkedCommunity = (Community) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", checkedCommunity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(chooseCommunityAdapter);
    }

    private void search(String key) {
        searchData = new ArrayList<>();
        // Filters the full list from allData, so each query is matched against every community.
        if (allData == null) {
            return;
        }
        for (Community bean : allData) {
            // A case-sensitive substring match on getBuildName.
            if (bean.getBuildName().contains(key)) {
                searchData.add(bean);
            }
        }
        // When nothing matches, the list is shown empty.
        chooseCommunityAdapter.setNewData(searchData);
    }

}
