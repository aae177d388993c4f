/*
 * Shows one full-screen splash image and opens the advertising page for its id when tapped.
 * newInstance stores the image URL and id in the arguments bundle, onAttach copies them into
 * fields, and requestData loads the image and sets the tap handler.
 */
package cn.obmevio.house.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.databinding.FragmentBannerFullScreenBinding;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

public class BannerFragment extends BaseFragment<NoViewModel, FragmentBannerFullScreenBinding> {
    private String previewUrl;
    String id;

    public static BannerFragment newInstance(String previewUrl, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("url", previewUrl);
        bundle.putString("id", id);
        BannerFragment previewFragment = new BannerFragment();
        previewFragment.setArguments(bundle);
        return previewFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is non-null only for instances built by newInstance; reading here means
        // the fields are restored whenever the fragment is re-attached, including after
        // recreation.
        previewUrl = getArguments().getString("url");
        id = getArguments().getString("id");
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initViews(View view) {

    }

    @Override
    protected void requestData() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banner_full_screen;
    }

    private void initView() {
        ImageUtils.loadImageNormal(previewUrl, getActivity(), binding.previewImage);
        binding.previewImage.setOnClickListener(v -> {
            WebviewAdvertisingActivity.actionStart(getActivity(), id);
        });
    }
}
