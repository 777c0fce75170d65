/*
 * Holds typed references to the views of the fragment_my_setting_profile layout, which are an
 * avatar, nickname, birthday and gender rows, and a toolbar. Callers reach these views as fields
 * instead of looking them up by id. The static inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a view tree that already exists. Both paths end in the data
 * binding library, which creates the concrete binding and fills these fields through the
 * constructor. The class declares no bindable variables, so it only gives access to views.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

public abstract class FragmentMySettingProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView avatarItemTextView;

  @NonNull
  public final TextView birthdayItemTextView;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final TextView genderItemTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView nicknameDoneTextView;

  @NonNull
  public final EditText nicknameEditText;

  @NonNull
  public final TextView nicknameItemTextView;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * Field names follow the view ids in the layout, so renaming this field means renaming the id
   * there too.
   */
  @NonNull
  public final Toolbar tooBar;

  protected FragmentMySettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, TextView avatarItemTextView, TextView birthdayItemTextView,
      TextView birthdayTextView, TextView genderItemTextView, TextView genderTextView,
      TextView nicknameDoneTextView, EditText nicknameEditText, TextView nicknameItemTextView,
      TextView nicknameTextView, Toolbar tooBar) {
    // The base class stores the root view and the count of observable local fields it must track,
    // and this runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarItemTextView = avatarItemTextView;
    this.birthdayItemTextView = birthdayItemTextView;
    this.birthdayTextView = birthdayTextView;
    this.genderItemTextView = genderItemTextView;
    this.genderTextView = genderTextView;
    this.nicknameDoneTextView = nicknameDoneTextView;
    this.nicknameEditText = nicknameEditText;
    this.nicknameItemTextView = nicknameItemTextView;
    this.nicknameTextView = nicknameTextView;
    this.tooBar = tooBar;
  }

  @NonNull
  public static FragmentMySettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When root is null, the layout
    // parameters declared on the XML root are not applied.
    return ViewDataBinding.<FragmentMySettingProfileBinding>inflateInternal(inflater, R.layout.fragment_my_setting_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMySettingProfileBinding>inflateInternal(inflater, R.layout.fragment_my_setting_profile, null, false, component);
  }

  public static FragmentMySettingProfileBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, such as a fragment's existing view, and
    // creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout resource id passed along tells the library which binding
    // class to produce.
    return (FragmentMySettingProfileBinding)bind(component, view, R.layout.fragment_my_setting_profile);
  }
}
