package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

/**
 * Binding for the activity_webview layout; web views are added to llWebContainer at run time.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and set once in the constructor, so each keeps pointing at
     * the same view for the life of the binding.
     */
    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llNewsRela;

    @NonNull
    public final LinearLayout llNewsTitle;

    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    @NonNull
    public final LinearLayout llWebContainer;

    @NonNull
    public final RecyclerView rvNews;

    /**
     * The 7 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShare, LinearLayout llNews, LinearLayout llNewsRela, LinearLayout llNewsTitle,
            View llTitle, LinearLayout llWebContainer, RecyclerView rvNews) {
        // The fields are assigned only after super returns, so anything the base constructor runs
        // still sees them as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.llNews = llNews;
        this.llNewsRela = llNewsRela;
        this.llNewsTitle = llNewsTitle;
        this.llTitle = llTitle;
        this.llWebContainer = llWebContainer;
        this.rvNews = rvNews;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with a non-null root its layout
     * params are taken from that parent.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent is passed through here, so the root's layout params are resolved at once,
        // unlike the parentless overload below.
        return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_webview, using the default component.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_webview, or the cast fails.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
