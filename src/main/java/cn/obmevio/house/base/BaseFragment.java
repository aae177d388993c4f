/*
 * Base for fragments that inflate a data-binding layout and may own an AndroidViewModel chosen
 * from their type arguments. onCreate builds the view model, then passes the arguments Bundle to
 * getBundle. onCreateView inflates getLayoutId into binding. onViewCreated then calls initViews,
 * initData, initListener and requestData in that order. So subclasses read their arguments before
 * any view exists and can use binding from initViews on.
 */
package cn.obmevio.house.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import cn.obmevio.house.utils.ClassUtil;

/**
 * Fragment 基类。有viewModel 和view-binding，和 BaseActivity 一样
 */
public abstract class BaseFragment<VM extends AndroidViewModel, VB extends ViewDataBinding> extends Fragment {
    /**
     * Holds the runtime subclass name, because getClass is resolved on the instance and not on
     * BaseFragment.
     */
    protected final String TAG = getClass().getName();
    /**
     * 在 onCreateView 之前是 null
     */
    public VB binding;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // getArguments returns null when no arguments were set, so every getBundle must accept
        // null.
        getBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initData();
        initListener();
        requestData();
    }

    /**
     * 反射生成一下ViewModel，泛型参数里没有就是 null
     */
    private void initViewModel() {
        Class<VM> viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            // ViewModelProviders.of(this) scopes the model to this fragment, so a configuration
            // change gets back the same instance.
            this.viewModel = ViewModelProviders.of(this).get(viewModel);
        }
    }

    /**
     * 取 arguments 里的数据
     */
    protected abstract void getBundle(Bundle bundle);

    /**
     * 控件初始化
     */
    protected abstract void initViews(View view);

    /**
     * 获取网络数据
     */
    protected abstract void requestData();

    /**
     * 获取layout文件的id
     */
    protected abstract int getLayoutId();

    protected void initData() {
    }

    protected void initListener() {
    }
}
