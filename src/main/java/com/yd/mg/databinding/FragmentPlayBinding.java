/*
 * Exposes the views of the fragment_play layout as typed fields and carries two bindable
 * variables, a UserPoJo and a PlayDataBean, that the layout's expressions read. Callers get an
 * instance through inflate, which builds new views from the layout, or through bind, which wraps
 * an existing view tree. In both cases the data binding library constructs the concrete subclass
 * and hands each view to the constructor. Callers then push data in through setUser and setPlay,
 * which that subclass implements. The getters return the stored fields, which start out null.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.mg.R;
import com.yd.mg.pojo.user.UserPoJo;
import com.yd.mg.ui.play.PlayDataBean;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextSwitcher billboard;

  /**
   * ConstraintLayout Group views switch the visibility of several referenced views at once.
   * billboardGroup, notLoginGroup and withdrawGroup are the handles for that.
   */
  @NonNull
  public final Group billboardGroup;

  @NonNull
  public final ImageView billboardIcon;

  @NonNull
  public final View billboardbg;

  @NonNull
  public final TextView cashVaule;

  @NonNull
  public final ImageView forecastRewardBottom;

  @NonNull
  public final ImageView forecastRewardRectangle;

  @NonNull
  public final Space forecastRewardSpace;

  @NonNull
  public final ImageView forecastRewardTop;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout incomeBg;

  @NonNull
  public final CardView leaderboard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notLoginDes;

  @NonNull
  public final Group notLoginGroup;

  @NonNull
  public final RecyclerView playList;

  @NonNull
  public final TextView points;

  /**
   * This is a pull-to-refresh container from the SmartRefreshLayout library, exposed like any
   * other view. Refresh listeners must be attached by the code holding this binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView todayRewardDes;

  @NonNull
  public final TextView todayWinDes;

  @NonNull
  public final TextView totalCash;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final Button withdraw;

  @NonNull
  public final TextView withdrawDes;

  @NonNull
  public final Group withdrawGroup;

  @NonNull
  public final ImageView yesterdayRewardBottom;

  @NonNull
  public final ImageView yesterdayRewardRectangle;

  @NonNull
  public final Space yesterdayRewardSpace;

  @NonNull
  public final ImageView yesterdayRewardTop;

  @Bindable
  protected UserPoJo mUser;

  @Bindable
  protected PlayDataBean mPlay;

  /**
   * Views arrive in alphabetical id order, matching the field order. Many parameters share the
   * type ImageView or TextView, so a swapped argument would still compile while wiring the wrong
   * view.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, TextSwitcher billboard, Group billboardGroup,
      ImageView billboardIcon, View billboardbg, TextView cashVaule, ImageView forecastRewardBottom,
      ImageView forecastRewardRectangle, Space forecastRewardSpace, ImageView forecastRewardTop,
      Guideline glCenter, ImageView image, ConstraintLayout incomeBg, CardView leaderboard,
      NestedScrollView nestedScrollView, TextView notLoginDes, Group notLoginGroup,
      RecyclerView playList, TextView points, SmartRefreshLayout refresh, TextView todayRewardDes,
      TextView todayWinDes, TextView totalCash, TextView tvToday, TextView tvYesterday,
      Button withdraw, TextView withdrawDes, Group withdrawGroup, ImageView yesterdayRewardBottom,
      ImageView yesterdayRewardRectangle, Space yesterdayRewardSpace, ImageView yesterdayRewardTop) {
    // _localFieldCount sizes the base class's tracking of observable fields, and it must be set up
    // before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.billboard = billboard;
    this.billboardGroup = billboardGroup;
    this.billboardIcon = billboardIcon;
    this.billboardbg = billboardbg;
    this.cashVaule = cashVaule;
    this.forecastRewardBottom = forecastRewardBottom;
    this.forecastRewardRectangle = forecastRewardRectangle;
    this.forecastRewardSpace = forecastRewardSpace;
    this.forecastRewardTop = forecastRewardTop;
    this.glCenter = glCenter;
    this.image = image;
    this.incomeBg = incomeBg;
    this.leaderboard = leaderboard;
    this.nestedScrollView = nestedScrollView;
    this.notLoginDes = notLoginDes;
    this.notLoginGroup = notLoginGroup;
    this.playList = playList;
    this.points = points;
    this.refresh = refresh;
    this.todayRewardDes = todayRewardDes;
    this.todayWinDes = todayWinDes;
    this.totalCash = totalCash;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.withdraw = withdraw;
    this.withdrawDes = withdrawDes;
    this.withdrawGroup = withdrawGroup;
    this.yesterdayRewardBottom = yesterdayRewardBottom;
    this.yesterdayRewardRectangle = yesterdayRewardRectangle;
    this.yesterdayRewardSpace = yesterdayRewardSpace;
    this.yesterdayRewardTop = yesterdayRewardTop;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted, as the annotation states.
   */
  public abstract void setUser(@Nullable UserPoJo User);

  @Nullable
  public UserPoJo getUser() {
    // Returns the mUser field as is, so this stays null until something assigns it.
    return mUser;
  }

  public abstract void setPlay(@Nullable PlayDataBean Play);

  @Nullable
  public PlayDataBean getPlay() {
    return mPlay;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, container, false) resolves here with the default component. Views come
    // from fragment_play, layout parameters come from container, and nothing is attached, which
    // suits a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose getRoot() is the inflated root, whether or not it was attached.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, reached through the component-taking
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are dropped until the caller adds the root
    // to a container.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    // Use this when fragment_play was already inflated elsewhere, since the existing views are
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is why the cast holds.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
