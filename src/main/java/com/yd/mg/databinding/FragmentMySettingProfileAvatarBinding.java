/*
 * Abstract data binding for the fragment_my_setting_profile_avatar layout, exposing its avatar
 * image, two item labels and toolbar as final fields. Static inflate overloads resolve through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, both keyed by
 * this layout id, and each result is cast to this type. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

public abstract class FragmentMySettingProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView avatarItemTextView;

  @NonNull
  public final TextView submitItemTextView;

  @NonNull
  public final Toolbar tooBar;

  /**
   * Subclasses pass the four views they mapped, and the fields are fixed from then on.
   */
  protected FragmentMySettingProfileAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, TextView avatarItemTextView,
      TextView submitItemTextView, Toolbar tooBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarItemTextView = avatarItemTextView;
    this.submitItemTextView = submitItemTextView;
    this.tooBar = tooBar;
  }

  @NonNull
  public static FragmentMySettingProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentMySettingProfileAvatarBinding>inflateInternal(inflater, R.layout.fragment_my_setting_profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentMySettingProfileAvatarBinding>inflateInternal(inflater, R.layout.fragment_my_setting_profile_avatar, null, false, component);
  }

  public static FragmentMySettingProfileAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySettingProfileAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout, so that the library returns a binding of this
    // type for the cast.
    return (FragmentMySettingProfileAvatarBinding)bind(component, view, R.layout.fragment_my_setting_profile_avatar);
  }
}
