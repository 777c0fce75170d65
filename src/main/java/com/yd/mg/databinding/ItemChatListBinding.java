/*
 * Binds the item_chat_list layout. Every static inflate and bind factory ends in the library's
 * inflateInternal or bind, using that layout id. Callers then pass a DemoingVm and an AppPoJo
 * through the abstract setters. The protected fields hold those two variables and the getters
 * return them as stored, while a concrete subclass implements the setters and decides how the
 * values reach the views. No view fields are declared, so through this type the root view is the
 * only view a caller can reach.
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
import com.yd.mg.ui.home.demoing.DemoingVm;
import com.yd.mg.ui.home.pojo.AppPoJo;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @Bindable
  protected DemoingVm mVm;

  @Bindable
  protected AppPoJo mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields watched;
   * the subclass passes 0.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the layout_
    // attributes on its root element are not turned into layout params here.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_chat_list layout id, and the cast relies on that id mapping
    // to a subclass of this type.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
