/*
 * Gives typed access to the views of the activity_auth layout. A concrete subclass passes each
 * found view into the protected constructor, which stores it in a final field. The static inflate
 * and bind methods get that subclass through DataBindingUtil. Overloads without a component add
 * DataBindingUtil's default one, so every path ends in a call that uses the activity_auth layout
 * id.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Each field is set once in the constructor and stays fixed for the life of the binding. If the
 * layout gains or loses an id, this parameter list and ActivityAuthBindingImpl's slot table must
 * change together.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView etLevel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etServiceYear;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final EditText etUgName;

  @NonNull
  public final TextView etWorkArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  /**
   * Typed only as View, so callers get only generic View methods on the title bar unless they
   * cast.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final NestedScrollView nsvDetail;

  @NonNull
  public final TextView tvIdPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUgName;

  protected ActivityAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, TextView etBirthday, TextView etCompany, EditText etId, TextView etLevel,
      EditText etName, EditText etPhone, EditText etServiceYear, EditText etShop, EditText etUgName,
      TextView etWorkArea, ImageView ivBack, ImageView ivFront, View llTitle,
      NestedScrollView nsvDetail, TextView tvIdPhoto, TextView tvName, TextView tvSave,
      TextView tvUgName) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityAuthBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etCompany = etCompany;
    this.etId = etId;
    this.etLevel = etLevel;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etServiceYear = etServiceYear;
    this.etShop = etShop;
    this.etUgName = etUgName;
    this.etWorkArea = etWorkArea;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llTitle = llTitle;
    this.nsvDetail = nsvDetail;
    this.tvIdPhoto = tvIdPhoto;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvUgName = tvUgName;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout parameters for the tree's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while activity_auth maps to this binding type; any other layout id here
    // fails at run time with ClassCastException.
    return (ActivityAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned root detached, so the caller must attach it, for
    // example through setContentView.
    return (ActivityAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_auth layout; the base class's bind
    // resolves the binding registered for that layout id.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
