/*
 * Shows one AppPoJo in an item_histry row: the app name, description, money text, button text and
 * an icon. setData sets bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and redraws all five views when either one is set. No
 * listeners are attached, so the button only receives text.
 */
package com.yd.mg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yd.library.BR;
import com.yd.mg.R;
import com.yd.mg.ui.home.pojo.AppPoJo;
import com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt;

public class ItemHistryBindingImpl extends ItemHistryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views and no includes, so the six slots come only from the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Six slots: 0 is the root ConstraintLayout, 1 the icon, 2 the name, 3 the description, 4 the
   * money text and 5 the Button.
   */
  public ItemHistryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHistryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters follow the base constructor order, not the slot order: the description from slot
    // 3 comes first and the icon from slot 1 second.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (Button) bindings[5]
        );
    this.appDescTextView.setTag(null);
    this.appIconImageView.setTag(null);
    this.appNameTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moneyDescTextView.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2, which draws the views even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing drops the starting value of -1; bit 0x2 alone is enough to
        // redraw every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while either bit is set, meaning a pass has been requested but has not yet run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.data returns false.
    if (BR.data == variableId) {
      setData((AppPoJo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: setData(pojo) after the first pass gives mDirtyFlags 0x1; the next pass sees 0x1 &
   * 0x3 != 0 and redraws all five views.
   */
  public void setData(@Nullable AppPoJo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the flags under one lock lets a setData call made mid-pass
    // set a fresh bit and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppPoJo data = mData;
    String dataDescription = null;
    String dataIconUrl = null;
    String dataAppName = null;
    String dataMoneyDesc = null;
    Drawable appIconBackgroundWhite = null;
    String dataButtonValue = null;
    android.content.Context appIconImageViewGetContext = null;

    // 0x3 covers both the data bit and the refresh bit, so all three blocks below run together or
    // not at all.
    if ((dirtyFlags & 0x3L) != 0) {



      // With null data the five strings stay null, so the texts are cleared and a null icon string
      // is passed.
      if (data != null) {
        // read data.buttonValue
        dataButtonValue = data.getButtonValue();
        // read data.iconUrl
        dataIconUrl = data.getIconUrl();
        // read data.moneyDesc
        dataMoneyDesc = data.getMoneyDesc();
        // read data.appName
        dataAppName = data.getAppName();
        // read data.description
        dataDescription = data.getDescription();
      }
    }
    // The fallback drawable is looked up from the icon view's context on each pass.
    if ((dirtyFlags & 0x3L) != 0) {


      // read appIconImageView.getContext()
      appIconImageViewGetContext = appIconImageView.getContext();
      // read appIconImageView.getContext().getDrawable(R.drawable.app_icon_background_white)
      appIconBackgroundWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(appIconImageViewGetContext, R.drawable.app_icon_background_white);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.appDescTextView, dataDescription);
      // Passes the icon string, the number 40 and the drawable loaded above.
      ViewBindingAdapterKt.loadRadiusImgView(this.appIconImageView, dataIconUrl, 40, appIconBackgroundWhite);
      TextViewBindingAdapter.setText(this.appNameTextView, dataAppName);
      TextViewBindingAdapter.setText(this.moneyDescTextView, dataMoneyDesc);
      // The button gets only its text from data.buttonValue; no click handling is attached.
      TextViewBindingAdapter.setText(this.submitButton, dataButtonValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
