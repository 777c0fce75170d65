/*
 * Binds fragment_my_setting's ten id views to base-class fields: an avatar ImageView, eight
 * TextViews and a Toolbar. mapBindings walks the root's tree into an eleven-slot array. The
 * private constructor casts slots 1 to 10 in the order of the base constructor's parameters,
 * registers the binding on the root and calls invalidateAll. There is no variable or observed
 * field, so executeBindings clears the flag that requestRebind set and hasPendingBindings reads.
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
public class FragmentMySettingBindingImpl extends FragmentMySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids' alphabetical order, from aboutItemTextView at 1 to tooBar at 10.
        // Slot 2 is the only ImageView. The eight TextView slots share a type, so swapping two of
        // them would pass every cast but give fields the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutItemTextView, 1);
        sViewsWithIds.put(R.id.avatarImageView, 2);
        sViewsWithIds.put(R.id.clearCacheItemTextView, 3);
        sViewsWithIds.put(R.id.clearCacheTextView, 4);
        sViewsWithIds.put(R.id.outLoginTextView, 5);
        sViewsWithIds.put(R.id.phoneDescTextView, 6);
        sViewsWithIds.put(R.id.phoneItemTextView, 7);
        sViewsWithIds.put(R.id.phoneTextView, 8);
        sViewsWithIds.put(R.id.profileTextView, 9);
        sViewsWithIds.put(R.id.tooBar, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with a local field count of 0, so no
        // observed field can request a rebind.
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
