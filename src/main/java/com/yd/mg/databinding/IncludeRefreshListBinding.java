/*
 * Binding for the include_refresh_list layout that exposes a SmartRefreshLayout, a RecyclerView
 * and noDataImageView. Its inflate and bind methods go through the data binding runtime with
 * R.layout.include_refresh_list. The runtime creates the concrete binding, which passes the three
 * views to the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.mg.R;

public abstract class IncludeRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the three views in final fields. The concrete binding must pass them in the order
   * refresh layout, image, list, or they land in the wrong fields.
   */
  protected IncludeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshLayout, ImageView noDataImageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.noDataImageView = noDataImageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeRefreshListBinding>inflateInternal(inflater, R.layout.include_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<IncludeRefreshListBinding>inflateInternal(inflater, R.layout.include_refresh_list, null, false, component);
  }

  @NonNull
  public static IncludeRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from include_refresh_list.
    return (IncludeRefreshListBinding)bind(component, view, R.layout.include_refresh_list);
  }
}
