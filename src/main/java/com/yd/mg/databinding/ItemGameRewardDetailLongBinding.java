/*
 * Declares the binding for the item_game_reward_detail_long row: five TextViews exposed as public
 * fields, a bindable GameTaskDetailVm and a bindable RewardItem, plus static factories that
 * inflate the layout or bind an existing view. The setters are abstract, and the concrete binding
 * stores each value and schedules a rebind. The getters return the last value set, or null before
 * any set.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.pojo.play.RewardItem;
import com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm;

public abstract class ItemGameRewardDetailLongBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView rewardStatus;

  @NonNull
  public final TextView rewardUnit;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final TextView title;

  @Bindable
  protected GameTaskDetailVm mVm;

  @Bindable
  protected RewardItem mItem;

  /**
   * The bound views arrive already cast from the concrete binding's view array and stay in final
   * fields for the binding's lifetime.
   */
  protected ItemGameRewardDetailLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView rewardStatus, TextView rewardUnit,
      TextView rewardValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.rewardStatus = rewardStatus;
    this.rewardUnit = rewardUnit;
    this.rewardValue = rewardValue;
    this.title = title;
  }

  public abstract void setVm(@Nullable GameTaskDetailVm Vm);

  public abstract void setItem(@Nullable RewardItem Item);

  @Nullable
  public GameTaskDetailVm getVm() {
    return mVm;
  }

  @Nullable
  public RewardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameRewardDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRewardDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_reward_detail_long through ViewDataBinding, which returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ItemGameRewardDetailLongBinding>inflateInternal(inflater, R.layout.item_game_reward_detail_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRewardDetailLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRewardDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemGameRewardDetailLongBinding>inflateInternal(inflater, R.layout.item_game_reward_detail_long, null, false, component);
  }

  public static ItemGameRewardDetailLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRewardDetailLongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameRewardDetailLongBinding)bind(component, view, R.layout.item_game_reward_detail_long);
  }
}
