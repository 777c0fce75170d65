/*
 * Binds one GameItem to a ConstraintLayout row with an icon and four texts, and passes row clicks
 * to a PlayVm. Setters mark bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * takes and clears those bits, then redraws on the vm bit or the full-refresh bit 0x4. The click
 * listener is attached only on a full refresh and reads the current vm and presenter when a click
 * comes.
 */
package com.yd.mg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yd.library.BR;
import com.yd.mg.R;
import com.yd.mg.generated.callback.OnClickListener;
import com.yd.mg.pojo.play.GameItem;
import com.yd.mg.ui.play.PlayVm;
import com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt;

public class ItemGameTaskLongBindingImpl extends ItemGameTaskLongBinding implements OnClickListener.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the gl_center id to slot 6, so mapBindings stores the Guideline there even though it has
   * no bound expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gl_center, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView5;

  // listeners
  private final View.OnClickListener mCallback10;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 is the
   * guideline found by id.
   */
  public ItemGameTaskLongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGameTaskLongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: the guideline from slot 6 is passed third,
    // before maxReward (slot 3) and totalReward (slot 4).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (Guideline) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.gameIcon.setTag(null);
    this.gameName.setTag(null);
    this.maxReward.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.totalReward.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    // Must follow the creation of mCallback10, because the pass it schedules attaches that
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the starting value of -1 with just the refresh bit, which still redraws every
        // view and sets the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including presenter bit 0x2, which executeBindings never acts
    // on alone.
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
    // Any id other than BR.vm and BR.presenter returns false.
    if (BR.vm == variableId) {
      setVm((GameItem) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((PlayVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1. Example: the next pass sees 0x1 & 0x5 != 0 and redraws the views, but 0x1 & 0x4
   * == 0 leaves the listener alone.
   */
  public void setVm(@Nullable GameItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Bit 0x2 triggers no redraw; the new presenter is read at the next click.
   */
  public void setPresenter(@Nullable PlayVm Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the flags under the same lock means a setter running
    // mid-pass schedules a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameItem vm = mVm;
    String maxRewardVmDescription1 = null;
    String maxRewardVmDescription3 = null;
    String maxRewardVmDescription2 = null;
    Drawable gameIconDefaultGameIcon = null;
    String vmIcon = null;
    android.content.Context gameIconGetContext = null;
    String vmName = null;
    PlayVm presenter = mPresenter;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null vm leaves all five strings null, which clears the texts and passes a null icon
      // string.
      if (vm != null) {
        // read vm.description1
        maxRewardVmDescription1 = vm.getDescription1();
        // read vm.description3
        maxRewardVmDescription3 = vm.getDescription3();
        // read vm.description2
        maxRewardVmDescription2 = vm.getDescription2();
        // read vm.icon
        vmIcon = vm.getIcon();
        // read vm.name
        vmName = vm.getName();
      }
    }
    // The default drawable is looked up again on every redraw from gameIcon's own context.
    if ((dirtyFlags & 0x5L) != 0) {


      // read gameIcon.getContext()
      gameIconGetContext = gameIcon.getContext();
      // read gameIcon.getContext().getDrawable(R.drawable.default_game_icon)
      gameIconDefaultGameIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(gameIconGetContext, R.drawable.default_game_icon);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes 4 here, where the big card item passes 6 for the same icon.
      ViewBindingAdapterKt.loadRadiusImgView(this.gameIcon, vmIcon, 4, gameIconDefaultGameIcon);
      TextViewBindingAdapter.setText(this.gameName, vmName);
      TextViewBindingAdapter.setText(this.maxReward, maxRewardVmDescription1);
      TextViewBindingAdapter.setText(this.mboundView5, maxRewardVmDescription3);
      // totalReward shows description2, while the big card item shows buttonValue there.
      TextViewBindingAdapter.setText(this.totalReward, maxRewardVmDescription2);
    }
    // Only invalidateAll sets 0x4, so the listener is set at construction and on later full
    // refreshes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback10);
    }
  }

  /**
   * A null presenter makes the click do nothing; the vm is passed as it is, even when null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // vm
    GameItem vm = mVm;
    // presenter
    PlayVm presenter = mPresenter;



    if ((presenter) != (null)) {




      presenter.clickGameItem(vm);
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
