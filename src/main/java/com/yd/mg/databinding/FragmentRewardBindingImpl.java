/*
 * Binds thirteen views of fragment_reward to base-class fields: the app bar, collapsing toolbar,
 * tab strip, pager and toolbar, an ImageView, a plain View, a DrawableLeftCenterButton and five
 * TextViews. mapBindings walks the root's tree into a fourteen-slot array. The private constructor
 * casts slots 1 to 13 in base-constructor order, clears the root's tag, stores this binding on the
 * root and calls invalidateAll. With no variables or observed fields, executeBindings only resets
 * the dirty flag that hasPendingBindings reports.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

/**
 * No variables: a rebind only clears the dirty flags. Every field is found by its id.
 */
public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is cast only to View, so any widget with the perchBottomView id passes. Slots 3
        // to 6 and 13 are all TextViews, so they can be swapped without a cast failure yet leave
        // fields bound to the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.goldDescTextView, 3);
        sViewsWithIds.put(R.id.goldTextView, 4);
        sViewsWithIds.put(R.id.moneyDescTextView, 5);
        sViewsWithIds.put(R.id.moneyTextView, 6);
        sViewsWithIds.put(R.id.perchBottomView, 7);
        sViewsWithIds.put(R.id.rewardDetailBackgroundImageView, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.withdrawalTextView, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.yd.mg.widget.DrawableLeftCenterButton) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, and this class assigns only 0x1 or 0.
                mDirtyFlags = 0x1L;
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
            // Returns true whatever the id, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
