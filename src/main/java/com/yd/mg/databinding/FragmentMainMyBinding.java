/*
 * Declares the binding for the fragment_main_my layout: twenty-four final view references and one
 * bindable MyVm. Only a subclass can write the vm through the abstract setVm, and getVm reads it
 * back. The static inflate and bind overloads resolve R.layout.fragment_main_my through
 * ViewDataBinding, and the overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.mg.R;
import com.yd.mg.ui.my.MyVm;

/**
 * Abstract, so the view lookup, dirty tracking and expression evaluation for vm are all done by a
 * subclass.
 */
public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  /**
   * This is a ViewPager2 from androidx.viewpager2, so its adapter must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final RecyclerView clockRecyclerView;

  /**
   * The field is named after its widget type; which part of the layout it wraps depends on the
   * layout XML.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView goldTextView;

  /**
   * The name starts with "m" like a member field, but it is a public final view reference like the
   * others.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final TextView moreServiceTextView;

  @NonNull
  public final TextView myGoldTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * Declared as a plain View, so only generic View methods such as visibility and layout params
   * apply without a cast.
   */
  @NonNull
  public final View perchBottomView;

  @NonNull
  public final View perchTopView;

  @NonNull
  public final ImageView settingImageView;

  /**
   * The only Button in this binding; click handling has to be attached by code outside this class.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totalMoneyTextView;

  @NonNull
  public final TextView userCodeTextView;

  @NonNull
  public final ImageView withdrawalBackgroundImageView;

  /**
   * Also a plain View rather than a specific widget type.
   */
  @NonNull
  public final View withdrawalItemView;

  @NonNull
  public final TextView withdrawalLogoDescTextView;

  @NonNull
  public final TextView withdrawalLogoTextView;

  @NonNull
  public final TextView withdrawalMoneyTitleTextView;

  @Bindable
  protected MyVm mVm;

  /**
   * The twenty-four view parameters are in alphabetical order, and a subclass must pass its views
   * in that same order. Many are TextViews, so a swap between two of them would still compile.
   */
  protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, ViewPager2 bannerViewPager, RecyclerView clockRecyclerView,
      ConstraintLayout constraintLayout, TextView goldTextView, SmartRefreshLayout mRefreshLayout,
      TextView moneyDescTextView, TextView moneyTextView, RecyclerView moreRecyclerView,
      TextView moreServiceTextView, TextView myGoldTextView, NestedScrollView nestedScrollView,
      TextView nicknameTextView, View perchBottomView, View perchTopView,
      ImageView settingImageView, Button submitButton, TextView totalMoneyTextView,
      TextView userCodeTextView, ImageView withdrawalBackgroundImageView, View withdrawalItemView,
      TextView withdrawalLogoDescTextView, TextView withdrawalLogoTextView,
      TextView withdrawalMoneyTitleTextView) {
    // The local field count is whatever the subclass declares for the observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bannerViewPager = bannerViewPager;
    this.clockRecyclerView = clockRecyclerView;
    this.constraintLayout = constraintLayout;
    this.goldTextView = goldTextView;
    this.mRefreshLayout = mRefreshLayout;
    this.moneyDescTextView = moneyDescTextView;
    this.moneyTextView = moneyTextView;
    this.moreRecyclerView = moreRecyclerView;
    this.moreServiceTextView = moreServiceTextView;
    this.myGoldTextView = myGoldTextView;
    this.nestedScrollView = nestedScrollView;
    this.nicknameTextView = nicknameTextView;
    this.perchBottomView = perchBottomView;
    this.perchTopView = perchTopView;
    this.settingImageView = settingImageView;
    this.submitButton = submitButton;
    this.totalMoneyTextView = totalMoneyTextView;
    this.userCodeTextView = userCodeTextView;
    this.withdrawalBackgroundImageView = withdrawalBackgroundImageView;
    this.withdrawalItemView = withdrawalItemView;
    this.withdrawalLogoDescTextView = withdrawalLogoDescTextView;
    this.withdrawalLogoTextView = withdrawalLogoTextView;
    this.withdrawalMoneyTitleTextView = withdrawalMoneyTitleTextView;
  }

  /**
   * Implementations decide how storing vm schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable MyVm vm);

  @Nullable
  public MyVm getVm() {
    // Null until a vm has been set, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the parent's layout params apply during inflation.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  public static FragmentMainMyBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_main_my.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
