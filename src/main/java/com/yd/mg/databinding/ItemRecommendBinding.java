/*
 * Provides a typed holder for the item_recommend layout. It exposes ten named views, including two
 * CardViews, a plain View named line and a Button, plus three bindable values: a DisplayManager, a
 * RecommendVm and an AppPoJo. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_recommend. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement the three setters, and the
 * getters return the stored fields unchanged.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.library.utils.DisplayManager;
import com.yd.mg.R;
import com.yd.mg.ui.home.pojo.AppPoJo;
import com.yd.mg.ui.home.recommend.RecommendVm;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDescTextView;

  @NonNull
  public final CardView appIconCardView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  /**
   * Typed as a plain View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final CardView picCardView;

  @NonNull
  public final ImageView picImageView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Starts as null and changes only through setDpUtil, like the other two bindable fields.
   */
  @Bindable
  protected DisplayManager mDpUtil;

  @Bindable
  protected RecommendVm mVm;

  @Bindable
  protected AppPoJo mData;

  /**
   * The fields are final and are assigned once here, so a subclass must pass the views in exactly
   * this parameter order.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appDescTextView, CardView appIconCardView, ImageView appIconImageView,
      TextView appNameTextView, View line, TextView moneyDescTextView, CardView picCardView,
      ImageView picImageView, Button submitButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescTextView = appDescTextView;
    this.appIconCardView = appIconCardView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.line = line;
    this.moneyDescTextView = moneyDescTextView;
    this.picCardView = picCardView;
    this.picImageView = picImageView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Each of the three setters is left to the subclass, which decides how the stored value reaches
   * the views.
   */
  public abstract void setDpUtil(@Nullable DisplayManager dpUtil);

  public abstract void setVm(@Nullable RecommendVm vm);

  public abstract void setData(@Nullable AppPoJo data);

  @Nullable
  public DisplayManager getDpUtil() {
    // Returns null until setDpUtil has been called.
    return mDpUtil;
  }

  @Nullable
  public RecommendVm getVm() {
    return mVm;
  }

  @Nullable
  public AppPoJo getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated item is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend layout, and the result is cast to this type.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
