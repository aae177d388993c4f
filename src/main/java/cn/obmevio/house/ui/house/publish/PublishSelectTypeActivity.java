/*
 * Lets the user pick a house category and then a sub-type before opening the publish screen.
 * `requestData` loads the top-level types with parent id "0". The first two appear in fixed slots
 * and any others in a four-column grid. Tapping any of them stores it in `parentBean` and loads
 * its children by id into a picker popup. Picking a child opens the publish screen with both the
 * parent's and the child's estate type.
 */
package cn.obmevio.house.ui.house.publish;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.PublishTypeAdapter;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.TypeSelectBean;
import cn.obmevio.house.databinding.ActivitySelectTypePublishBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.viewmodel.HouseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PublishSelectTypeActivity extends BaseActivity<HouseViewModel, ActivitySelectTypePublishBinding> {


    PublishTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_type_publish;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.select_type));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvList.setLayoutManager(gridLayoutManager);

        adapter = new PublishTypeAdapter(new ArrayList<>());
        // `bindToRecyclerView` both sets this adapter on the list and lets it use the list for its
        // own views.
        adapter.bindToRecyclerView(binding.rvList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Starts the sub-type request for the tapped grid item and records it as the
                // current parent.
                getTypeListSecond(((TypeSelectBean) PublishSelectTypeActivity.this.adapter.getItem(position)).getId() + "");
                parentBean = (TypeSelectBean) PublishSelectTypeActivity.this.adapter.getItem(position);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    PopupWindow popupWindow;
    /**
     * Last tapped top-level type; the picker callback reads it when an item is chosen, so a
     * selection always pairs with the most recently tapped parent.
     */
    TypeSelectBean parentBean;

    private void showPicker(List<TypeSelectBean> data) {
        // Dismisses any picker still open, so tapping another category never leaves two popups
        // showing.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        popupWindow = PickerUtils.selectHouseUseTypeNew(binding.llContainer, this,
                data, new PickerUtils.OnItemPositionSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // Empty strings are passed as the last two arguments, so the publish
                        // screen starts with no prefilled house data.
                        IntentUtils.toPublishActivity(parentBean.getEstateType(), data.get(position).getEstateType(), "", "");
                    }
                }, binding.blurview);
    }

    @Override
    protected void requestData() {
        super.requestData();
        getTypeList();
    }

    /**
     * 获取大类
     */
    private void getTypeList() {
        viewModel.getHouseType("0").observe(this, new Observer<Response<List<TypeSelectBean>>>() {
            @Override
            public void onChanged(Response<List<TypeSelectBean>> response) {

                if (response.getCode() == 0) {
                    List<TypeSelectBean> data = response.getData();
                    // Each fixed slot is filled and made clickable only if the response has an
                    // item for it. With one item, the second slot keeps its layout defaults and
                    // has no click listener.
                    if (data.size() > 0) {
                        binding.tvLabel0.setText(data.get(0).getName());
                        ImageUtils.loadImageNormal(data.get(0).getLogo(), PublishSelectTypeActivity.this, binding.ivIcon0);
                        binding.llType0.setOnClickListener(v -> {
                            getTypeListSecond(data.get(0).getId() + "");
                            parentBean = data.get(0);
                        });
                    }
                    if (data.size() > 1) {
                        binding.tvLabel1.setText(data.get(1).getName());
                        ImageUtils.loadImageNormal(data.get(1).getLogo(), PublishSelectTypeActivity.this, binding.ivIcon1);
                        binding.llType1.setOnClickListener(v -> {
                            getTypeListSecond(data.get(1).getId() + "");
                            parentBean = data.get(1);
                        });
                    }

                    // Items from index 2 onward go to the grid. With five types, indexes 2 to 4
                    // become three grid cells; with two or fewer, the grid is not updated.
                    if (data.size() > 2) {
                        List<TypeSelectBean> newList = new ArrayList<>();
                        for (int i = 2; i < data.size(); i++) {
                            newList.add(data.get(i));
                        }
                        updateList(newList, adapter);
                    }

                }
            }
        });
    }

    /**
     * 获取二级类型进行选择
     */
    final void getTypeListSecond(String parentId) {
        viewModel.getHouseType(parentId).observe(this, new Observer<Response<List<TypeSelectBean>>>() {
            @Override
            public void onChanged(Response<List<TypeSelectBean>> response) {

                // On a nonzero code nothing is shown, so a failed sub-type request leaves the
                // screen unchanged.
                if (response.getCode() == 0) {
                    List<TypeSelectBean> data = response.getData();
                    showPicker(data);
                }
            }
        });
    }

}
