package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.library.widget.YdWebView;
import com.yd.mg.R;

/**
 * Abstract binding for dialog_web with three views and no bindable variables.
 */
public abstract class DialogWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View otherView;

  @NonNull
  public final YdWebView webView;

  protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, View otherView, YdWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.otherView = otherView;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; null is accepted when none has been set.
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
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout params of the root element are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, null, false, component)
      ;
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_web layout, since the result is cast to this
    // type.
    return (DialogWebBinding)bind(component, view, R.layout.dialog_web);
  }
}
