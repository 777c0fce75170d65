/*
 * Fills one reward row from a RewardItem: creation time, description and reward text, plus a
 * status label, text color and tint chosen by whether the item's type is 1. Setting item marks bit
 * 0x1, setting vm marks bit 0x2, and invalidateAll marks bit 0x4. executeBindings takes and clears
 * these bits under the lock, refreshes the texts when item changed or on a full rebind, and sets
 * the root click listener only on a full rebind. A root click passes the current item to the vm's
 * clickItem.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yd.library.BR;

public class ItemGameRewardDetailLongBindingImpl extends ItemGameRewardDetailLongBinding implements com.yd.mg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ItemGameRewardDetailLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root at 0 and the five TextViews at 1 to 5; no id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameRewardDetailLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: date is index 2, rewardStatus 5, rewardUnit
        // 4, rewardValue 3 and title 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardStatus.setTag(null);
        this.rewardUnit.setTag(null);
        this.rewardValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.yd.mg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.yd.mg.pojo.play.RewardItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.yd.mg.pojo.play.RewardItem Item) {
        mItem = Item;
        synchronized(this) {
            // item uses bit 0x1, part of the 0x5 mask that drives every text and color update;
            // vm's bit 0x2 lies outside that mask because vm is read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yd.mg.pojo.play.RewardItem item = mItem;
        com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm vm = mVm;
        java.lang.String itemTypeInt1StatusText = null;
        java.lang.String itemDescription = null;
        int itemTypeInt1ColorUtilsParseColor = 0;
        java.lang.String itemCreateTime = null;
        int itemType = 0;
        boolean bindingContentStateItemType1Int0 = false;
        android.text.Spanned itemRewardDes = null;

        // With a null item every string stays null and itemType stays 0, so the row shows empty
        // texts in the not-type-1 state.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.rewardDes
                    itemRewardDes = item.getRewardDes();
                    // read item.type
                    itemType = item.getType();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.type == 1
                bindingContentStateItemType1Int0 = (itemType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingContentStateItemType1Int0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: type 1 picks the first status string and #F750E5; any other type, such
                // as 0 or 2, picks the second string and #6236FF.
                if (bindingContentStateItemType1Int0) {
                    itemTypeInt1StatusText = "有效";
                }
                else {
                    itemTypeInt1StatusText = "无效";
                }
                // read ColorUtils.parseColor(item.type == 1 ?"#F750E5" : "#6236FF")
                itemTypeInt1ColorUtilsParseColor = com.yd.library.utils.ColorUtils.parseColor(bindingContentStateItemType1Int0 ?"#F750E5" : "#6236FF");
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardStatus, itemTypeInt1StatusText);
            // One parsed color is used for the rewardUnit text, the rewardValue text and the
            // rewardStatus background tint, so all three always match.
            this.rewardUnit.setTextColor(itemTypeInt1ColorUtilsParseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardValue, itemRewardDes);
            this.rewardValue.setTextColor(itemTypeInt1ColorUtilsParseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDescription);
            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // status label keeps its layout background.
            if(getBuildSdkInt() >= 21) {
                this.rewardStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemTypeInt1ColorUtilsParseColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is final, so attaching it once per full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm vm = mVm;
        // item
        com.yd.mg.pojo.play.RewardItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {



            // Nothing happens without a vm; item may still be null when it is passed.
            vm.clickItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
