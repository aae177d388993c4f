/*
 * Home screen fragment that shows the user's profile, a four-column grid of per-status house
 * counts and a row of shortcut menus. refreshData runs whenever the fragment resumes, is shown
 * again or is pulled to refresh. It requests user info and house counts from UserViewModel. The
 * user result is stored in MyApp and drawn by setUserData, and the counts are written in place
 * into the grid adapter's list. The avatar bitmap loaded in setUserData is kept in a field and
 * later passed to the share dialog. The language button flips the stored language code and
 * restarts the app from MainActivity.
 */
package cn.obmevio.house.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.IndexMenuAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.ActivityManage;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.bean.CountBean;
import cn.obmevio.house.bean.IndexMenuBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.FragmentIndexBinding;
import cn.obmevio.house.model.User;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.ui.user.BillActivity;
import cn.obmevio.house.ui.user.InfoActivity;
import cn.obmevio.house.ui.user.MyCustomerActivity;
import cn.obmevio.house.ui.user.MyFocusActivity;
import cn.obmevio.house.ui.user.ScanRecordActivity;
import cn.obmevio.house.ui.user.SettingActivity;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment<UserViewModel, FragmentIndexBinding> {
    @Override
    protected void getBundle(Bundle bundle) {
    }

    /**
     * Grid adapter whose list is built once in initViews and then updated in place by refreshData,
     * so its entries must stay in the order of the house_types array.
     */
    private IndexMenuAdapter adapter;

    @Override
    protected void initViews(View view) {
        // Lets ImmersionBar offset the title bar by the status bar height so the title is not
        // drawn under the status bar.
        ImmersionBar.setTitleBar(getActivity(), binding.llTitle);
        binding.llCustomer.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), MyCustomerActivity.class));
        });
        //房源状态
        binding.rvHouseType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Each house type starts with a count of "0" until the count request succeeds.
        String[] houseTypeArray = getResources().getStringArray(R.array.house_types);
        List<IndexMenuBean> data = new ArrayList<>();
        for (int i = 0; i < houseTypeArray.length; i++) {
            data.add(new IndexMenuBean(houseTypeArray[i], "0"));
        }
        adapter = new IndexMenuAdapter(data);
        adapter.bindToRecyclerView(binding.rvHouseType);
        // The tapped grid position is passed straight to toMyReleaseActivity, while the release
        // menu passes -1 instead.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            IntentUtils.toMyReleaseActivity(position);
        });
        binding.llUserInfo.setOnClickListener(view1 -> {
            //跳转到用户信息
            startActivity(new Intent(getActivity(), InfoActivity.class));
        });
        //下拉刷新
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        // This refresh listener is replaced by the identical one set in initListener.
        binding.swipe.setColorSchemeResources(R.color.colorAccent);
    }

    @Override
    protected void initData() {
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void initListener() {
        binding.llMenuRelease.setOnClickListener(view1 -> {
            IntentUtils.toMyReleaseActivity(-1);
        });
        binding.llMenuFav.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), MyFocusActivity.class));
        });
        binding.llMenuBill.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), BillActivity.class));
        });
        binding.llMenuRecord.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), ScanRecordActivity.class));
        });

        binding.ivSetting.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });
        binding.tvLanguage.setOnClickListener(v -> {
            switchLanguage();
        });
        binding.ivShare.setOnClickListener(v -> {
            // bitmap stays null until Glide delivers the avatar, and it stays null when the user
            // has no avatar URL, so the dialog can receive null here.
            DialogUtils.showShareDialogDetail(getActivity(), UrlContainer.getDetailShareUrl(UrlContainer.URL_DETAIL_BROKER, MyApp.instance.getUser_2().getUserId() + ""),
                    getResources().getString(R.string.app_name_share), MyApp.instance.getUser_2().getCompanyNameByLanguage(MyApp.instance.isUG), bitmap);
        });
        //下拉刷新
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    //切换语言
    private void switchLanguage() {
        // Any stored code other than 1 becomes 1, so 1 gives 2, 2 gives 1 and 0 gives 1.
        int languageCode = PreferencesUtils.getLanguageCode(getActivity());
        PreferencesUtils.saveLanguageCode(getActivity(), languageCode == 1 ? 2 : 1);
        //关闭其他界面
        ActivityManage.finishAll();
        startActivity(new Intent(getActivity(), MainActivity.class));
        MyApp.instance.refreshLanguage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Hiding and showing a fragment through a transaction does not call onResume, so data is
     * refreshed here when the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    /**
     * Sends two independent requests, and whichever answers first stops the pull-to-refresh
     * spinner. The user-info observer is tied to the activity's lifecycle, while the count
     * observer is tied to the fragment's.
     */
    private void refreshData() {
        viewModel.getUserInfo().observe(getActivity(), response -> {
            if (binding.swipe.isRefreshing()) {
                binding.swipe.setRefreshing(false);
            }
            if (response.getCode() == 0) {
                // A success code with no user data sends the user to login and returns before
                // MyApp's user is replaced.
                if (response.getData() == null) {
                    IntentUtils.toLoginActivity();
                    return;
                }
                MyApp.instance.setUser(response.getData());
                setUserData(response.getData());
            }
        });
        viewModel.getHouseCount().observe(IndexFragment.this, response -> {
            if (binding.swipe.isRefreshing()) {
                binding.swipe.setRefreshing(false);
            }
            if (response.getCode() == 0) {
                CountBean countBean = response.getData();
                // The list must hold at least 11 entries, or get throws IndexOutOfBoundsException.
                // Positions 0 to 2 take fields _$9 to _$11, and positions 3 to 10 take fields _$1
                // to _$8.
                List<IndexMenuBean> list = adapter.getData();
                list.get(0).setCount(countBean.get_$9() + "");
                list.get(1).setCount(countBean.get_$10() + "");
                list.get(2).setCount(countBean.get_$11() + "");
                list.get(3).setCount(countBean.get_$1() + "");
                list.get(4).setCount(countBean.get_$2() + "");
                list.get(5).setCount(countBean.get_$3() + "");
                list.get(6).setCount(countBean.get_$4() + "");
                list.get(7).setCount(countBean.get_$5() + "");
                list.get(8).setCount(countBean.get_$6() + "");
                list.get(9).setCount(countBean.get_$7() + "");
                list.get(10).setCount(countBean.get_$8() + "");
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Latest avatar bitmap, written by the Glide callback in setUserData and read by the share
     * button.
     */
    Bitmap bitmap = null;

    private void setUserData(User data) {
        /*
         * 头像及分享
         * */
        if (!TextUtils.isEmpty(data.getAvatarUrl())) {
            ImageUtils.showAvatar(getActivity(), binding.ivAvatar, data.getAvatarUrl());
            // This second load fetches the same URL as a Bitmap and caches both the source and the
            // result on disk. When it finishes it overwrites the avatar view and keeps the bitmap
            // for sharing.
            Glide.with(this)
                    .asBitmap()
                    .load(data.getAvatarUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.ivAvatar.setImageBitmap(resource);
                            bitmap = resource;
                        }
                    });
        } else {
            // Without an avatar URL the default drawable is shown and the saved bitmap is left
            // unchanged.
            ImageUtils.showAvatar(getActivity(), binding.ivAvatar, getResources().getDrawable(R.drawable.avatar_normal));
        }
        // MyApp.isUG selects the Uygur name field, and otherwise the standard one is used.
        binding.tvName.setText(MyApp.instance.isUG ? data.getUygurBrokerName() : data.getBrokerName());
        if (!TextUtils.isEmpty(data.getCompanyId())) {
            binding.tvCompany.setText(MyApp.instance.isUG ? data.getUyCompanyName() : data.getCompanyName());
        } else {
            // An empty company id clears the text so a company shown earlier does not remain.
            binding.tvCompany.setText("");
        }
        // The badge shows only when the audit status is exactly "2". A null status hides it,
        // because equals is called on the literal.
        binding.ivAuth.setVisibility("2".equals(data.getAuditStatus()) ? View.VISIBLE : View.GONE);
    }
}
