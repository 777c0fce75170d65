/*
 * Declares typed references to every view with an id in fragment_game_task_detail, plus the bound
 * GameTaskDetailVm variable. The subclass constructor receives each view and stores it in a public
 * final field. setVm is left abstract so the implementation decides how a new vm marks itself
 * dirty and rebinds. The inflate overloads end in inflateInternal with this layout, and the bind
 * overloads end in ViewDataBinding.bind. The variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yd.mg.R;
import com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm;

public abstract class FragmentGameTaskDetailBinding extends ViewDataBinding {
  /**
   * Text is the task's money followed by the unit_yun string. Visibility follows the "game type ==
   * 1" flag computed in the implementation.
   */
  @NonNull
  public final TextView cash;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button detailBt;

  /**
   * Constraint Layer whose visibility follows the "game type != 0" flag.
   */
  @NonNull
  public final Layer detailLayer;

  @NonNull
  public final TextView detailedTitle;

  /**
   * Group shown through setVisible when vm.downProgress is zero or more.
   */
  @NonNull
  public final Group downGroup;

  /**
   * Progress is set directly from vm.downProgress, so a negative value reaches it unchanged.
   */
  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final TextView downProgressDes;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameSummary;

  @NonNull
  public final TextView realReward;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Progress comes from the game's percent, which is 0 when no game is set.
   */
  @NonNull
  public final ProgressBar remainingProgress;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ConstraintLayout rewardContent;

  @NonNull
  public final RecyclerView rewardDetailedList;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Given the "downProgress < 0" flag through visibleOrInvisible, the opposite of the flag driving
   * downGroup.
   */
  @NonNull
  public final Button startTask;

  /**
   * Progress is the task percent, which is 0 when no task is set.
   */
  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final CardView titleImgCard;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalPeople;

  /**
   * A plain View that no binding expression touches.
   */
  @NonNull
  public final View totalPeopleBg;

  @NonNull
  public final TextView totalPeopleDes;

  /**
   * Visibility follows the same "game type == 1" flag as cash.
   */
  @NonNull
  public final TextView yue;

  @Bindable
  protected GameTaskDetailVm mVm;

  protected FragmentGameTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cash, ConstraintLayout constraintLayout, Button detailBt,
      Layer detailLayer, TextView detailedTitle, Group downGroup, ProgressBar downProgress,
      TextView downProgressDes, ImageView gameIcon, TextView gameName, TextView gameSummary,
      TextView realReward, SmartRefreshLayout refresh, ProgressBar remainingProgress,
      TextView remainingTime, ConstraintLayout rewardContent, RecyclerView rewardDetailedList,
      TextView rewardTitle, NestedScrollView scrollView, Button startTask,
      ProgressBar taskProgress, TextView taskTime, ImageView titleImg, CardView titleImgCard,
      Toolbar toolBar, TextView totalPeople, View totalPeopleBg, TextView totalPeopleDes,
      TextView yue) {
    // Each later parameter's position must match the cast array slot the implementation passes for
    // it. _localFieldCount is the number of observable slots the binding may register; the
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.constraintLayout = constraintLayout;
    this.detailBt = detailBt;
    this.detailLayer = detailLayer;
    this.detailedTitle = detailedTitle;
    this.downGroup = downGroup;
    this.downProgress = downProgress;
    this.downProgressDes = downProgressDes;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameSummary = gameSummary;
    this.realReward = realReward;
    this.refresh = refresh;
    this.remainingProgress = remainingProgress;
    this.remainingTime = remainingTime;
    this.rewardContent = rewardContent;
    this.rewardDetailedList = rewardDetailedList;
    this.rewardTitle = rewardTitle;
    this.scrollView = scrollView;
    this.startTask = startTask;
    this.taskProgress = taskProgress;
    this.taskTime = taskTime;
    this.titleImg = titleImg;
    this.titleImgCard = titleImgCard;
    this.toolBar = toolBar;
    this.totalPeople = totalPeople;
    this.totalPeopleBg = totalPeopleBg;
    this.totalPeopleDes = totalPeopleDes;
    this.yue = yue;
  }

  /**
   * The implementation stores the vm, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable GameTaskDetailVm vm);

  @Nullable
  public GameTaskDetailVm getVm() {
    // Returns the last value passed to setVm, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentGameTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding created for it. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FragmentGameTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_game_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view is not attached anywhere.
    return ViewDataBinding.<FragmentGameTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_game_task_detail, null, false, component);
  }

  @NonNull
  public static FragmentGameTaskDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, hence the cast.
    return (FragmentGameTaskDetailBinding)bind(component, view, R.layout.fragment_game_task_detail);
  }
}
