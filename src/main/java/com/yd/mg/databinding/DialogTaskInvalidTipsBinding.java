/*
 * Data-binding base for the dialog_task_invalid_tips layout: it exposes a text, a button, a title
 * and an image view, and holds one bindable String variable, tips. A generated subclass implements
 * setTips, which stores the value for later binding passes. The factories either inflate the
 * layout or bind an existing root through ViewDataBinding, with the default component when none is
 * given.
 */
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

public abstract class DialogTaskInvalidTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final Button enterBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  /**
   * Backing field for the tips variable; it stays null until setTips is called, and the subclass
   * writes it.
   */
  @Bindable
  protected String mTips;

  /**
   * Subclasses pass views they have already resolved; _localFieldCount is the number of observable
   * fields the base tracks.
   */
  protected DialogTaskInvalidTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView des, Button enterBt, TextView title, ImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.enterBt = enterBt;
    this.title = title;
    this.titleImg = titleImg;
  }

  /**
   * Implemented by the generated subclass; callers set the text here instead of writing mTips
   * directly.
   */
  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    // Returns the last value given to setTips, or null before any call.
    return mTips;
  }

  @NonNull
  public static DialogTaskInvalidTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskInvalidTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, attaching to parent
    // only when attachToParent is true.
    return ViewDataBinding.<DialogTaskInvalidTipsBinding>inflateInternal(inflater, R.layout.dialog_task_invalid_tips, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTaskInvalidTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskInvalidTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is detached and its layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<DialogTaskInvalidTipsBinding>inflateInternal(inflater, R.layout.dialog_task_invalid_tips, null, false, component);
  }

  public static DialogTaskInvalidTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskInvalidTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_task_invalid_tips layout; the cast relies on the
    // binding found for that layout id being this type.
    return (DialogTaskInvalidTipsBinding)bind(component, view, R.layout.dialog_task_invalid_tips);
  }
}
