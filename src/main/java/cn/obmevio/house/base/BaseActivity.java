/*
 * Base for screens that pair a data-binding layout with a ViewModel whose class
 * ClassUtil.getViewModel resolves. onCreate fixes the order subclasses rely on: language, portrait
 * lock, content view, registry entry, status bar, ViewModel, then obtainData, initViews, initData
 * and initListener, with requestData and the font fix posted to run after onCreate returns. It
 * also registers with EventBus, reports resume and pause to Umeng, owns a lazily built loading
 * dialog and offers paged list helpers for BaseQuickAdapter.
 */
package cn.obmevio.house.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import cn.obmevio.house.R;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.ClassUtil;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.PreferencesUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 这是基类。有viewModel 和view-binding
 */

public abstract class BaseActivity<VM extends AndroidViewModel, VB extends ViewDataBinding> extends AppCompatActivity {
    protected final String TAG = getClass().getName();
    public VB binding;
    public VM viewModel;
    private ImmersionBar immersionBar;
    protected QMUITipDialog loadingDialog;
    public QMUITipDialog tipDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Removed before super.onCreate reads the bundle, so saved fragments are not restored
            // from this entry.
            String FRAGMENTS_TAG = "android:support:fragments";
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        super.onCreate(savedInstanceState);
        // Runs before initContentView so the layout inflates with the chosen locale's strings.
        initLanguage();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initContentView();
        ActivityManage.addActivity(this);
        initImmersionBar();
        // viewModel stays null when ClassUtil finds no class, so subclasses must handle that case.
        initViewModel();
        obtainData();
        initViews();
        initData();
        initListener();
        // Posted to the decor view's queue, so it runs on the main thread only after onCreate has
        // returned.
        getWindow().getDecorView().post(() -> {
            requestData();
            AppUtils.fixFontType(binding.getRoot());

        });
        // EventBus throws for a class with no @Subscribe method; onMessageEvent below gives every
        // subclass one.
        EventBus.getDefault().register(this);
    }

    /**
     * 在 setContentView 之前 设置一下语言
     */
    private void initLanguage() {
        int code = PreferencesUtils.getLanguageCode(this);
        // Same code-to-locale mapping as MyApp.refreshLanguage, applied to this activity's
        // Resources.
        Locale locale = null;
        if (code == 1) {
            locale = Locale.CHINESE;
        } else if (code == 2) {
            locale = new Locale("ug", "CN");
        }
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        config.setLocale(locale);
        resources.updateConfiguration(config, dm);
    }

    /**
     * 反射生成一下ViewModel
     */
    private void initViewModel() {
        Class<VM> viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            // ViewModelProviders.of(this) scopes the instance to this activity, so it survives
            // configuration changes.
            this.viewModel = ViewModelProviders.of(this).get(viewModel);
        }
    }

    /**
     * 初始化ContentView
     */
    protected void initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }


    /**
     * 简单的获取数据方法
     */
    protected void obtainData() {
    }

    /**
     * 获取网络数据
     */
    protected void requestData() {
    }

    /**
     * 获取layout文件的id
     */
    protected abstract int getLayoutId();


    /**
     * 控件初始化
     */
    protected abstract void initViews();

    /**
     * 这里需要迁移的数据 比如 intent 取的数据事件数据
     */
    protected abstract void initData();

    /**
     * 初始化监听
     */
    protected abstract void initListener();

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManage.removeActivity(this);
        if (immersionBar != null)
            immersionBar.destroy();
        super.onDestroy();
    }

    protected void showLoadingDialog() {
        // Built once and reused; show is skipped while already showing, so repeated calls do not
        // stack dialogs.
        if (loadingDialog == null)
            loadingDialog = DialogUtils.getLoadingDialog(this, null, false);
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarDarkFont(true, 0.8f)
                .flymeOSStatusBarFontColor(R.color.textColorWhiteAlpha)
                .init();
    }

    public void setTitle(View viewById, String title) {
        // A null or empty title leaves the layout's text; the back button is wired either way.
        if (!TextUtils.isEmpty(title)) {
            final TextView tv_title = viewById.findViewById(R.id.tv_common_title);
            tv_title.setText(title);
        }

        viewById.findViewById(R.id.iv_common_back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * 监听一下退出登录的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserEvent.LOGOUT_EVENT event) {
    }

    /**
     * 加载列表
     */
    public void updateList(List list, int pageNum, BaseQuickAdapter adapter) {
        // Page 1 replaces the data, later pages append. Load more stays on only for a full page of
        // 20, e.g. 13 items turns it off; an empty batch leaves the previous setting.
        adapter.loadMoreComplete();
        if (pageNum == 1) {
            adapter.getData().clear();
        }
        if (list.size() != 0) {
            adapter.getData().addAll(list);
            adapter.setEnableLoadMore(list.size() == 20);
        }
        adapter.notifyDataSetChanged();
    }

    public void updateList(List list, int pageNum, int pageSize, BaseQuickAdapter adapter) {
        adapter.loadMoreComplete();
        if (pageNum == 1) {
            adapter.getData().clear();
        }
        if (list.size() != 0) {
            adapter.getData().addAll(list);
            // Same rule with a given page size, e.g. pageSize 10 with 10 items keeps load more on.
            adapter.setEnableLoadMore(list.size() == pageSize);
        }
        adapter.notifyDataSetChanged();
    }

    public void updateList(List list, BaseQuickAdapter adapter) {
        // Appends without clearing and turns load more off after any non-empty batch.
        adapter.loadMoreComplete();
        if (list.size() != 0) {
            adapter.getData().addAll(list);
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
    }

    public boolean isEmpty(String city) {
        return TextUtils.isEmpty(city);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume report is matched by MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
