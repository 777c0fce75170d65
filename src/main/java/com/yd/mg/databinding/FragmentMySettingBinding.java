/*
 * Abstract data binding for the fragment_my_setting layout, exposing ten of its views as final
 * fields. Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. The data binding library picks the
 * concrete binding from the layout id, and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutItemTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView clearCacheItemTextView;

  @NonNull
  public final TextView clearCacheTextView;

  @NonNull
  public final TextView outLoginTextView;

  @NonNull
  public final TextView phoneDescTextView;

  @NonNull
  public final TextView phoneItemTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView profileTextView;

  @NonNull
  public final Toolbar tooBar;

  /**
   * Subclasses supply views they have already looked up; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutItemTextView, ImageView avatarImageView, TextView clearCacheItemTextView,
      TextView clearCacheTextView, TextView outLoginTextView, TextView phoneDescTextView,
      TextView phoneItemTextView, TextView phoneTextView, TextView profileTextView,
      Toolbar tooBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItemTextView = aboutItemTextView;
    this.avatarImageView = avatarImageView;
    this.clearCacheItemTextView = clearCacheItemTextView;
    this.clearCacheTextView = clearCacheTextView;
    this.outLoginTextView = outLoginTextView;
    this.phoneDescTextView = phoneDescTextView;
    this.phoneItemTextView = phoneItemTextView;
    this.phoneTextView = phoneTextView;
    this.profileTextView = profileTextView;
    this.tooBar = tooBar;
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding the library builds for it.
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, null, false, component);
  }

  public static FragmentMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a fragment_my_setting layout; the cast fails if the library
    // returns a binding of another type.
    return (FragmentMySettingBinding)bind(component, view, R.layout.fragment_my_setting);
  }
}
