package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for the activity_webview_payment_tool layout: the common title and one WebView.
 */
public abstract class ActivityWebviewPaymentToolBinding extends ViewDataBinding {
    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    /**
     * Final and set once in the constructor; it always refers to the WebView mapped to slot 2 of
     * the layout.
     */
    @NonNull
    public final WebView webView;

    /**
     * The 2 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityWebviewPaymentToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View llTitle, WebView webView) {
        // The fields are assigned only after super returns, so code run by the base constructor
        // still sees them as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.webView = webView;
    }

    /**
     * With attachToRoot true the root is added to root; with a non-null root its layout params
     * come from that parent.
     */
    @NonNull
    public static ActivityWebviewPaymentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewPaymentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent is passed through, so layout params are resolved now rather than on attach.
        return (ActivityWebviewPaymentToolBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview_payment_tool, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewPaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewPaymentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityWebviewPaymentToolBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview_payment_tool, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_webview_payment_tool, using the default
     * component.
     */
    public static ActivityWebviewPaymentToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewPaymentToolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_webview_payment_tool, or the cast fails.
        return (ActivityWebviewPaymentToolBinding)bind(component, view, R.layout.activity_webview_payment_tool);
    }
}
