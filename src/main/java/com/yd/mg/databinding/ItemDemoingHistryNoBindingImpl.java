/*
 * Binds one history list row from an AppPoJo, copying its title, app name and icon URL into the
 * row's views, choosing an ok or no status icon from its type, and showing the description only
 * for type 0. Setting vm or data records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits cover. Two OnClickListener callbacks send clicks on the root layout and on submitButton
 * back into _internalCallbackOnClick, which reads the current vm and data when the click happens.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yd.library.BR;
import com.yd.mg.R;

public class ItemDemoingHistryNoBindingImpl extends ItemDemoingHistryNoBinding implements com.yd.mg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need a slot in the bindings array:
        // appIconCardView goes to index 6 and buttonAnim to index 7, after the bound views at 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appIconCardView, 6);
        sViewsWithIds.put(R.id.buttonAnim, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemDemoingHistryNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, indices 0 to 7,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDemoingHistryNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the indices here are not
        // sequential: appDescTextView is 4, appIconImageView 2, appNameTextView 3, buttonAnim 7
        // and submitButton 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.appDescTextView.setTag(null);
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.yd.mg.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.yd.mg.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first pass set all texts, the icon and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit, and it is the only bit that makes executeBindings
            // attach the click listeners.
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
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not used.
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
    public void setVm(@Nullable com.yd.mg.ui.home.demoing.DemoingVm Vm) {
        mVm = Vm;
        synchronized(this) {
            // vm uses bit 0x1. No view content depends on vm, so this bit alone changes no views
            // in executeBindings; the click callbacks read mVm directly when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.yd.mg.ui.home.pojo.AppPoJo Data) {
        mData = Data;
        synchronized(this) {
            // data uses bit 0x2, which falls inside the 0x6 mask that drives every view update in
            // executeBindings.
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
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yd.mg.ui.home.demoing.DemoingVm vm = mVm;
        com.yd.mg.ui.home.pojo.AppPoJo data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAppName = null;
        int dataType = 0;
        android.graphics.drawable.Drawable historyVmBgMboundView1AndroidDrawableIconHistoryOkMboundView1AndroidDrawableIconHistoryNo = null;
        java.lang.String dataIconUrl = null;
        boolean datatypeInt1int2 = false;
        boolean bindingContentStateIconDescAppPoJoGetTypeInt0int3 = false;

        // Runs when data changed (0x2) or on a full rebind (0x4). With null data the strings stay
        // null and dataType stays 0, so the description is shown and the no icon is used.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type == 1
                datatypeInt1int2 = (dataType) == (1);
                // read data.type == 0
                bindingContentStateIconDescAppPoJoGetTypeInt0int3 = (dataType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(datatypeInt1int2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: type 1 gives icon_history_ok and hides the description because type is
                // not 0; type 0 gives icon_history_no and shows it; type 2 gives icon_history_no
                // and hides it.
                if(datatypeInt1int2) {
                    historyVmBgMboundView1AndroidDrawableIconHistoryOkMboundView1AndroidDrawableIconHistoryNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_history_ok);
                }
                else {
                    historyVmBgMboundView1AndroidDrawableIconHistoryOkMboundView1AndroidDrawableIconHistoryNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_history_no);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDescTextView, dataTitle);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.appDescTextView, bindingContentStateIconDescAppPoJoGetTypeInt0int3);
            // Passes the icon URL, which may be null, along with radius argument 0 and the
            // app_icon_background_white drawable.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadRadiusImgView(this.appIconImageView, dataIconUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(appIconImageView.getContext(), R.drawable.app_icon_background_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, dataAppName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, historyVmBgMboundView1AndroidDrawableIconHistoryOkMboundView1AndroidDrawableIconHistoryNo);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.yd.mg.ui.home.demoing.DemoingVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data
        com.yd.mg.ui.home.pojo.AppPoJo data = mData;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Both sources, the root layout (1) and submitButton (2), forward the row's data to
            // clickGameItem. The call is skipped when no vm is set, and data itself may be null.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickGameItem(data);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull1) {



                    vm.clickGameItem(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
