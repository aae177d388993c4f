package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Gives direct references to the views of R.layout.activity_add_company: five company text inputs,
 * three images, a title view and two text views. It is created by inflating the layout through an
 * inflate overload or by wrapping an existing tree through bind. Both go through DataBindingUtil
 * and cast the result to this type. The protected constructor takes the views in alphabetical
 * parameter order and fixes each in a final field.
 */
public abstract class ActivityAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyDetailAddress;

  @NonNull
  public final EditText etCompanyLicenseNo;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etCompanyRegisterAddress;

  /**
   * ivCamera, ivLicense and ivLogo are only held here; this class sets no image or click handling
   * on any of them.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain View, so a cast is needed for anything beyond View methods.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Fields receive the parameters of the same name. The five EditText parameters share a type, so
   * a misordered call compiles but binds the wrong inputs.
   */
  protected ActivityAddCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyDetailAddress, EditText etCompanyLicenseNo,
      EditText etCompanyName, EditText etCompanyPhone, EditText etCompanyRegisterAddress,
      ImageView ivCamera, ImageView ivLicense, ImageView ivLogo, View llTitle, TextView tvAdd,
      TextView tvSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyDetailAddress = etCompanyDetailAddress;
    this.etCompanyLicenseNo = etCompanyLicenseNo;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etCompanyRegisterAddress = etCompanyRegisterAddress;
    this.ivCamera = ivCamera;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.tvAdd = tvAdd;
    this.tvSelectArea = tvSelectArea;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout params and
   * returns the detached root view.
   */
  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the result has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_company, null, false, component);
  }

  public static ActivityAddCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the protected static bind of ViewDataBinding with R.layout.activity_add_company; view
   * must be the root of that tree.
   */
  public static ActivityAddCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAddCompanyBinding)bind(component, view, R.layout.activity_add_company);
  }
}
