/*
 * Maps the activity_choose_company layout's search field, title, list and add-company text to
 * final fields, and keeps a bindable NewHouseViewModel reference. An instance is made either by
 * inflating the layout or by binding a root view that already exists. Overloads lacking a
 * component pass DataBindingUtil's default to their fuller counterpart. The concrete subclass
 * implements setViewmodel, and getViewmodel returns the stored value.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.NewHouseViewModel;

public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCompany;

  @Bindable
  protected NewHouseViewModel mViewmodel;

  /**
   * The views are assigned once here and cannot be replaced afterwards.
   */
  protected ActivityChooseCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, View llTitle, RecyclerView rvList,
      TextView tvAddCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvAddCompany = tvAddCompany;
  }

  /**
   * Left abstract so the concrete subclass controls how the new model is pushed into the views.
   */
  public abstract void setViewmodel(@Nullable NewHouseViewModel viewmodel);

  @Nullable
  public NewHouseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The only inflate call that honours a caller-supplied parent. The three-argument overload
    // routes here with the default component.
    return (ActivityChooseCompanyBinding)DataBindingUtil.<ActivityChooseCompanyBinding>inflate(inflater, R.layout.activity_choose_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root is unattached and has no parent layout
    // parameters.
    return (ActivityChooseCompanyBinding)DataBindingUtil.<ActivityChooseCompanyBinding>inflate(inflater, R.layout.activity_choose_company, null, false, component);
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from activity_choose_company. The cast assumes that view's
    // binding is of this type.
    return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
  }
}
