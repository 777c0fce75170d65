/*
 * Binds LeaderboardVm to the fragment_leaderboard views, and the only expression it evaluates
 * loads vm.imgUrl into the image view. Calling setVm, or a change in the observed imgUrl field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers the observable for imgUrl, and pushes its current value to
 * loadImgView. The constructor maps the views into a twelve-slot array and calls invalidateAll, so
 * the first pass always runs.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.library.BR;
import com.yd.mg.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the image view, which is absent here because it is reached through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.leaderboard, 5);
        sViewsWithIds.put(R.id.headerDesBg, 6);
        sViewsWithIds.put(R.id.headTv1, 7);
        sViewsWithIds.put(R.id.headTv2, 8);
        sViewsWithIds.put(R.id.headTv3, 9);
        sViewsWithIds.put(R.id.headTv4, 10);
        sViewsWithIds.put(R.id.listView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root, the image view and the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for the vm.imgUrl observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the initial pass, because no dirty bit for vm or imgUrl has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the "null" flag, but executeBindings reacts to any of the
                // three bits, so this alone is enough to rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings are any dirty bit not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.yd.mg.ui.play.leaderboard.LeaderboardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yd.mg.ui.play.leaderboard.LeaderboardVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks vm as changed. The lock keeps this from racing with executeBindings
            // when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        // Field id 0 is BR._all, the id an ObservableField reports for a change to its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so any change made while binding marks
        // the binding dirty again rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yd.mg.ui.play.leaderboard.LeaderboardVm vm = mVm;
        java.lang.String VmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmImgUrl = null;

        // The 0x7 mask covers all three flags, so even a change to imgUrl alone (0x1) re-reads vm
        // and re-registers the observable.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read vm != null
                    boolean VmJavaLangObjectNull = false;
                    VmJavaLangObjectNull = (vm) != (null);
                    if (VmJavaLangObjectNull) {
                        VmImgUrl = vm.getImgUrl();
                    }
                    // registering null drops the previous observable
                    updateRegistration(0, VmImgUrl);

                    if (VmImgUrl != null) {
                        // read vm.imgUrl.get()
                        VmImgUrlGet = VmImgUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when vm is null, so the image receives a null URL and a null drawable.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadImgView(this.image, VmImgUrlGet, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
