/*
 * Looks up map points of interest by keyword within a city given by the caller, and returns the
 * one the user taps. The city and a plot name come from the intent, and initData creates a Baidu
 * PoiSearch with this activity as its result listener. Each non-empty edit of the key field issues
 * a city search, and onGetPoiResult replaces the adapter's rows with the hits. Tapping a row sends
 * the PoiInfo back as "data" with RESULT_OK, and onDestroy releases the search object.
 */
package cn.obmevio.house.ui.house.release;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.ChooseLocationAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityChooseLocationBinding;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

/*
 *
 * 地图查找位置页*/
public class ChooseLocationActivity extends BaseActivity<NoViewModel, ActivityChooseLocationBinding> implements OnGetPoiSearchResultListener {
    /**
     * City name from the caller; every search is limited to it.
     */
    private String city;
    private ChooseLocationAdapter chooseLocationAdapter;
    /**
     * Created in initData and destroyed in onDestroy; queryPOI uses it, so no search may start
     * before initData.
     */
    private PoiSearch poiSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_location;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chooseLocationAdapter = new ChooseLocationAdapter(new ArrayList<>());
        binding.rvList.setAdapter(chooseLocationAdapter);
    }

    @Override
    protected void initData() {
        city = getIntent().getStringExtra("city");
        //楼盘名称
        plot = getIntent().getStringExtra("plot");
        setTitle(binding.llTitle, getString(R.string.title_choose_location));
        // 初始化搜索模块，注册搜索事件监听
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
    }

    private String plot;

    @Override
    protected void initListener() {
        //设置点击事件
        chooseLocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The caller reads the chosen point back from the "data" extra.
                intent.putExtra("data", ((PoiInfo) adapter.getData().get(position)));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        //设置搜索监听
        binding.etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text sends no query, so the previous results stay on screen.
                if (!StringUtils.isEmpty(charSequence)) {
                    queryPOI(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Set only after the watcher is attached, so a non-empty plot name at once triggers a
        // first search; a null or empty name leaves the list blank.
        binding.etKey.setText(plot);
    }


    //地图返回结果
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result or one with no points is ignored, keeping the current rows.
        if (poiResult != null && poiResult.getAllPoi() != null) {
            chooseLocationAdapter.setNewData(poiResult.getAllPoi());
        }
    }

    /**
     * Detail and indoor callbacks are required by the listener interface; they are left empty
     * because only keyword results are shown.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    //地图查询
    private void queryPOI(String key) {
        // Asks for the first page (pageNum 0) in the given city; the answer comes back
        // asynchronously through onGetPoiResult.
        poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(key).pageNum(0).scope(1));
    }

    //页面销毁
    @Override
    protected void onDestroy() {
        //销毁
        poiSearch.destroy();
        // The search object is destroyed before the base class's teardown runs.
        super.onDestroy();
    }
}
