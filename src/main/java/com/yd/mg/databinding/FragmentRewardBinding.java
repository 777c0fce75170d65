/*
 * Gives typed access to the views of the fragment_reward layout, among them a collapsing app bar,
 * summary text views, a tab strip with a ViewPager2, and a custom DrawableLeftCenterButton. It
 * declares no binding variables, so once the constructor fills the final fields, nothing here is
 * rebound from data. Each inflate overload and bind ends in ViewDataBinding with
 * R.layout.fragment_reward, using DataBindingUtil's default component when the caller passes none.
 * Callers then set up adapters, tabs and listeners on the exposed fields themselves.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yd.mg.R;
import com.yd.mg.widget.DrawableLeftCenterButton;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView goldDescTextView;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final View perchBottomView;

  @NonNull
  public final ImageView rewardDetailBackgroundImageView;

  /**
   * Typed as the app's own button class, so the matching view in fragment_reward must be that
   * class or a subclass of it.
   */
  @NonNull
  public final DrawableLeftCenterButton submitButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView withdrawalTextView;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the constructor
   * copies each view reference once into a final field.
   */
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView goldDescTextView,
      TextView goldTextView, TextView moneyDescTextView, TextView moneyTextView,
      View perchBottomView, ImageView rewardDetailBackgroundImageView,
      DrawableLeftCenterButton submitButton, TabLayout tabLayout, Toolbar toolBar,
      ViewPager2 viewPager, TextView withdrawalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.goldDescTextView = goldDescTextView;
    this.goldTextView = goldTextView;
    this.moneyDescTextView = moneyDescTextView;
    this.moneyTextView = moneyTextView;
    this.perchBottomView = perchBottomView;
    this.rewardDetailBackgroundImageView = rewardDetailBackgroundImageView;
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
    this.withdrawalTextView = withdrawalTextView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root also supplies layout
    // params for the new root view.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so a caller such as a fragment
    // must attach it.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_reward inflation; the layout id selects
    // the implementation the library builds.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
