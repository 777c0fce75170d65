/*
 * Renders one navigation item and forwards clicks on it. setVm sets bit 0x1, setData sets 0x2 and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings refreshes the icon, the name
 * and the reminder visibility when bit 0x2 or 0x4 is set. It attaches the click listener to the
 * root only when 0x4 is set. A click reaches _internalCallbackOnClick, which reads vm and data at
 * that moment and calls vm.clickMoreItem(data) when vm is not null. Because the vm is read at
 * click time, a vm-only change updates no view.
 */
package com.yd.mg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.library.BR;

public class ItemMyMoreBindingImpl extends ItemMyMoreBinding implements com.yd.mg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id alone, so every bindings slot comes from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemMyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, the icon at 1, the reminder image at 2 and the text at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.itemTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.yd.mg.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point, so the pass that invalidateAll schedules can
        // attach it under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which covers both the view refresh (0x6) and the
                // listener attachment (0x4).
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
        // BR.vm is checked first and then BR.data. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.yd.mg.ui.my.MyVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yd.mg.ui.my.pojo.NavigationPoJo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yd.mg.ui.my.MyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside both masks that executeBindings tests, so this rebind changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.yd.mg.ui.my.pojo.NavigationPoJo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending invalidation bit, so the listener is still attached if that
            // pass had not yet run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the NavigationPoJo are not observed, so a changed newsCount shows only
        // after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so that a setter arriving mid-pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.yd.mg.ui.my.MyVm vm = mVm;
        int dataNewsCount = 0;
        java.lang.String dataName = null;
        boolean dataNewsCountGreaterThan0 = false;
        java.lang.String dataIcon = null;
        com.yd.mg.ui.my.pojo.NavigationPoJo data = mData;

        // 0x6 means data changed or a full invalidation happened. A vm-only change, bit 0x1, skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the count at 0, so the check below yields false. For example,
                // newsCount 3 gives true, while 0 or a negative value gives false.
                if (data != null) {
                    // read data.newsCount
                    dataNewsCount = data.getNewsCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read data.newsCount > 0
                dataNewsCountGreaterThan0 = (dataNewsCount) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon URL is passed with a null drawable, unlike the other rows in this package,
            // which pass a default image.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadImgView(this.iconImageView, dataIcon, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, dataName);
            // The reminder image's visibility follows the newsCount > 0 result computed above.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.remindImageView, dataNewsCountGreaterThan0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener instance never changes, so it is set only on a full invalidation and
            // not on every data change.
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }

    /**
     * sourceId is not read. vm and data are read at click time, so values set after the last
     * binding pass are the ones that apply, and a null data is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.yd.mg.ui.my.MyVm vm = mVm;
        // data
        com.yd.mg.ui.my.pojo.NavigationPoJo data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before setVm is ignored.
        if (vmJavaLangObjectNull) {


            vm.clickMoreItem(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
