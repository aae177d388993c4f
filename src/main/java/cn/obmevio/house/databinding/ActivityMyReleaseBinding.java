/*
 * Gives typed access to the views of the my-release layout: a title bar with back and next images,
 * four status rows that each hold a count text and a label text, a TabLayout and a ViewPager2. The
 * constructor stores each view once, in parameter order, and the fields never change afterwards.
 * Every inflate and bind overload ends in DataBindingUtil with the activity_my_release layout,
 * using the default component when none is passed, and casts the result to this type.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  /**
   * The four status rows use suffixes 0 to 3, and each count and label text view below carries the
   * same suffix as its row.
   */
  @NonNull
  public final LinearLayout llStatus0;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  /**
   * Held as a RelativeLayout, unlike the plain View title in the other list screens.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvAllCount0;

  @NonNull
  public final TextView tvAllCount0Label;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvDownCount3;

  @NonNull
  public final TextView tvDownCount3Label;

  /**
   * Typed as ImageView despite its tv prefix, so it has no text methods.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final TextView tvShowingCount1;

  @NonNull
  public final TextView tvShowingCount1Label;

  @NonNull
  public final TextView tvTopCount2;

  @NonNull
  public final TextView tvTopCount2Label;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Many parameters share a type, such as the ten TextViews and four LinearLayouts, so a subclass
   * passing them in the wrong order still compiles but wires the wrong views; the order must match
   * this list exactly.
   */
  protected ActivityMyReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonBack, LinearLayout llStatus0, LinearLayout llStatus1,
      LinearLayout llStatus2, LinearLayout llStatus3, RelativeLayout llTitle, TabLayout tab,
      TextView tvAllCount0, TextView tvAllCount0Label, TextView tvCommonTitle,
      TextView tvDownCount3, TextView tvDownCount3Label, ImageView tvNext,
      TextView tvShowingCount1, TextView tvShowingCount1Label, TextView tvTopCount2,
      TextView tvTopCount2Label, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.llStatus0 = llStatus0;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.llTitle = llTitle;
    this.tab = tab;
    this.tvAllCount0 = tvAllCount0;
    this.tvAllCount0Label = tvAllCount0Label;
    this.tvCommonTitle = tvCommonTitle;
    this.tvDownCount3 = tvDownCount3;
    this.tvDownCount3Label = tvDownCount3Label;
    this.tvNext = tvNext;
    this.tvShowingCount1 = tvShowingCount1;
    this.tvShowingCount1Label = tvShowingCount1Label;
    this.tvTopCount2 = tvTopCount2;
    this.tvTopCount2Label = tvTopCount2Label;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_release, null, false, component);
  }

  public static ActivityMyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; it must be the root of activity_my_release.
   */
  public static ActivityMyReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyReleaseBinding)bind(component, view, R.layout.activity_my_release);
  }
}
