/*
 * Declares the views and bindable variables of the item_game_task_long layout and the static ways
 * to create its binding. It holds five views, a GameItem and a PlayVm; the abstract setters are
 * implemented by a subclass that marks dirty flags and redraws. Every inflate and bind overload
 * ends in ViewDataBinding for R.layout.item_game_task_long, either with the default
 * DataBindingComponent or with one the caller passes.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.pojo.play.GameItem;
import com.yd.mg.ui.play.PlayVm;

public abstract class ItemGameTaskLongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Guideline with no bound expression; the subclass finds it by id rather than through a layout
   * tag.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView maxReward;

  @NonNull
  public final TextView totalReward;

  /**
   * Read by getVm and by the subclass both when drawing and when a click happens, so it holds
   * whatever the caller last set.
   */
  @Bindable
  protected GameItem mVm;

  @Bindable
  protected PlayVm mPresenter;

  protected ItemGameTaskLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull Guideline glCenter,
      @NonNull TextView maxReward, @NonNull TextView totalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.glCenter = glCenter;
    this.maxReward = maxReward;
    this.totalReward = totalReward;
  }

  /**
   * Implementations store the value and schedule a rebind rather than drawing at once.
   */
  public abstract void setVm(@Nullable GameItem vm);

  @Nullable
  public GameItem getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable PlayVm presenter);

  @Nullable
  public PlayVm getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload does the inflating.
   */
  @NonNull
  public static ItemGameTaskLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal must return; the generic type only
    // casts the result.
    return ViewDataBinding.<ItemGameTaskLongBinding>inflateInternal(inflater, R.layout.item_game_task_long, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemGameTaskLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameTaskLongBinding>inflateInternal(inflater, R.layout.item_game_task_long, null, false, component);
  }

  /**
   * The view must come from item_game_task_long; the cast in the two-argument form relies on that.
   */
  public static ItemGameTaskLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTaskLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameTaskLongBinding)bind(component, view, R.layout.item_game_task_long);
  }
}
