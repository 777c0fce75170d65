/*
 * Declares the binding for the fragment_leaderboard layout: eleven final view references and one
 * bindable LeaderboardVm. The mVm field is read through getVm, but only a subclass can write it,
 * by implementing the abstract setVm. The static inflate and bind overloads resolve the layout id
 * through ViewDataBinding, and the overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.mg.R;
import com.yd.mg.ui.play.leaderboard.LeaderboardVm;

/**
 * Abstract, so the actual view wiring and the expression evaluation for vm are left to a subclass.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView headTv1;

  @NonNull
  public final TextView headTv2;

  @NonNull
  public final TextView headTv3;

  @NonNull
  public final TextView headTv4;

  /**
   * Declared as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View headerDesBg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView leaderboard;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the SmartRefreshLayout library type, not a platform widget, so refresh callbacks come
   * from that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected LeaderboardVm mVm;

  /**
   * The parameter order must match the order the subclass passes its views in, because adjacent
   * TextViews of the same type could be swapped without any compile error.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headTv1, TextView headTv2, TextView headTv3, TextView headTv4, View headerDesBg,
      ImageView image, CardView leaderboard, RecyclerView listView,
      NestedScrollView nestedScrollView, SmartRefreshLayout refresh, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTv1 = headTv1;
    this.headTv2 = headTv2;
    this.headTv3 = headTv3;
    this.headTv4 = headTv4;
    this.headerDesBg = headerDesBg;
    this.image = image;
    this.leaderboard = leaderboard;
    this.listView = listView;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.toolBar = toolBar;
  }

  /**
   * Implementations are expected to store vm and schedule the views to be bound again.
   */
  public abstract void setVm(@Nullable LeaderboardVm vm);

  @Nullable
  public LeaderboardVm getVm() {
    // Returns null until setVm has been called, or after it is called with null.
    return mVm;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps root and attachToRoot so the parent's layout params apply during inflation.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving it to the caller to attach the root.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_leaderboard.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
