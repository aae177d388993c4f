package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for the activity_webview_advertise layout; the page WebView is added to
 * llWebContainer at run time.
 */
public abstract class ActivityWebviewAdvertiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;

    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    /**
     * Only the container is held here. Views added to it later are not tracked by this binding.
     */
    @NonNull
    public final LinearLayout llWebContainer;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvPhone;

    /**
     * The 5 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityWebviewAdvertiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShare, View llTitle, LinearLayout llWebContainer, TextView tvContentTitle,
            TextView tvPhone) {
        // _localFieldCount is the number of observed fields; the Impl passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.llTitle = llTitle;
        this.llWebContainer = llWebContainer;
        this.tvContentTitle = tvContentTitle;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot true, the layout is added to root. With false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static ActivityWebviewAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWebviewAdvertiseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview_advertise, root, attachToRoot, component);
    }
    /**
     * This is a shortcut for a detached inflate that uses the default component.
     */
    @NonNull
    public static ActivityWebviewAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityWebviewAdvertiseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview_advertise, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_webview_advertise instead of inflating a new
     * one.
     */
    public static ActivityWebviewAdvertiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewAdvertiseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_webview_advertise, or the cast fails.
        return (ActivityWebviewAdvertiseBinding)bind(component, view, R.layout.activity_webview_advertise);
    }
}
