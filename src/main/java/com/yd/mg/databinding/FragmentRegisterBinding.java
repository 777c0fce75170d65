/*
 * Abstract binding for the fragment_register layout that exposes the registration form's views as
 * final fields and holds two bindable variables, a RegisterVM and a MainViewModel. The view fields
 * are filled once in the constructor. The variables are changed through setVm and setMain, which
 * subclasses implement, and are read back through the getters. The static inflate and bind
 * overloads mirror each other: those without a component pass DataBindingUtil's default component
 * to those that take one.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;
import com.yd.mg.ui.MainViewModel;
import com.yd.mg.ui.register.RegisterVM;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView clearPhoneImageView;

  @NonNull
  public final TextView getVerificationCodeTextView;

  @NonNull
  public final EditText inviteCodeEditText;

  /**
   * A binding for an included layout rather than a plain view, so the logo's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeLogoBinding logoInclude;

  @NonNull
  public final ConstraintLayout multipleStatusView;

  @NonNull
  public final TextView otherSignInTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneErrorTextView;

  @NonNull
  public final TextView qqTextView;

  @NonNull
  public final FrameLayout signInConstraintLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final TextView verificationCodeErrorTextView;

  @NonNull
  public final TextView weChatTextView;

  /**
   * This class never assigns it, so getVm returns null until a subclass sets a value.
   */
  @Bindable
  protected RegisterVM mVm;

  /**
   * Like mVm, it is null until a subclass sets it through setMain.
   */
  @Bindable
  protected MainViewModel mMain;

  /**
   * Each view is stored in the field of the same name. Subclasses must pass their views in exactly
   * this parameter order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView clearPhoneImageView,
      TextView getVerificationCodeTextView, EditText inviteCodeEditText,
      IncludeLogoBinding logoInclude, ConstraintLayout multipleStatusView,
      TextView otherSignInTextView, EditText phoneEditText, TextView phoneErrorTextView,
      TextView qqTextView, FrameLayout signInConstraintLayout, Button submitButton,
      EditText verificationCodeEditText, TextView verificationCodeErrorTextView,
      TextView weChatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clearPhoneImageView = clearPhoneImageView;
    this.getVerificationCodeTextView = getVerificationCodeTextView;
    this.inviteCodeEditText = inviteCodeEditText;
    this.logoInclude = logoInclude;
    this.multipleStatusView = multipleStatusView;
    this.otherSignInTextView = otherSignInTextView;
    this.phoneEditText = phoneEditText;
    this.phoneErrorTextView = phoneErrorTextView;
    this.qqTextView = qqTextView;
    this.signInConstraintLayout = signInConstraintLayout;
    this.submitButton = submitButton;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verificationCodeErrorTextView = verificationCodeErrorTextView;
    this.weChatTextView = weChatTextView;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable RegisterVM vm);

  public RegisterVM getVm() {
    return mVm;
  }

  public abstract void setMain(@Nullable MainViewModel main);

  public MainViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register and returns its binding; root and attachToRoot are passed
    // straight through.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_register; the cast assumes the layout matches.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
