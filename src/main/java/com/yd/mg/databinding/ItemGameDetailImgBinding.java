/*
 * Declares the binding type for the item_game_detail_img layout. It holds one bindable image
 * string, mImg, and offers static factories that either inflate that layout or attach to an
 * already inflated view, each returning an ItemGameDetailImgBinding.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

public abstract class ItemGameDetailImgBinding extends ViewDataBinding {
  @Bindable
  protected String mImg;

  protected ItemGameDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemGameDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailImgBinding>inflateInternal(inflater, R.layout.item_game_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<ItemGameDetailImgBinding>inflateInternal(inflater, R.layout.item_game_detail_img, null, false, component);
  }

  public static ItemGameDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_detail_img; bind looks up the binding
    // class by that layout id.
    return (ItemGameDetailImgBinding)bind(component, view, R.layout.item_game_detail_img);
  }
}
