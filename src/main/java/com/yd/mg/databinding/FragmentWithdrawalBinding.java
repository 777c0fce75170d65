/*
 * Holds typed references to the views with ids in the fragment_withdrawal layout and a bindable
 * WithdrawalVM slot named main. It also offers static methods that inflate that layout or wrap a
 * view already inflated from it. Each inflate and bind path goes through the data binding runtime
 * with R.layout.fragment_withdrawal, which builds a concrete binding and passes its views to the
 * protected constructor. That subclass fills the view fields once and implements setMain, and
 * callers then read the fields directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.mg.R;
import com.yd.mg.ui.my.withdrawal.WithdrawalVM;
import com.yd.mg.widget.YdFloatLayout;

/**
 * Abstract so that setMain can be left to the subclass; every view field is final and is set once,
 * in the constructor.
 */
public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView goldDescTextView;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final View goldView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listDataRecyclerView;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final View moneyView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameSubmitTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final View perchBottomView;

  @NonNull
  public final View perchView;

  @NonNull
  public final ImageView rewardDetailBackgroundImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seeDetailTextView;

  @NonNull
  public final TextView selectMoney;

  @NonNull
  public final TextView selectPayType;

  @NonNull
  public final ImageView serviceAnimImageView;

  @NonNull
  public final TextView serviceTextView;

  @NonNull
  public final View serviceView;

  @NonNull
  public final ImageView shadeImageView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final YdFloatLayout threadFloatLayout;

  @NonNull
  public final FrameLayout threadFragment;

  @NonNull
  public final TextView threadTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View wechatItemView;

  @NonNull
  public final TextView withdrawalTextView;

  /**
   * The layout variable named main: it stays null until setMain runs in
   * FragmentWithdrawalBindingImpl, and getMain returns it.
   */
  @Bindable
  protected WithdrawalVM mMain;

  /**
   * Stores each view the subclass located in the field of the same name. The subclass must pass
   * the views in this exact parameter order, because many parameters share a type and a swapped
   * pair would still compile.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, View bottomView, AppCompatCheckBox checkBox,
      ConstraintLayout constraintLayout, TextView desc, TextView descTextView,
      TextView goldDescTextView, TextView goldTextView, View goldView, View line,
      RecyclerView listDataRecyclerView, TextView moneyDescTextView, TextView moneyTextView,
      View moneyView, EditText nameEditText, TextView nameSubmitTextView, TextView nameTextView,
      TextView nicknameTextView, View perchBottomView, View perchView,
      ImageView rewardDetailBackgroundImageView, ScrollView scrollView, TextView seeDetailTextView,
      TextView selectMoney, TextView selectPayType, ImageView serviceAnimImageView,
      TextView serviceTextView, View serviceView, ImageView shadeImageView, Button submitButton,
      YdFloatLayout threadFloatLayout, FrameLayout threadFragment, TextView threadTextView,
      Toolbar toolBar, View wechatItemView, TextView withdrawalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bottomView = bottomView;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.desc = desc;
    this.descTextView = descTextView;
    this.goldDescTextView = goldDescTextView;
    this.goldTextView = goldTextView;
    this.goldView = goldView;
    this.line = line;
    this.listDataRecyclerView = listDataRecyclerView;
    this.moneyDescTextView = moneyDescTextView;
    this.moneyTextView = moneyTextView;
    this.moneyView = moneyView;
    this.nameEditText = nameEditText;
    this.nameSubmitTextView = nameSubmitTextView;
    this.nameTextView = nameTextView;
    this.nicknameTextView = nicknameTextView;
    this.perchBottomView = perchBottomView;
    this.perchView = perchView;
    this.rewardDetailBackgroundImageView = rewardDetailBackgroundImageView;
    this.scrollView = scrollView;
    this.seeDetailTextView = seeDetailTextView;
    this.selectMoney = selectMoney;
    this.selectPayType = selectPayType;
    this.serviceAnimImageView = serviceAnimImageView;
    this.serviceTextView = serviceTextView;
    this.serviceView = serviceView;
    this.shadeImageView = shadeImageView;
    this.submitButton = submitButton;
    this.threadFloatLayout = threadFloatLayout;
    this.threadFragment = threadFragment;
    this.threadTextView = threadTextView;
    this.toolBar = toolBar;
    this.wechatItemView = wechatItemView;
    this.withdrawalTextView = withdrawalTextView;
  }

  /**
   * Calling this directly or calling setVariable with BR.main writes the same field.
   */
  public abstract void setMain(@Nullable WithdrawalVM main);

  @Nullable
  public WithdrawalVM getMain() {
    return mMain;
  }

  /**
   * Inflates fragment_withdrawal with the default binding component; when attachToRoot is false,
   * root only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; the runtime maps
   * R.layout.fragment_withdrawal to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is fixed to null and attachToRoot to false, so the returned root is always detached.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_withdrawal, using the default component.
   */
  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_withdrawal.
   */
  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
