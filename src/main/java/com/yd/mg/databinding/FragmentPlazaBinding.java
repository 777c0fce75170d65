/*
 * Abstract binding for the fragment_plaza layout that exposes its refresh layout and ViewPager2 to
 * callers. The inflate overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one, which inflate fragment_plaza through inflateInternal. bind wraps
 * a view that was already inflated from that layout.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yd.mg.R;
import com.yd.mg.widget.YdSmartRefreshLayout;

public abstract class FragmentPlazaBinding extends ViewDataBinding {
  @NonNull
  public final YdSmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two views are stored as final fields; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YdSmartRefreshLayout mRefreshLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentPlazaBinding>inflateInternal(inflater, R.layout.fragment_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentPlazaBinding>inflateInternal(inflater, R.layout.fragment_plaza, null, false, component);
  }

  public static FragmentPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_plaza.
    return (FragmentPlazaBinding)bind(component, view, R.layout.fragment_plaza);
  }
}
