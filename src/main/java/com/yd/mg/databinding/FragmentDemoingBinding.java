package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.mg.R;

/**
 * Abstract binding for fragment_demoing. It holds the app bar, collapsing toolbar, refresh layout,
 * tab layout and two ViewPager2 views, with no bindable variables.
 */
public abstract class FragmentDemoingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * historyViewPager2 and viewPager2 are separate pagers of the same type. Keep them distinct when
   * attaching adapters or a tab mediator.
   */
  @NonNull
  public final ViewPager2 historyViewPager2;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentDemoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ViewPager2 historyViewPager2, SmartRefreshLayout mRefreshLayout, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    // Fields are assigned after super, so they are null during the superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.historyViewPager2 = historyViewPager2;
    this.mRefreshLayout = mRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentDemoingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDemoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demoing, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static FragmentDemoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentDemoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from the root element are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<FragmentDemoingBinding>inflateInternal(inflater, R.layout.fragment_demoing, null, false, component)
      ;
  }

  @NonNull
  public static FragmentDemoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentDemoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_demoing layout, since the result is cast to this
    // type.
    return (FragmentDemoingBinding)bind(component, view, R.layout.fragment_demoing);
  }
}
