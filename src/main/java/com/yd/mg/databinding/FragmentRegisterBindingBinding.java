/*
 * Typed handle on the views of the fragment_register_binding layout plus one data-binding
 * variable, a MainViewModel called main. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller supplies none. The library then builds a concrete subclass whose
 * constructor fills each final view field once. Callers pass a view model to setMain, which
 * subclasses implement to store it in mMain and schedule a rebind; getMain reads it back.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.ui.MainViewModel;

public abstract class FragmentRegisterBindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindingConstraintLayout;

  @NonNull
  public final ImageView clearPhoneImageView;

  @NonNull
  public final TextView getVerificationCodeTextView;

  @NonNull
  public final EditText inviteCodeEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneErrorTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final TextView verificationCodeErrorTextView;

  /**
   * Backing field for main, read by the subclass when it rebinds; it stays null until setMain
   * runs, so getMain can return null.
   */
  @Bindable
  protected MainViewModel mMain;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners; the subclass passes 1, for main.phone.
   */
  protected FragmentRegisterBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindingConstraintLayout, ImageView clearPhoneImageView,
      TextView getVerificationCodeTextView, EditText inviteCodeEditText, EditText phoneEditText,
      TextView phoneErrorTextView, Button submitButton, TextView tipTextView, Toolbar toolBar,
      EditText verificationCodeEditText, TextView verificationCodeErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingConstraintLayout = bindingConstraintLayout;
    this.clearPhoneImageView = clearPhoneImageView;
    this.getVerificationCodeTextView = getVerificationCodeTextView;
    this.inviteCodeEditText = inviteCodeEditText;
    this.phoneEditText = phoneEditText;
    this.phoneErrorTextView = phoneErrorTextView;
    this.submitButton = submitButton;
    this.tipTextView = tipTextView;
    this.toolBar = toolBar;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verificationCodeErrorTextView = verificationCodeErrorTextView;
  }

  /**
   * Implementations must store the value in mMain and mark the binding dirty, or the views keep
   * showing the old model.
   */
  public abstract void setMain(@Nullable MainViewModel main);

  @Nullable
  public MainViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentRegisterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that one overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // tree is added to.
    return ViewDataBinding.<FragmentRegisterBindingBinding>inflateInternal(inflater, R.layout.fragment_register_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, and the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentRegisterBindingBinding>inflateInternal(inflater, R.layout.fragment_register_binding, null, false, component);
  }

  public static FragmentRegisterBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_register_binding; the layout id lets
    // the library pick the matching implementation for that view.
    return (FragmentRegisterBindingBinding)bind(component, view, R.layout.fragment_register_binding);
  }
}
