/*
 * Shows one advertisement whose id comes from the "data" extra. NewsViewModel fetches it, and on
 * success the HTML content fills a new full-size WebView. The title goes into the header text, and
 * the share icon gets a share action. A phone text view dials a fixed number. Pressing back
 * finishes the screen and then opens the main screen when logged in, or the login screen
 * otherwise.
 */
package cn.obmevio.house.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityWebviewAdvertiseBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.NewsViewModel;

import com.gyf.barlibrary.ImmersionBar;

public class WebviewAdvertisingActivity extends BaseActivity<NewsViewModel, ActivityWebviewAdvertiseBinding> {

    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_advertise;
    }

    @Override
    protected void initViews() {
        // The title text is set to empty here. The ad title is shown in tvContentTitle once the
        // detail arrives.
        ImmersionBar.setTitleBar(this, binding.llTitle);
        String data = getIntent().getStringExtra("data");
        setTitle(binding.llTitle, "");
        getAdvertisingDetail(data);
        binding.ivShare.setVisibility(View.VISIBLE);
        binding.tvPhone.setOnClickListener(v -> {
            PhoneCallUtil.callPhone(this, "0000-1234567");
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Creates a WebView filling the container in both directions and appends it. Mixed content is
     * always allowed on API 22 and later. Any SSL error cancels that load rather than continuing
     * it. JavaScript, DOM storage and network images are enabled.
     */
    private WebView addWebView() {
        WebView webView1 = new WebView(this);
        webView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView1.setNestedScrollingEnabled(false);
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            webView1.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        webView1.getSettings().setBlockNetworkImage(false);//开启显示图片
        binding.llWebContainer.addView(webView1);
        return webView1;
    }

    /**
     * Response code 0 renders the content, wires sharing with this id and the title, and sets the
     * content title. Any other code only toasts the server message. Each LiveData emission adds a
     * further WebView.
     */
    private void getAdvertisingDetail(String id) {
        viewModel.getStartBannerDetail(id).observe(this, response -> {
            if (response.getCode() == 0) {
                addWebView().loadDataWithBaseURL(null, fixImageTag(response.getData().getContent()), "text/html", "utf-8", null);

                binding.ivShare.setOnClickListener(v -> {
                    DialogUtils.showShareDialog(this, UrlContainer.getDetailShareUrl(UrlContainer.URL_DETAIL_AD, id), response.getData().getTitle(), response.getData().getTitle());
                });

                binding.tvContentTitle.setText(response.getData().getTitle());
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    /**
     * data is the ad id that initViews passes to getAdvertisingDetail.
     */
    public static void actionStart(Activity context, String data) {
        Intent intent = new Intent(context, WebviewAdvertisingActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Null or empty content gives "". If the word "style" appears anywhere in the content, even
     * outside image tags, the content is returned unchanged. Otherwise each "<img" gets a
     * max-width style, so "<p><img src=a>" becomes "<p><img style=\"max-width:100%;height:auto\"
     * src=a>".
     */
    private String fixImageTag(String content) {
        if (TextUtils.isEmpty(content)) return "";
        return content.contains("style") ? content : content.replaceAll("<img", "<img style=\"max-width:100%;height:auto\" ");
    }

    /**
     * The default handling runs first and finishes this screen. Then MyApp.isLogin() decides
     * whether the main or the login screen is opened.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (MyApp.isLogin()) {
            IntentUtils.toMainActivity();
        } else {
            IntentUtils.toLoginActivity();
        }
    }
}
