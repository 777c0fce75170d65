/*
 * Gives typed access to the RecyclerView and Toolbar of the fragment_high_value_task layout, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. The plain inflate and bind overloads look up DataBindingUtil's default component and
 * pass it on to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.mg.R;

/**
 * Instances come only from the static factories below, or from a subclass constructor, because the
 * class is abstract.
 */
public abstract class FragmentHighValueTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Both view references are final and set once, here, from views the caller has already located
   * in the inflated hierarchy.
   */
  protected FragmentHighValueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHighValueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighValueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a parent can supply layout params and the inflated
    // root can be attached to it right away.
    return ViewDataBinding.<FragmentHighValueTaskBinding>inflateInternal(inflater, R.layout.fragment_high_value_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighValueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighValueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHighValueTaskBinding>inflateInternal(inflater, R.layout.fragment_high_value_task, null, false, component);
  }

  public static FragmentHighValueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighValueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_high_value_task.
    return (FragmentHighValueTaskBinding)bind(component, view, R.layout.fragment_high_value_task);
  }
}
