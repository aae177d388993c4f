/*
 * Shows one help article. The title and time come from the record passed in the "data" extra, and
 * the HTML body is fetched by that record's id and rendered in a WebView. The isUG flag on
 * MyApp.instance picks between the Uy-prefixed and plain title and content fields. The chrome
 * client hands HTML5 full-screen video to showCustomView and hideCustomView. These add and remove
 * a black holder on the window's decor view and toggle the full-screen flag. They keep customView
 * as the single marker of whether a video is full screen, and the back key checks that marker
 * first.
 */
package cn.obmevio.house.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.HelpListBean;
import cn.obmevio.house.databinding.ActivityHelpDetailBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.viewmodel.CommonViewModel;

import com.gyf.barlibrary.ImmersionBar;

public class HelpDetailActivity extends BaseActivity<CommonViewModel, ActivityHelpDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        // The record must be present in the intent; its id is turned into a string for the detail
        // request.
        HelpListBean.RecordsBean data = (HelpListBean.RecordsBean) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(MyApp.instance.isUG ? data.getUyHelpTitle() : data.getHelpTitle());
        binding.tvTime.setText(data.getCreateTime());
        initWebView();
        viewModel.getHelpDetail(data.getId() + "").observe(this, new Observer<Response<HelpListBean.RecordsBean>>() {
            @Override
            public void onChanged(Response<HelpListBean.RecordsBean> detailBean) {
                // A null response, or one without data, leaves the WebView empty.
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                }
                // Every width="420" attribute is removed from the body before it is shown.
                String content = fixWidthTag(MyApp.instance.isUG ? detailBean.getData().getUyHelpContent() : detailBean.getData().getHelpContent());
                Log.i("content", content);
                // Bodies that contain a video tag get text zoom 200, twice the normal text size.
                if (content.contains("<video")) {
                    binding.webDetail.getSettings().setTextZoom(200);
                }
                // With a null base URL the string is loaded as-is, declared as UTF-8 HTML.
                binding.webDetail.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        });
    }


    public void initWebView() {
        WebChromeClient wvcc = new WebChromeClient();
        WebSettings webSettings = binding.webDetail.getSettings();
        // JavaScript, a wide viewport with overview mode, and zoom support let server-supplied
        // pages fit the screen; caching is off, so resources are fetched again on each load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        binding.webDetail.setWebChromeClient(wvcc);

        WebViewClient wvc = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link tapped in the article loads inside this same WebView, so the back key
                // can step back through it.
                binding.webDetail.loadUrl(url);
                return true;
            }
        };

        binding.webDetail.setWebViewClient(wvc);
        // full-screen video support
        binding.webDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {
                // A parent-filling empty frame is shown while a video buffers.
                FrameLayout frameLayout = new FrameLayout(HelpDetailActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return frameLayout;
            }
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                Bitmap bitmap = null;
                try {
                    // The app's play icon is the poster; if decoding throws, the WebChromeClient
                    // default is used instead.
                    bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.picture_icon_video_play);
                } catch (Exception e) {
                    bitmap = super.getDefaultVideoPoster();
                }
                return bitmap;
            }

        });
    }

    /**
     * -1 is MATCH_PARENT, so the holder and the video cover the whole decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(-1, -1);
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view is kept: a second request is answered by telling its callback it is
        // hidden straight away.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        Window window = getWindow();
        View decorView1 = window.getDecorView();
        // The decor view is cast to FrameLayout so the holder can be laid over the whole window.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        this.fullscreenContainer = new HelpDetailActivity.FullscreenHolder(this);
        this.fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(this.fullscreenContainer, COVER_SCREEN_PARAMS);
        this.customView = view;
        setStatusBarVisibility(false);
        // The callback is stored so hideCustomView can notify the WebView when full screen ends.
        this.customViewCallback = callback;
    }

    private void hideCustomView() {
        // Nothing is undone when no video is full screen, e.g. when onHideCustomView arrives
        // twice.
        if (this.customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        // The holder is removed and the fields cleared before the callback runs, so customView is
        // already null when the WebView reacts.
        decorView.removeView(this.fullscreenContainer);
        this.fullscreenContainer = null;
        this.customView = null;
        this.customViewCallback.onCustomViewHidden();
        binding.webDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Black backdrop for full-screen video; because it consumes every touch, taps never reach the
     * article beneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so only that bit changes: visible clears it (0) and hidden
        // sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is handled in order: leave full-screen video, else step back in web history,
            // else close; returning true consumes the key.
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else if (binding.webDetail.canGoBack()) {
                    binding.webDetail.goBack();
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private String fixImageTag(String content) {
        return content.replaceAll("<img", "<img style=\"max-width:100%;height:auto\" ");
    }

    private String fixVideoTag(String content) {
        return content.replaceAll("<video", "<video style=\"width:100%;height:auto\" ");
    }

    private String fixWidthTag(String content) {
        return content.replaceAll("width=\"420\"", "");
    }


}
