/*
 * Shows one game's name, icon and description in a layout whose views are looked up once and
 * stored by the constructor. setVm stores the GameData, sets dirty bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x4. executeBindings takes and clears the dirty bits under the lock,
 * reads the three GameData properties and writes them to gameIcon, gameName and gameSummary. No
 * observable fields are registered, so only a new vm object or a full invalidation changes what is
 * shown.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yd.library.BR;
import com.yd.mg.R;
import com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt;

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvImgTitle, 6);
        sViewsWithIds.put(R.id.imgList, 7);
        sViewsWithIds.put(R.id.desContent, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0–8, matching the highest slot used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The array slots are cast in
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags have served their purpose once mapBindings has placed the views, so
        // they are cleared from the view tags.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a lookup from the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. executeBindings tests mask 0x6, so this bit
                // alone refreshes every bound view.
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
        // Returns false for any id other than des or vm, so callers can tell the variable does not
        // belong to this layout.
        if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.yd.mg.pojo.play.GameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDes(@Nullable String Des) {
        this.mDes = Des;
    }

    public void setVm(@Nullable com.yd.mg.pojo.play.GameData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setVm arriving during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmIcon = null;
        com.yd.mg.pojo.play.GameData vm = mVm;
        java.lang.String vmGameDesc = null;

        // Mask 0x6 is the vm bit 0x2 plus the invalidate bit 0x4. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the views are written even
        // while vm is still null.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves all three strings null, so both texts are cleared and the icon
                // gets a null address.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.gameDesc
                    vmGameDesc = vm.getGameDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fallback drawable is resolved through AppCompatResources with the icon view's
            // own context on every pass.
            ViewBindingAdapterKt.loadRadiusImgView(this.gameIcon, vmIcon, 4, AppCompatResources.getDrawable(this.gameIcon.getContext(), R.drawable.default_game_icon));
            TextViewBindingAdapter.setText(this.gameName, vmName);
            TextViewBindingAdapter.setText(this.gameSummary, vmGameDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so no field change can mark this
        // binding dirty.
        return false;
    }
}
