package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.mg.R;
import com.yd.mg.pojo.play.GameData;

/**
 * Abstract binding for fragment_game_detail. It has eight views and two bindable variables, des
 * and vm, which the subclass applies to the views.
 */
public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView desContent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameSummary;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvImgTitle;

  /**
   * Change it only through setDes, so the subclass can mark it dirty. Assigning the field directly
   * leaves the views unchanged.
   */
  @Bindable
  protected String mDes;

  /**
   * Change it only through setVm. The getter returns null until a value is set.
   */
  @Bindable
  protected GameData mVm;

  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView desContent, ImageView gameIcon, TextView gameName, TextView gameSummary,
      RecyclerView imgList, NestedScrollView scrollView, Toolbar toolBar, TextView tvImgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desContent = desContent;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameSummary = gameSummary;
    this.imgList = imgList;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvImgTitle = tvImgTitle;
  }

  /**
   * Null is accepted. The value is stored in mDes and returned unchanged by getDes.
   */
  public abstract void setDes(@Nullable String Des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  /**
   * Null is accepted. The value is stored in mVm and returned unchanged by getVm.
   */
  public abstract void setVm(@Nullable GameData Vm);

  @Nullable
  public GameData getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root gives layout params only and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params from the root element are not applied until the view is placed
    // in a container.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component)
      ;
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_game_detail layout, since the result is cast to this
    // type.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
