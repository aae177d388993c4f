/*
 * Holds typed references to the title area, list and commit text of the activity_publish_house
 * layout, and offers static factories that inflate that layout or bind a view already inflated
 * from it. The constructor stores the views it is given in public final fields. Overloads without
 * a component argument pass the library default component on, and each path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityPublishHouseBinding extends ViewDataBinding {
	/**
	 * Views arrive by position in the order llTitle, rvList, tvCommit.
	 */
	protected ActivityPublishHouseBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
	, View llTitle, RecyclerView rvList, TextView tvCommit) {
		super(bindingComponent, root, localFieldCount);
		this.llTitle = llTitle;
		this.rvList = rvList;
		this.tvCommit = tvCommit;
	}

	@NonNull
	public final View llTitle;

	/**
	 * Nothing here sets an adapter or layout manager on this list, so it shows nothing until the
	 * caller sets them.
	 */
	@NonNull
	public final RecyclerView rvList;

	@NonNull
	public final TextView tvCommit;

	/**
	 * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
	 * parameters. Take the view from getRoot().
	 */
	@NonNull
	public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityPublishHouseBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_publish_house, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the top view's layout parameters are not
	 * resolved against any parent.
	 */
	@NonNull
	public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityPublishHouseBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_publish_house, null, false, component);
	}

	public static ActivityPublishHouseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityPublishHouseBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		return (ActivityPublishHouseBinding)bind(component, view, cn.obmevio.house.R.layout.activity_publish_house);
	}
}
