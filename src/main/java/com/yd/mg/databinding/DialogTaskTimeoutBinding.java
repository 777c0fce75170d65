package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

/**
 * Abstract binding for dialog_task_timeout. The five views are fixed at construction, and tips is
 * the only bindable variable; the subclass writes it into des.
 */
public abstract class DialogTaskTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBt;

  @NonNull
  public final TextView des;

  @NonNull
  public final Button enterBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  /**
   * Change it only through setTips, which marks it dirty and requests a rebind. Assigning the
   * field directly leaves des unchanged.
   */
  @Bindable
  protected String mTips;

  protected DialogTaskTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBt, TextView des, Button enterBt, TextView title, ImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBt = continueBt;
    this.des = des;
    this.enterBt = enterBt;
    this.title = title;
    this.titleImg = titleImg;
  }

  /**
   * Null is accepted. Each call flags tips dirty, so the next binding pass rewrites des.
   */
  public abstract void setTips(@Nullable String Tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  @NonNull
  public static DialogTaskTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent of the Views created from the inflated XML.
   * @param attachToRoot Whether the inflated views are attached to {@code root}.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   * @return The new instance of the binding for the given layout resource.
   */
  @Deprecated
  @NonNull
  public static DialogTaskTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_timeout, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static DialogTaskTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogTaskTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the root element are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<DialogTaskTimeoutBinding>inflateInternal(inflater, R.layout.dialog_task_timeout, null, false, component)
      ;
  }

  @NonNull
  public static DialogTaskTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogTaskTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_task_timeout, since the result is cast to
    // this type.
    return (DialogTaskTimeoutBinding)bind(component, view, R.layout.dialog_task_timeout);
  }
}
