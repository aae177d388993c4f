/*
 * Shows web or HTML content in WebViews that are built on demand and added to the container
 * layout. The screen reads its "type" and "data" intent extras, which actionStart puts in.
 * TYPE_ADVERTISING fetches an ad by id and renders its HTML. TYPE_CONTENT renders data itself as
 * HTML. TYPE_URL opens data as an address, except that the licence address shows a fixed inline
 * image page. TYPE_NEWS only reveals the news sections. Only the TYPE_URL WebView is kept in the
 * webView field, so going back inside a page works for that type alone.
 */
package cn.obmevio.house.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityWebviewBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.NewsViewModel;

import com.gyf.barlibrary.ImmersionBar;

/**
 * WebView容器界面
 */
public class WebviewActivity extends BaseActivity<NewsViewModel, ActivityWebviewBinding> {

    /**
     * Comes from the "type" extra and defaults to TYPE_NEWS (0) when absent. onBackPressed reads
     * it again later.
     */
    private int type;
    public static final int TYPE_NEWS = 0;
    public static final int TYPE_ADVERTISING = 1;
    public static final int TYPE_URL = -1;
    public static final int TYPE_CONTENT = -2;

    /**
     * Assigned only on the TYPE_URL path and stays null for the other types, which is why
     * onBackPressed checks it for null.
     */
    private WebView webView;
    private String data = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        type = getIntent().getIntExtra("type", 0);
        data = getIntent().getStringExtra("data");
        String title = "";
        setTitle(binding.llTitle, title);
        Log.i("url", data);

        // Any type value outside the four constants falls through with no WebView and no visible
        // section change.
        switch (type) {
            case TYPE_NEWS:
                binding.llNewsTitle.setVisibility(View.VISIBLE);
                binding.llNews.setVisibility(View.VISIBLE);
                binding.llNewsRela.setVisibility(View.VISIBLE);
                binding.ivShare.setVisibility(View.VISIBLE);
                break;
            case TYPE_ADVERTISING:
                getAdvertisingDetail(data);
                binding.ivShare.setVisibility(View.VISIBLE);
                break;
            case TYPE_URL:
                // post runs the block on the UI thread once the container is attached, so the
                // WebView is created and added after the view hierarchy exists.
                binding.llWebContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        // The licence address is not navigated to. Instead a one-image HTML page
                        // is loaded with a null base URL.
                        if (data.equals(UrlContainer.LICENSE_URL)) {
                            webView = addWebView();
                            webView.loadDataWithBaseURL(null, "<img style=\"-webkit-user-select: none;max-width: 100%;margin: auto;\" src=\"https://mobile.house-app.example//img/License.14df0260.jpg\">", "text/html", "utf-8", null);
                        } else {
                            webView = addWebView();
                            webView.loadUrl(data);
                        }
                    }
                });
                break;
            case TYPE_CONTENT:
                binding.llWebContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        // Here data is the HTML body itself, not an address. It is only widened
                        // for images before loading.
                        addWebView().loadDataWithBaseURL(null, fixImageTag(data), "text/html", "utf-8", null);
                    }
                });
                break;
        }

        binding.rvNews.setLayoutManager(new LinearLayoutManager(this));
    }




    /**
     * The id is the "data" extra. On response code 0 a new WebView gets the ad content and the
     * share icon gets its action. On any other code only the server message is toasted. Each value
     * the LiveData emits appends another WebView to the container.
     */
    private void getAdvertisingDetail(String id) {
        viewModel.getStartBannerDetail(id).observe(this, response -> {
            if (response.getCode() == 0) {
                addWebView().loadDataWithBaseURL(null, fixImageTag(response.getData().getContent()), "text/html", "utf-8", null);

                // The listener is set only after a successful response, so it captures this id and
                // the response title. The title is passed twice, as both title and description.
                binding.ivShare.setOnClickListener(v -> {
                    DialogUtils.showShareDialog(this, UrlContainer.getDetailShareUrl(UrlContainer.URL_DETAIL_AD,id), response.getData().getTitle(), response.getData().getTitle());
                });

            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Every call creates and appends a fresh WebView. With WRAP_CONTENT height the view grows to
     * its page, and nested scrolling is turned off for it. JavaScript and DOM storage are enabled.
     * Mixed content in compatibility mode is set only when SDK_INT is above 21, that is API 22 and
     * later.
     */
    private WebView addWebView() {
        WebView webView1 = new WebView(this);
        webView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView1.setNestedScrollingEnabled(false);
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            webView1.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView1.getSettings().setBlockNetworkImage(false);//开启显示图片
        binding.llWebContainer.addView(webView1);
        return webView1;
    }


    /**
     * The caller picks one of the TYPE_ constants. data is an address, an ad id or raw HTML,
     * depending on that type.
     */
    public static void actionStart(Activity context, int type, String data) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Null or empty input gives "". Otherwise every "<img" gets a width-limiting style so images
     * fit the screen. For example "<img src=a>" becomes "<img style=\"max-width:100%;height:auto\"
     * src=a>".
     */
    private String fixImageTag(String content) {
        if (TextUtils.isEmpty(content)) return "";
        return content.replaceAll("<img", "<img style=\"max-width:100%;height:auto\" ");
    }


    /**
     * Only a TYPE_URL page with history steps back inside the WebView. Every other case leaves the
     * screen as usual.
     */
    @Override
    public void onBackPressed() {
        if (type == TYPE_URL && webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
