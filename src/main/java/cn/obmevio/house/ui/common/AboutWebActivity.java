/*
 * Displays a web page in a screen launched through actionStart with a page type and a URL. The
 * type only picks the title, and the URL is loaded into a WebView created in code with JavaScript
 * and DOM storage enabled, then added to the layout container.
 */
package cn.obmevio.house.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityAboutWebBinding;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

/**
 * @description 描述:网页展示页面
 */

public class AboutWebActivity extends BaseActivity<NoViewModel, ActivityAboutWebBinding> {
    public static final int ABOUT_URL = 0;
    public static final int LISENSE_URL = 1;
    public static final int AGREEMENT_URL = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_web;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        // A missing type falls back to ABOUT_URL; a value outside the three constants matches no
        // case and leaves the title unset, while the URL still loads.
        int type = getIntent().getIntExtra("type", ABOUT_URL);
        String data = getIntent().getStringExtra("data");
        switch (type) {
            case ABOUT_URL:
                setTitle(binding.llTitle, getString(R.string.about_us));
                break;
            case LISENSE_URL:
                setTitle(binding.llTitle, getString(R.string.certificate_qualification));
                break;
            case AGREEMENT_URL:
                setTitle(binding.llTitle, "");
                break;
        }
        // Posting with a 1 ms delay builds and loads the WebView after initViews returns rather
        // than during it.
        binding.llContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                WebView webview = addWebView();
                webview.loadUrl(data);
            }
        }, 1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    private WebView addWebView() {
        WebView webview;
        webview = new WebView(this);
        webview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webview.setNestedScrollingEnabled(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Mixed-content mode lets an https page load http resources; it is set only on API levels
        // above 21.
        if (Build.VERSION.SDK_INT > 21){
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书无效时不加载页面
            }

        });
        webview.getSettings().setBlockNetworkImage(false);
        // The WebView is sized MATCH_PARENT so it fills the container it is added to.
        binding.llContainer.addView(webview);
        return webview;
    }

    //访问浏览器界面
    public static void actionStart(Activity context, int type, String data) {
        Intent intent = new Intent(context, AboutWebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
