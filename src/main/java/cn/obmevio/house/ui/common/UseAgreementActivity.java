/*
 * Shows the user agreement: it sets up the title bar, then observes the agreement text from
 * CommonViewModel and renders each value it receives in the WebView.
 */
package cn.obmevio.house.ui.common;

import androidx.lifecycle.Observer;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityUserAgreementBinding;
import cn.obmevio.house.viewmodel.CommonViewModel;

import com.gyf.barlibrary.ImmersionBar;

public class UseAgreementActivity extends BaseActivity<CommonViewModel, ActivityUserAgreementBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this,binding.llTitle);
        setTitle(binding.llTitle,getString(R.string.user_agreement));

        viewModel.getUserAgreement().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userAgreementBean) {
                // loadData treats the string itself as page content with the text/html MIME type
                // and UTF-8 encoding, so the value must be markup, not a URL.
                binding.wv.loadData(userAgreementBean,"text/html","utf-8");
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
