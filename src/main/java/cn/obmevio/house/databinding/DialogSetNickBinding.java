/*
 * Base binding for dialog_set_nick, holding the et_nick field plus the tv_buy and tv_cancel texts
 * as public final views. Every static inflate overload funnels into DataBindingUtil.inflate with
 * this layout id, supplying the default component when the caller passes none. bind instead
 * attaches to a view inflated elsewhere. After inflating, callers read the fields directly, for
 * example binding.etNick.getText().
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.dialog_set_nick: the nickname field and its two buttons.
 */
public abstract class DialogSetNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive in field name order (etNick, tvBuy, tvCancel), which the subclass has to match
   * when casting its slots; both texts are TextView, so a swapped order still compiles but crosses
   * the two buttons.
   */
  protected DialogSetNickBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etNick, TextView tvBuy, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root, but the returned
   * binding still wraps the layout's own root view, not root.
   */
  @NonNull
  public static DialogSetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSetNickBinding>inflate(inflater, R.layout.dialog_set_nick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSetNickBinding>inflate(inflater, R.layout.dialog_set_nick, null, false, component);
  }

  public static DialogSetNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetNickBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_set_nick layout (its tag says so); any other view fails.
    return (DialogSetNickBinding)bind(component, view, R.layout.dialog_set_nick);
  }
}
