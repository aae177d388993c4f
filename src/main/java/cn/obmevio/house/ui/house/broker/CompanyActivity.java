/*
 * Shows one company's profile screen. The company id comes from the launching intent, and
 * requestData uses the HouseListViewModel to fetch the company header info and the first page of
 * its brokers, which fill the header views and a horizontal broker row. Below these, a ViewPager2
 * with a tab strip lists the company's houses: one HouseListCompanyFragment for each house type,
 * after a leading all tab. Two listeners keep the tabs and the pages in step.
 */
package cn.obmevio.house.ui.house.broker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.IndexBrokerAdapter;
import cn.obmevio.house.adapter.MyPager2Adapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.BrokerListBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityCompanyBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.ui.fragment.HouseListCompanyFragment;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

public class CompanyActivity extends BaseActivity<HouseListViewModel, ActivityCompanyBinding> {
    /**
     * Compared only inside setSelectedTabText, and this class never changes it from 0.
     */
    int currentPosition = 0;
    private IndexBrokerAdapter indexBrokerAdapter;
    /**
     * Request body reused by getBrokerList; its paging and company fields are set just before Gson
     * serializes it to JSON.
     */
    private JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();
    private String companyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        // Read before initTabView, since every tab fragment is built with this id; getStringExtra
        // gives null when the intent has no companyId extra.
        companyId = getIntent().getStringExtra("companyId");
        initTabView();
        initBrokerList();

        // The tip-off button opens a dialog, and that dialog's confirm action dials a fixed
        // number.
        binding.llTipOff.setOnClickListener(v ->
                DialogUtils.showTipOffDialog(CompanyActivity.this, v1 ->
                        PhoneCallUtil.callPhone(CompanyActivity.this, "000-0000000")));

    }

    /**
     * Starts the horizontal broker row with an empty adapter that getBrokerList fills later.
     * Tapping an item opens that broker's detail by id, and tapping a child view dials the
     * broker's mobile number, both looked up by position in the adapter's current data.
     */
    private void initBrokerList() {
        binding.rvRecommendBroker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        indexBrokerAdapter = new IndexBrokerAdapter(new ArrayList<>());
        indexBrokerAdapter.bindToRecyclerView(binding.rvRecommendBroker);
        indexBrokerAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentUtils.toBrokerActivity(indexBrokerAdapter.getData().get(position).getId());//去中介经纪人详情
        });
        indexBrokerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PhoneCallUtil.callPhone(CompanyActivity.this, indexBrokerAdapter.getData().get(position).getMobilePhone());
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    /**
     * Builds one tab and one fragment for each entry of R.array.house_types, plus a leading all
     * entry, so there are array.length + 1 pages. Each fragment gets i - 1 as its type index: with
     * three house types, i runs 0..3 and the fragments get -1, 0, 1, 2, with -1 paired with the
     * all title.
     */
    private void initTabView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] array = getResources().getStringArray(R.array.house_types);
        String[] houseTypes = new String[array.length + 1];
        for (int i = 0; i < houseTypes.length; i++) {
            if (i == 0) {
                //全部
                houseTypes[i] = getString(R.string.all);
            } else {
                houseTypes[i] = array[i - 1];
            }
            fragmentList.add(HouseListCompanyFragment.getInstance(i - 1, companyId));
            addTabView(houseTypes[i]);
        }
        // Runs after every tab is added, so that tab position p and fragment position p match.
        initTabAndViewpager(fragmentList, binding.vp, binding.tab);
    }

    private void setSelectedTabText(int position, int length) {
        for (int i = 0; i < length; i++) {
            binding.tab.getTabAt(position)
                    .getCustomView()
                    .findViewById(R.id.tv_tab_title)
                    .setSelected(position == currentPosition);
        }
    }

    /**
     * Inflates tab_layout with no parent and uses it as the tab's custom view; the title is set
     * after addTab through the same view reference.
     */
    private void addTabView(String title) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
        binding.tab.addTab(binding.tab.newTab().setCustomView(view));
        ((TextView) view.findViewById(R.id.tv_tab_title)).setText(title);
    }


    private void initTabAndViewpager(ArrayList<Fragment> fragmentList, ViewPager2 vp, TabLayout tab) {
        vp.setAdapter(new MyPager2Adapter(this, fragmentList));
        // A page change selects the matching tab, and a tab tap moves the pager. This does not
        // loop: calling select() on the tab that is already selected goes to onTabReselected,
        // which is empty, and setCurrentItem to the current page does nothing.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tab.getTabAt(position).select();
            }
        });
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void requestData() {
        // The base class's request work runs first, then two independent requests whose results
        // arrive through separate LiveData observers.
        super.requestData();
        getCompanyInfo();
        getBrokerList();
    }

    private void getBrokerList() {
        // Always asks for page 1 with 20 brokers, and also passes page 1 to updateList along with
        // the records.
        jsonBean.setPageSize(20);
        jsonBean.setCompanyId(companyId);
        jsonBean.setPageNum(1);
        viewModel.getBrokerListOfCompany(new Gson().toJson(jsonBean))
                .observe(this, new Observer<Response<BrokerListBean>>() {
                    @Override
                    public void onChanged(Response<BrokerListBean> response) {
                        // Code 0 means success; any other code shows the server message as a toast
                        // and leaves the broker row as it was.
                        if (response.getCode() == 0) {
                            updateList(response.getData().getRecords(), 1, indexBrokerAdapter);
                        } else {
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                });
    }

    private void getCompanyInfo() {
        viewModel.getCompanyInfo(companyId)
                .observe(this, response -> {
                    if (response.getCode() == 0) {
                        binding.tvRentCount.setText(response.getRentCount());
                        binding.tvSalesCount.setText(response.getSellCount());
                        binding.tvBrokerCount.setText(response.getBrokerCount());
                        // MyApp.instance.isUG selects the Uy-prefixed name and address fields in
                        // place of the default ones.
                        binding.tvCompanyName.setText(MyApp.instance.isUG ? response.getCompanyInfo().getUyCompanyName() : response.getCompanyInfo().getCompanyName());
                        // The address is the city followed directly by the area, with no
                        // separator.
                        String address = MyApp.instance.isUG ? (response.getCompanyInfo().getUyCompanyCity() + response.getCompanyInfo().getUyCompanyArea()) :
                                (response.getCompanyInfo().getCompanyCity() + response.getCompanyInfo().getCompanyArea());
                        binding.tvCompanyAddress.setText(address);
                        ImageUtils.loadImageNormal(response.getCompanyInfo().getCompanyImg(), CompanyActivity.this, binding.ivCompanyLogo);
                        // The share and phone listeners are attached only inside a successful
                        // response, so this class sets none before then. The share title and text
                        // both take the company name that is displayed.
                        binding.ivShare.setOnClickListener(v -> {
                            DialogUtils.showShareDialog(
                                    this,
                                    UrlContainer.getDetailShareUrl(UrlContainer.URL_DETAIL_COMPANY, companyId),
                                    binding.tvCompanyName.getText().toString(),
                                    binding.tvCompanyName.getText().toString());
                        });

                        binding.tvPhone.setOnClickListener(v -> {
                            PhoneCallUtil.callPhone(CompanyActivity.this, response.getCompanyInfo().getCompanyPhone());
                        });
                    } else {
                        ToastUtils.showToast(response.getMsg());
                    }
                });
    }
}
