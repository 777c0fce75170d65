package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.library.widget.YdNewWebView;
import com.yd.mg.R;

/**
 * Abstract binding for fragment_activity, holding a frame layout and a YdNewWebView, with no
 * bindable variables.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final YdNewWebView webView;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, YdNewWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; null is accepted when none has been set.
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
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root gives layout params only and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the root element are not applied until
    // the view is added to a container.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component)
      ;
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_activity layout, because the result is cast to this
    // type.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
