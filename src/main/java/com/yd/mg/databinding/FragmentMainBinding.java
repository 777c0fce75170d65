/*
 * Declares the typed handles for fragment_main's bottom navigation and ViewPager, plus the
 * MainViewModel variable the layout binds to. The overloads without a component pass
 * DataBindingUtil's default one on to the deprecated forms. Those forms call inflateInternal or
 * bind with R.layout.fragment_main. The view model is set through the abstract setVm, so the
 * implementing class decides how a new value leads to a rebind.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yd.mg.ui.MainViewModel;

import com.yd.mg.R;

/**
 * Data binding base for fragment_main: the bottom navigation, the page pager and the vm variable.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView btnNav;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The root view and both named views come from the implementing class's constructor, which
   * passes the local field count on to ViewDataBinding.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView btnNav, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns whatever the implementing setVm last stored, or null before any value is stored.
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
