/*
 * Declares the binding for the item_game_task_big layout: an icon ImageView, name and max-reward
 * TextViews, and a totalReward Button. It also holds two bindable variables, mPresenter with a
 * PlayVm and mVm with a GameItem. Static inflate and bind factories create the binding or attach
 * it to an existing view. The abstract setters are left to the concrete binding, which stores each
 * value and schedules a rebind.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.pojo.play.GameItem;
import com.yd.mg.ui.play.PlayVm;

public abstract class ItemGameTaskBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView maxReward;

  @NonNull
  public final Button totalReward;

  @Bindable
  protected PlayVm mPresenter;

  /**
   * mVm holds a GameItem rather than a PlayVm, so getVm and setVm deal in the row's GameItem while
   * the PlayVm goes through the presenter accessors.
   */
  @Bindable
  protected GameItem mVm;

  protected ItemGameTaskBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon, TextView gameName, TextView maxReward, Button totalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.maxReward = maxReward;
    this.totalReward = totalReward;
  }

  public abstract void setPresenter(@Nullable PlayVm Presenter);

  public abstract void setVm(@Nullable GameItem Vm);

  @Nullable
  public PlayVm getPresenter() {
    return mPresenter;
  }

  @Nullable
  public GameItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGameTaskBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_task_big and returns the binding registered for that layout id; when
    // attachToRoot is true, the row is added to root.
    return ViewDataBinding.<ItemGameTaskBigBinding>inflateInternal(inflater, R.layout.item_game_task_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTaskBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is unattached.
    return ViewDataBinding.<ItemGameTaskBigBinding>inflateInternal(inflater, R.layout.item_game_task_big, null, false, component);
  }

  public static ItemGameTaskBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTaskBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_task_big, because bind picks the
    // binding class by that layout id.
    return (ItemGameTaskBigBinding)bind(component, view, R.layout.item_game_task_big);
  }
}
