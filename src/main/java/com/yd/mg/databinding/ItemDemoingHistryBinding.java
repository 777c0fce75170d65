/*
 * Binds the item_demoing_histry row. Nine views are exposed as public final fields, so code
 * holding the binding reaches them directly, alongside the vm and data variables that a subclass
 * binds. Instances come from the static inflate and bind factories, each of which passes the
 * item_demoing_histry layout id to the library. The constructor receives views already located in
 * the inflated tree and only stores them.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.ui.home.demoing.DemoingVm;
import com.yd.mg.ui.home.pojo.AppPoJo;

public abstract class ItemDemoingHistryBinding extends ViewDataBinding {
  @Bindable
  protected DemoingVm mVm;

  @Bindable
  protected AppPoJo mData;

  /**
   * Each view field is final and non-null, assigned once from the views the subclass mapped.
   */
  @NonNull
  public final CardView appIconCardView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final CardView descCardView;

  /**
   * The subclass binds nothing to this TextSwitcher or to appIconCardView, so their content is
   * left to code that holds the binding.
   */
  @NonNull
  public final TextSwitcher descTextView;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final Button submitButton;

  /**
   * The subclass locates these views in the inflated tree and passes them in this fixed order;
   * _localFieldCount and the component go on to ViewDataBinding.
   */
  protected ItemDemoingHistryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appIconCardView, ImageView appIconImageView, TextView appNameTextView,
      CardView descCardView, TextSwitcher descTextView, TextView moneyDescTextView,
      TextView moneyTextView, TextView numberTextView, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconCardView = appIconCardView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.descCardView = descCardView;
    this.descTextView = descTextView;
    this.moneyDescTextView = moneyDescTextView;
    this.moneyTextView = moneyTextView;
    this.numberTextView = numberTextView;
    this.submitButton = submitButton;
  }

  public abstract void setVm(@Nullable DemoingVm Vm);

  @Nullable
  public DemoingVm getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable AppPoJo Data);

  @Nullable
  public AppPoJo getData() {
    return mData;
  }

  @NonNull
  public static ItemDemoingHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDemoingHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemDemoingHistryBinding>inflateInternal(inflater, R.layout.item_demoing_histry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoingHistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDemoingHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, so the layout_ attributes on its root
    // element are not applied here.
    return ViewDataBinding.<ItemDemoingHistryBinding>inflateInternal(inflater, R.layout.item_demoing_histry, null, false, component);
  }

  public static ItemDemoingHistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDemoingHistryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_demoing_histry layout id, and the cast relies on that id
    // mapping to a subclass of this type.
    return (ItemDemoingHistryBinding)bind(component, view, R.layout.item_demoing_histry);
  }
}
