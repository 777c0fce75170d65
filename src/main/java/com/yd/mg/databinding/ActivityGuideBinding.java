/*
 * Data-binding base for the activity_guide layout: it holds the three index text views and the
 * ViewPager2 a concrete subclass finds in the inflated tree. Every factory either inflates that
 * layout or binds an already inflated root, and all go through ViewDataBinding with a binding
 * component. The default component comes from DataBindingUtil.getDefaultComponent() when none is
 * passed.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yd.mg.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideIndex0;

  @NonNull
  public final TextView guideIndex1;

  @NonNull
  public final TextView guideIndex2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views they have already resolved; _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideIndex0, TextView guideIndex1, TextView guideIndex2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIndex0 = guideIndex0;
    this.guideIndex1 = guideIndex1;
    this.guideIndex2 = guideIndex2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guide and returns the binding created for it;
    // whether the root is added to parent depends on attachToParent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and its layout_ attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_guide layout; the cast assumes the binding
    // looked up for that layout id is of this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
