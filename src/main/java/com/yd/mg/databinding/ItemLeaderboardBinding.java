/*
 * Provides a typed holder for the item_leaderboard layout, exposing its four named views and one
 * bindable UserIncome value. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_leaderboard. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Subclasses must
 * implement setData, and getData returns whatever that setter last stored in mData.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.pojo.play.UserIncome;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  /**
   * Unlike the other three named views, this one is a LinearLayout, and the subclass binds no data
   * to it.
   */
  @NonNull
  public final LinearLayout headTv1;

  @NonNull
  public final TextView headTv2;

  @NonNull
  public final TextView headTv3;

  @NonNull
  public final TextView headTv4;

  /**
   * Starts as null and changes only through a setData implementation, so getData returns null
   * until the first call.
   */
  @Bindable
  protected UserIncome mData;

  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headTv1, TextView headTv2, TextView headTv3, TextView headTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTv1 = headTv1;
    this.headTv2 = headTv2;
    this.headTv3 = headTv3;
    this.headTv4 = headTv4;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setData(@Nullable UserIncome data);

  @Nullable
  public UserIncome getData() {
    return mData;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated row is added to root or only uses root
    // for its layout parameters.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_leaderboard layout, and the result
    // is cast to this type.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
