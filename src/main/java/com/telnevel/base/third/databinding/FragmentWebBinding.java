/*
 * Holds the frame, toolbar and web view of fragment_web as final fields and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_web. Where no component is given, DataBindingUtil's default component is
 * filled in. bind wraps a view that is already inflated.
 */
package com.telnevel.base.third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yd.library.widget.YdNewWebView;

import com.yd.mg.R;

/**
 * Data binding base for fragment_web: toolbar, web view and the frame the page script may draw into.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar tooBar;

  @NonNull
  public final YdNewWebView webView;

  /**
   * The subclass passes in the views it has already looked up, and they are stored unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Toolbar tooBar, YdNewWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tooBar = tooBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with this layout id and casts the result to this type.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
