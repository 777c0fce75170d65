/*
 * Abstract data binding for the fragment_my_setting_phone layout, holding its toolbar, phone and
 * code inputs, a clear icon, labels and a submit button as final fields. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind; each result is cast to this type. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

public abstract class FragmentMySettingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPhoneImageView;

  @NonNull
  public final TextView getVerificationCodeTextView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tooBar;

  @NonNull
  public final EditText verificationCodeEditText;

  /**
   * Fields are set once here from views the subclass has already mapped; the count goes to
   * ViewDataBinding for its observer slots.
   */
  protected FragmentMySettingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearPhoneImageView, TextView getVerificationCodeTextView,
      TextView phone, EditText phoneEditText, Button submitButton, TextView title, Toolbar tooBar,
      EditText verificationCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhoneImageView = clearPhoneImageView;
    this.getVerificationCodeTextView = getVerificationCodeTextView;
    this.phone = phone;
    this.phoneEditText = phoneEditText;
    this.submitButton = submitButton;
    this.title = title;
    this.tooBar = tooBar;
    this.verificationCodeEditText = verificationCodeEditText;
  }

  @NonNull
  public static FragmentMySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentMySettingPhoneBinding>inflateInternal(inflater, R.layout.fragment_my_setting_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so getRoot() has no parent until the caller adds it.
    return ViewDataBinding.<FragmentMySettingPhoneBinding>inflateInternal(inflater, R.layout.fragment_my_setting_phone, null, false, component);
  }

  public static FragmentMySettingPhoneBinding bind(@NonNull View view) {
    // Uses the default component, as every overload without one does here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class before the cast.
    return (FragmentMySettingPhoneBinding)bind(component, view, R.layout.fragment_my_setting_phone);
  }
}
