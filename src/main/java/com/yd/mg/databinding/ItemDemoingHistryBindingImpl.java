/*
 * Fills the history row from an AppPoJo and routes two clicks to DemoingVm.clickGameItem. Setting
 * vm or data marks a dirty bit and requests a rebind. When the data bit or the invalidate bit is
 * set, executeBindings reads each data getter once and derives whether type equals 1. It then
 * applies text, icon, visibility and a status drawable in one batch. The 0x4 bit, set only by
 * invalidateAll, attaches both click listeners. Both callbacks read mVm and mData at click time,
 * so rebinding a recycled row changes what the next click passes.
 */
package com.yd.mg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.yd.library.BR;
import com.yd.mg.R;
import com.yd.mg.generated.callback.OnClickListener;
import com.yd.mg.ui.home.demoing.DemoingVm;
import com.yd.mg.ui.home.pojo.AppPoJo;

public class ItemDemoingHistryBindingImpl extends ItemDemoingHistryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // appIconCardView and descTextView have ids but no binding expressions. They take slots 9
        // and 10, after the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.appIconCardView, 9);
        sViewsWithIds.put(R.id.descTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemDemoingHistryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root and status image in slots 0 and 1, the seven bound named
        // views in slots 2 to 8, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDemoingHistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextSwitcher) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // Each view that carries a binding expression has its layout tag cleared; the two id-only
        // views are skipped.
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.descCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyDescTextView.setTag(null);
        this.moneyTextView.setTag(null);
        this.numberTextView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x4 still forces a full refresh, because the 0x6 mask in
            // executeBindings includes 0x4, and it also reattaches both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm and BR.data returns false.
        if (BR.vm == variableId) {
            setVm((com.yd.mg.ui.home.demoing.DemoingVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yd.mg.ui.home.pojo.AppPoJo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DemoingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AppPoJo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        java.lang.String dataJoinRewardDesc = null;
        java.lang.String dataJoinNumDesc = null;
        int dataType = 0;
        java.lang.String dataAppName = null;
        java.lang.String dataIconUrl = null;
        android.text.SpannableString dataContentByMoney = null;
        DemoingVm vm = mVm;
        com.yd.mg.ui.home.pojo.AppPoJo data = mData;
        boolean dataTypeIsOne = false;
        int dataTypeIsOneVisibleInvisible = 0;
        android.graphics.drawable.Drawable dataTypeIsOneHistoryDrawable = null;

        // The mask 0x6 is the data bit plus the invalidate bit, without vm's 0x1. So calling setVm
        // alone updates no view; vm is read only when a click happens.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null the strings stay null and dataType stays 0, so dataTypeIsOne is
                // false and the row takes the type-not-1 state.
                if (data != null) {
                    // read data.joinRewardDesc
                    dataJoinRewardDesc = data.getJoinRewardDesc();
                    // read data.contentByMoney
                    dataContentByMoney = data.getContentByMoney();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.joinNumDesc
                    dataJoinNumDesc = data.getJoinNumDesc();
                    // read data.getAppName()
                    dataAppName = data.getAppName();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type == 1
                dataTypeIsOne = (dataType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeIsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.type == 1 ? View.VISIBLE : View.INVISIBLE
                dataTypeIsOneVisibleInvisible = (dataTypeIsOne) ? (View.VISIBLE) : (View.INVISIBLE);
                // read data.type == 1 ? @drawable/icon_history_ok : @drawable/icon_history_no
                dataTypeIsOneHistoryDrawable = ((dataTypeIsOne) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_history_ok)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_history_no)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This batch runs whenever the data or invalidate bit is set. A row given null data
            // therefore has its texts set to null and its type-dependent views switched to the
            // type-not-1 state, which replaces values left from earlier data.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadRadiusImgView(this.appIconImageView, dataIconUrl, 0, AppCompatResources.getDrawable(this.appIconImageView.getContext(), R.drawable.app_icon_background_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, dataAppName);
            this.descCardView.setVisibility(dataTypeIsOneVisibleInvisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataTypeIsOneHistoryDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyDescTextView, dataJoinRewardDesc);
            // The two money views follow dataTypeIsOne through the project's setVisible adapter,
            // whereas descCardView gets VISIBLE or INVISIBLE directly above.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.moneyDescTextView, dataTypeIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, dataContentByMoney);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.moneyTextView, dataTypeIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, dataJoinNumDesc);
        }
        // Listeners are attached only on the invalidate pass. They need no update when vm or data
        // change, because the callbacks read mVm and mData when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
            this.submitButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same code, so a tap on the submit button and a tap on the row lead to
        // the same clickGameItem(data) call.
        switch(sourceId) {
            case 2: {
                // localize variables
                // vm
                DemoingVm vm = mVm;
                // data
                AppPoJo data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only vm is null-checked; data is passed through, null included.
                    vm.clickGameItem(data);
                }
                break;
            }
            case 1: {
                // localize variables
                // vm
                DemoingVm vm = mVm;
                // data
                AppPoJo data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickGameItem(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.type != 1
        flag 4 (0x10L): data.type == 1
        flag 5 (0x20L): data.type != 1
        flag 6 (0x40L): data.type == 1
    flag mapping end*/
}
