/*
 * Provides a typed holder for the item_my_more layout, exposing an icon ImageView, a TextView and
 * a reminder ImageView. It carries two bindable values: a MyVm and a NavigationPoJo. All static
 * factories reach ViewDataBinding.inflateInternal or bind with R.layout.item_my_more, and the
 * overloads without a component pass the default one. The subclass implements both setters, and
 * the getters return the stored fields.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.ui.my.MyVm;
import com.yd.mg.ui.my.pojo.NavigationPoJo;

public abstract class ItemMyMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView remindImageView;

  /**
   * Starts as null and is set through setVm. In the subclass, only the click handler reads it.
   */
  @Bindable
  protected MyVm mVm;

  /**
   * Starts as null and is set through setData. It feeds the icon, the label, the reminder
   * visibility and the click argument.
   */
  @Bindable
  protected NavigationPoJo mData;

  protected ItemMyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView itemTextView, ImageView remindImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.itemTextView = itemTextView;
    this.remindImageView = remindImageView;
  }

  /**
   * Implementations store the vm and request a rebind.
   */
  public abstract void setVm(@Nullable MyVm vm);

  /**
   * Implementations store the item and request a rebind that refreshes the three views.
   */
  public abstract void setData(@Nullable NavigationPoJo data);

  @Nullable
  public MyVm getVm() {
    return mVm;
  }

  @Nullable
  public NavigationPoJo getData() {
    return mData;
  }

  @NonNull
  public static ItemMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag controls whether the inflated row is added to root.
    return ViewDataBinding.<ItemMyMoreBinding>inflateInternal(inflater, R.layout.item_my_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemMyMoreBinding>inflateInternal(inflater, R.layout.item_my_more, null, false, component);
  }

  @NonNull
  public static ItemMyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_more layout, and the result is cast to this type.
    return (ItemMyMoreBinding)bind(component, view, R.layout.item_my_more);
  }
}
