/*
 * Binds one recommendation list item: it copies the text and image URLs of an AppPoJo into the
 * item's views and routes clicks on the whole row and on its button to the RecommendVm. Setters
 * store the variable, mark a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views tied to the set bits.
 * Both click listeners are built once in the constructor and attached on the pass that follows
 * invalidateAll. When clicked, they read mVm and mData at that moment, so a new view model takes
 * effect without rebinding any view.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yd.library.BR;
import com.yd.mg.R;

/**
 * Implements the callback listener interface so both click listeners report back to this object,
 * each with its own source id.
 */
public class ItemRecommendBindingImpl extends ItemRecommendBinding implements com.yd.mg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag. Each id is mapped to its slot
        // in the bindings array: the two card views go to slots 8 and 9, and the line view goes to
        // slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picCardView, 8);
        sViewsWithIds.put(R.id.appIconCardView, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle. Each cast takes a view from the slot mapBindings filled, so the
        // slot numbers here must match that mapping.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.appDescTextView.setTag(null);
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyDescTextView.setTag(null);
        this.picImageView.setTag(null);
        this.submitButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.yd.mg.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.yd.mg.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x8 so the first pass both fills the views and attaches the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because executeBindings tests it
                // as part of mask 0xc, so a full pass also redraws every data view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read happens under the same lock the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not accepted.
        if (BR.dpUtil == variableId) {
            setDpUtil((com.yd.library.utils.DisplayManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.yd.mg.ui.home.recommend.RecommendVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yd.mg.ui.home.pojo.AppPoJo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setDpUtil(@Nullable com.yd.library.utils.DisplayManager DpUtil) {
        this.mDpUtil = DpUtil;
    }
    public void setVm(@Nullable com.yd.mg.ui.home.recommend.RecommendVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new view model alone
            // changes no view. Clicks still pick it up because _internalCallbackOnClick reads mVm
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.yd.mg.ui.home.pojo.AppPoJo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass re-reads every text and image from the
            // new item. For example, flags 0x4 give 0x4 & 0xc = 0x4, so the views update, while
            // 0x4 & 0x8 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yd.mg.ui.home.recommend.RecommendVm vm = mVm;
        java.lang.String dataMoneyDesc = null;
        java.lang.String dataAppDesc = null;
        java.lang.String dataButtonValue = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataAppName = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataTitle = null;
        com.yd.mg.ui.home.pojo.AppPoJo data = mData;

        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every string stays null, so the text views are cleared and both
                // image loads receive a null URL.
                if (data != null) {
                    // read data.moneyDesc
                    dataMoneyDesc = data.getMoneyDesc();
                    // read data.appDesc
                    dataAppDesc = data.getAppDesc();
                    // read data.buttonValue
                    dataButtonValue = data.getButtonValue();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDescTextView, dataAppDesc);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadRadiusImgView(this.appIconImageView, dataIconUrl, 0
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appIconImageView.getContext(), R.drawable.app_icon_background_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyDescTextView, dataMoneyDesc);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadRadiusImgView(this.picImageView, dataPicUrl, 0
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picImageView.getContext(), R.drawable.app_icon_background_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, dataButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataTitle);
        }
        // Only invalidateAll sets this bit, so the listeners are attached once per full pass and
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.submitButton.setOnClickListener(mCallback8);
        }
    }
    /**
     * Both cases make the same call; the source id only tells which listener fired. A null view
     * model makes the click do nothing, while a null item is passed through to clickGameItem as it
     * is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.yd.mg.ui.home.recommend.RecommendVm vm = mVm;
        // data
        com.yd.mg.ui.home.pojo.AppPoJo data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickGameItem(data);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    vm.clickGameItem(data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L vm, 0x4L data, 0x8L listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
