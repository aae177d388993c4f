/*
 * Holds typed references to the title area, back-home text and status text of the
 * activity_new_house_status layout, and offers static factories that inflate that layout or bind a
 * view already inflated from it. The constructor stores the views it is given in public final
 * fields. Overloads without a component argument pass the library default component on, and each
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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

@SuppressWarnings("unchecked")
public abstract class ActivityNewHouseStatusBinding extends ViewDataBinding {
	/**
	 * Views arrive by position in the order llTitle, tvBackHome, tvStatus; swapping the two
	 * TextViews still compiles but swaps the fields.
	 */
	protected ActivityNewHouseStatusBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
	, View llTitle, TextView tvBackHome, TextView tvStatus) {
		super(bindingComponent, root, localFieldCount);
		this.llTitle = llTitle;
		this.tvBackHome = tvBackHome;
		this.tvStatus = tvStatus;
	}

	/**
	 * Typed as plain View, so anything specific to its real class needs a cast.
	 */
	@NonNull
	public final View llTitle;

	@NonNull
	public final TextView tvBackHome;

	@NonNull
	public final TextView tvStatus;

	/**
	 * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
	 * parameters. Take the view from getRoot().
	 */
	@NonNull
	public static ActivityNewHouseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNewHouseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityNewHouseStatusBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_new_house_status, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the top view's layout parameters are not
	 * resolved against any parent.
	 */
	@NonNull
	public static ActivityNewHouseStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNewHouseStatusBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityNewHouseStatusBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_new_house_status, null, false, component);
	}

	public static ActivityNewHouseStatusBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityNewHouseStatusBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		return (ActivityNewHouseStatusBinding)bind(component, view, cn.obmevio.house.R.layout.activity_new_house_status);
	}
}
