/*
 * Binds the item_demoing_histry_no layout. Six views are exposed as public final fields, plus the
 * vm and data variables whose setters a subclass must implement. Instances come from the static
 * inflate and bind factories, each of which passes the item_demoing_histry_no layout id to the
 * library. The constructor only stores the views it is handed, so which widget fills each field
 * depends on the order in which the subclass passes them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.ui.home.demoing.DemoingVm;
import com.yd.mg.ui.home.pojo.AppPoJo;

public abstract class ItemDemoingHistryNoBinding extends ViewDataBinding {
  @Bindable
  protected DemoingVm mVm;

  @Bindable
  protected AppPoJo mData;

  @NonNull
  public final TextView appDescTextView;

  @NonNull
  public final CardView appIconCardView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View buttonAnim;

  @NonNull
  public final Button submitButton;

  /**
   * Only stores the views; _localFieldCount and the component go on to ViewDataBinding.
   */
  protected ItemDemoingHistryNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appDescTextView, CardView appIconCardView, ImageView appIconImageView,
      TextView appNameTextView, View buttonAnim, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescTextView = appDescTextView;
    this.appIconCardView = appIconCardView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.buttonAnim = buttonAnim;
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
  public static ItemDemoingHistryNoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDemoingHistryNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemDemoingHistryNoBinding>inflateInternal(inflater, R.layout.item_demoing_histry_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoingHistryNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDemoingHistryNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the layout_ attributes on its root
    // element are not applied here.
    return ViewDataBinding.<ItemDemoingHistryNoBinding>inflateInternal(inflater, R.layout.item_demoing_histry_no, null, false, component);
  }

  public static ItemDemoingHistryNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDemoingHistryNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_demoing_histry_no layout id, and the cast relies on that id
    // mapping to a subclass of this type.
    return (ItemDemoingHistryNoBinding)bind(component, view, R.layout.item_demoing_histry_no);
  }
}
