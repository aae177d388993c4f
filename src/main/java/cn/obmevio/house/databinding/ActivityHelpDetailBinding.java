/*
 * Holds the view references of the help-detail layout: a title bar, time and title texts, and a
 * WebView. It offers static inflate and bind helpers that create the binding from that layout. The
 * helpers without a component argument delegate to those with one, using DataBindingUtil's default
 * component.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final View llTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webDetail;
    /**
     * Only stores the view references after the base class is set up. _localFieldCount tells the
     * base class how many observable fields the concrete subclass tracks.
     */
    protected ActivityHelpDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View llTitle, TextView tvTime, TextView tvTitle,
        WebView webDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webDetail = webDetail;
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHelpDetailBinding>inflate(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityHelpDetailBinding>inflate(inflater, R.layout.activity_help_detail, null, false, component);
    }
    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHelpDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // view must be the root of an activity_help_detail layout. The result of the base bind
        // call is cast to this type.
        return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
    }
}
