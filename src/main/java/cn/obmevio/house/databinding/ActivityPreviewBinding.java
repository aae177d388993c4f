/*
 * Holds typed references to the title area and the view pager of the activity_preview layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument pass the library default component on, and each path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityPreviewBinding extends ViewDataBinding {
	/**
	 * Views arrive by position: title area first, then the pager.
	 */
	protected ActivityPreviewBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
	, View llTitle, ViewPager vpPreview) {
		super(bindingComponent, root, localFieldCount);
		this.llTitle = llTitle;
		this.vpPreview = vpPreview;
	}

	@NonNull
	public final View llTitle;

	/**
	 * Nothing here sets a pager adapter, so the pager shows no pages until the caller sets one.
	 */
	@NonNull
	public final ViewPager vpPreview;

	/**
	 * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
	 * parameters. Take the view from getRoot().
	 */
	@NonNull
	public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_preview, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the top view's layout parameters are not
	 * resolved against any parent.
	 */
	@NonNull
	public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_preview, null, false, component);
	}

	public static ActivityPreviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityPreviewBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		return (ActivityPreviewBinding)bind(component, view, cn.obmevio.house.R.layout.activity_preview);
	}
}
