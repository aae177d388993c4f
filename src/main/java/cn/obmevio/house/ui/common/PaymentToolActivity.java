/*
 * Shows a calculator page in a WebView inside the activity. initViews sets up the title bar,
 * enables JavaScript and DOM storage, allows mixed content on newer releases, and loads the page
 * URL built by UrlContainer. initData and initListener are left empty.
 */
package cn.obmevio.house.ui.common;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityWebviewPaymentToolBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

/**
 * @description 房贷计算器（网页）
 */

public class PaymentToolActivity extends BaseActivity<NoViewModel, ActivityWebviewPaymentToolBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_payment_tool;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.payment_tool_title));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // API 22 and above allow http resources inside an https page; other levels keep the
        // WebView default.
        if (Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 页面里的链接也在这个 WebView 里打开
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(UrlContainer.getWebUrl(UrlContainer.paymentToolUrl));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
