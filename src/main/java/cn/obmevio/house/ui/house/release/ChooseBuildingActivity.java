/*
 * Lists the buildings under the parentNo passed in the intent, filters them by name as the user
 * types, and returns the tapped building to the caller as the "data" extra with RESULT_OK.
 * initData creates the adapter first, then observes getBuilding, storing the loaded list in
 * allData and filling the adapter through updateList. The search box swaps the adapter's data: an
 * empty query restores allData, and any other text shows a filtered list.
 */
package cn.obmevio.house.ui.house.release;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.ChooseBuildingAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.databinding.ActivityChooseBuildingBinding;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择楼栋页面
 */
public class ChooseBuildingActivity extends BaseActivity<NewHouseViewModel, ActivityChooseBuildingBinding> {

    private ChooseBuildingAdapter chooseBuildingAdapter;
    /**
     * The full list from the last successful load; it is shown again when the search box is
     * cleared.
     */
    private List<BuildingListItemBean> allData;
    private List<BuildingListItemBean> searchData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_building;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        setTitle(binding.llTitle, getString(R.string.choose_building));
        binding.etSearch.setHint(getString(R.string.hint_search_building));
        initRecyclerView();
        String parentNo = getIntent().getStringExtra("parentNo");
        // parentNo + "" turns a missing extra into the string "null" rather than passing null.
        // Responses with a code other than 0 are ignored and leave the list empty.
        viewModel.getBuilding(parentNo + "").observe(this, response -> {
            if (response.getCode() == 0) {
                allData = response.getData();
                updateList(response.getData(), 1, chooseBuildingAdapter);
            }
        });
    }


    protected void initRecyclerView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chooseBuildingAdapter = new ChooseBuildingAdapter(new ArrayList<>(), null);
        chooseBuildingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so a tap on a filtered list returns the
                // building at that filtered position.
                BuildingListItemBean community = chooseBuildingAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", community);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        chooseBuildingAdapter.bindToRecyclerView(binding.rvList);
    }

    @Override
    protected void initListener() {
        binding.tvAddBuilding.setOnClickListener(v -> startActivity(new Intent(ChooseBuildingActivity.this, AddBuildingActivity.class)));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(s)) {
                    chooseBuildingAdapter.setNewData(allData);
                } else {
                    search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A case-sensitive substring match on getBuildingName, run over the ViewModel's buildingList.
     * Each keystroke builds a new result list.
     */
    private void search(String key) {
        searchData = new ArrayList<>();
        if (viewModel.buildingList.getValue() != null)
            for (BuildingListItemBean bean : viewModel.buildingList.getValue()) {
                if (bean.getBuildingName().contains(key)) {
                    searchData.add(bean);
                }
            }
        // When nothing matches, the list is shown empty.
        chooseBuildingAdapter.setNewData(searchData);
    }


}
