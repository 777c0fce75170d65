/*
 * Provides a typed holder for the item_my_banner layout, exposing one ImageView and a bindable
 * NavigationPoJo. All static factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_banner. The overloads without a component pass the default component. The
 * subclass implements setData, whose stored value getData returns.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.ui.my.pojo.NavigationPoJo;

public abstract class ItemMyBannerBinding extends ViewDataBinding {
  /**
   * The only view exposed by name, and the one the subclass loads the banner image into.
   */
  @NonNull
  public final ImageView appIconImageView;

  /**
   * Starts as null and changes only through setData.
   */
  @Bindable
  protected NavigationPoJo mData;

  protected ItemMyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconImageView = appIconImageView;
  }

  /**
   * Implementations store the value and request a rebind instead of updating the image right away.
   */
  public abstract void setData(@Nullable NavigationPoJo data);

  @Nullable
  public NavigationPoJo getData() {
    return mData;
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMyBannerBinding>inflateInternal(inflater, R.layout.item_my_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMyBannerBinding>inflateInternal(inflater, R.layout.item_my_banner, null, false, component);
  }

  @NonNull
  public static ItemMyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_banner layout, and the result is cast to this type.
    return (ItemMyBannerBinding)bind(component, view, R.layout.item_my_banner);
  }
}
