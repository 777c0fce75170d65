/*
 * Declares the views and the single bindable AppPoJo of the item_histry layout, and the static
 * ways to create its binding. A subclass implements setData and turns the AppPoJo into text and an
 * icon. Each inflate and bind overload ends in ViewDataBinding for R.layout.item_histry, with
 * either the default DataBindingComponent or one the caller passes.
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
import com.yd.mg.ui.home.pojo.AppPoJo;

public abstract class ItemHistryBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDescTextView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final Button submitButton;

  /**
   * The only bindable variable. It is read by getData and by the subclass when it draws the row.
   */
  @Bindable
  protected AppPoJo mData;

  protected ItemHistryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView appDescTextView, @NonNull ImageView appIconImageView,
      @NonNull TextView appNameTextView, @NonNull TextView moneyDescTextView,
      @NonNull Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescTextView = appDescTextView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.moneyDescTextView = moneyDescTextView;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable AppPoJo Data);

  @Nullable
  public AppPoJo getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_histry decides which binding is built; the type argument only casts the
    // result.
    return ViewDataBinding.<ItemHistryBinding>inflateInternal(inflater, R.layout.item_histry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root view.
   */
  @NonNull
  public static ItemHistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistryBinding>inflateInternal(inflater, R.layout.item_histry, null, false, component);
  }

  /**
   * The view must belong to item_histry, since the two-argument form casts the result to this
   * class.
   */
  public static ItemHistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistryBinding)bind(component, view, R.layout.item_histry);
  }
}
